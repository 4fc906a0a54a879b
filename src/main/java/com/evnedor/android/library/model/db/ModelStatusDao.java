/*
 * Maps ModelStatus to the MODEL_STATUS table: a TEXT primary key and an INTEGER status that may
 * not be NULL. Ordinal n is bound at statement index n + 1 and read at cursor column offset + n. A
 * status of 3, for instance, is bound as the long 3 at index 2 and read back by getInt at offset +
 * 1.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.ModelStatus;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODEL_STATUS" (ModelStatus), written by hand in the form greenDAO 3.3.0 generates.
 */
public class ModelStatusDao extends AbstractDao<ModelStatus, String> {

    public static final String TABLENAME = "MODEL_STATUS";

    /**
     * Properties of entity ModelStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Key = new Property(0, String.class, "Key", true, "KEY");
        /**
         * int.class marks a primitive property, which the binding and reading code never treats as
         * null.
         */
        public final static Property Status = new Property(1, int.class, "Status", false, "STATUS");
    }

    public ModelStatusDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MODEL_STATUS\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: Key
                "\"STATUS\" INTEGER NOT NULL);"); // 1: Status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODEL_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModelStatus entity) {
        stmt.clearBindings();

        String Key = entity.getKey();
        if (Key != null) {
            stmt.bindString(1, Key);
        }
        // Status is bound on every insert with no null check, since an int always has a value and
        // the column is NOT NULL.
        stmt.bindLong(2, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModelStatus entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public ModelStatus readEntity(Cursor cursor, int offset) {
        ModelStatus entity = new ModelStatus();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModelStatus entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Unlike the key, this column gets no isNull check, because it is declared NOT NULL.
        entity.setStatus(cursor.getInt(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(ModelStatus entity, long rowId) {
        // The key is the entity's own Key string; the rowId is not used.
        return entity.getKey();
    }

    @Override
    public String getKey(ModelStatus entity) {
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModelStatus entity) {
        // A null Key gives false; a null entity throws here, while getKey returns null for it.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
