package com.evnedor.android.library.model.models;

/**
 * Marks a model of a thing the user can collect (keep in the collection).
 */
public interface Collect {
}
