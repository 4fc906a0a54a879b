package com.evnedor.android.library.database;

import org.greenrobot.greendao.database.Database;

/**
 * The tables of one part of the program. DB creates them when it creates its database, and drops
 * and creates them again when it clears or upgrades it.
 */
public interface DBTable {

    void createAllTables(Database db);

    void dropAllTables(Database db);
}
