/*
 * Maps NewsCollectModel objects to and from rows of the NEWS_COLLECT_MODEL table for greenDAO's
 * AbstractDao, keyed by the ResourceGUID string. createTable and dropTable run the DDL on a
 * Database. bindValues fills insert and update statements by column position, and readKey and
 * readEntity read a cursor row from a given offset in the same column order. The column order in
 * Properties, the DDL, bindValues and readEntity must stay in step; changing it in one place alone
 * puts values in the wrong columns.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.NewsCollectModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS_COLLECT_MODEL" (NewsCollectModel), written by hand in the form greenDAO 3.3.0 generates.
 */
public class NewsCollectModelDao extends AbstractDao<NewsCollectModel, String> {

    public static final String TABLENAME = "NEWS_COLLECT_MODEL";

    /**
     * Properties of entity NewsCollectModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set ties this property to cursor column offset+0 and
         * to bind index 1.
         */
        public final static Property ResourceGUID = new Property(0, String.class, "ResourceGUID", true, "RESOURCE_GUID");
        public final static Property CollectType = new Property(1, String.class, "CollectType", false, "COLLECT_TYPE");
    }

    public NewsCollectModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "NEWS_COLLECT_MODEL" (...), so running it against an existing table is not an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_COLLECT_MODEL\" (" + //
                "\"RESOURCE_GUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ResourceGUID
                "\"COLLECT_TYPE\" TEXT);"); // 1: CollectType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_COLLECT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsCollectModel entity) {
        // Clearing first sets every parameter to NULL, so a null field below is stored as NULL
        // instead of keeping the value bound for the previous entity on a reused statement.
        stmt.clearBindings();

        String ResourceGUID = entity.getResourceGUID();
        // A null ResourceGUID leaves index 1 NULL, which the NOT NULL key column rejects.
        if (ResourceGUID != null) {
            stmt.bindString(1, ResourceGUID);
        }

        String CollectType = entity.getCollectType();
        if (CollectType != null) {
            stmt.bindString(2, CollectType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsCollectModel entity) {
        // Wrapping the raw Android statement sends both overloads through one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public NewsCollectModel readEntity(Cursor cursor, int offset) {
        NewsCollectModel entity = new NewsCollectModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewsCollectModel entity, int offset) {
        // The offset lets a query put these columns after others: with offset 3, RESOURCE_GUID is
        // read from column 3 and COLLECT_TYPE from column 4.
        entity.setResourceGUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCollectType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(NewsCollectModel entity, long rowId) {
        // The key is the entity's own string, so the SQLite rowId is ignored.
        return entity.getResourceGUID();
    }

    @Override
    public String getKey(NewsCollectModel entity) {
        if (entity != null) {
            return entity.getResourceGUID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsCollectModel entity) {
        // Unlike getKey, this dereferences the entity without a null check.
        return entity.getResourceGUID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity by key.
        return true;
    }
}
