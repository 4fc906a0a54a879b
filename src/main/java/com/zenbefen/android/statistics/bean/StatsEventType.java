package com.zenbefen.android.statistics.bean;

/** Kinds of statistics events (the op_type of a report). */
public enum StatsEventType {
    click
}
