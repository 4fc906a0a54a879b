/*
 * Creates or drops all tables on a greenDAO database by delegating to the DaoMaster helpers.
 */
package com.evnedor.docker.db.iml;

import com.evnedor.android.library.database.DBTable;
import com.evnedor.docker.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class ModelDBTableImpl implements DBTable {
    @Override
    public void createAllTables(Database db) {
        // Passing false omits IF NOT EXISTS, so this fails if a table already exists.
        DaoMaster.createAllTables(db, false);
    }

    @Override
    public void dropAllTables(Database db) {
        DaoMaster.dropAllTables(db, true);
    }
}
