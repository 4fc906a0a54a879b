package com.lnr.android.base.framework.data.database;

/**
 * A database that hands out its DAOs by class; registered with Framework so that AsynCalls reach
 * it through database().
 */
public interface DaoProvider {

    <D> D getDao(Class<D> daoClass);
}
