/*
 * Maps NewsDetailModel to the NEWS_DETAIL_MODEL table for greenDAO, keyed by the string
 * ResourceGUID. createTable and dropTable manage the schema, bindValues copies an entity's nine
 * text fields into a statement, and readKey and readEntity read them back from a cursor row.
 * Properties, the CREATE TABLE columns, the bind indexes and the cursor offsets all follow one
 * column order, so a new column has to be added at the same position in each of them.
 */
package com.evnedor.android.library.news.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.news.model.NewsDetailModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS_DETAIL_MODEL" (NewsDetailModel), written by hand in the form greenDAO 3.3.0 generates.
 */
public class NewsDetailModelDao extends AbstractDao<NewsDetailModel, String> {

    public static final String TABLENAME = "NEWS_DETAIL_MODEL";

    /**
     * Properties of entity NewsDetailModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property's first argument is its column ordinal; readEntity reads that ordinal at
         * offset plus ordinal, and bindValues binds it at ordinal plus one because SQLite bind
         * indexes start at 1.
         */
        public final static Property ResourceGUID = new Property(0, String.class, "ResourceGUID", true, "RESOURCE_GUID");
        public final static Property Title = new Property(1, String.class, "Title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "Content", false, "CONTENT");
        public final static Property KeyWords = new Property(3, String.class, "KeyWords", false, "KEY_WORDS");
        public final static Property SourceForm = new Property(4, String.class, "SourceForm", false, "SOURCE_FORM");
        public final static Property UpdateTime = new Property(5, String.class, "UpdateTime", false, "UPDATE_TIME");
        public final static Property FakeReadNo = new Property(6, String.class, "FakeReadNo", false, "FAKE_READ_NO");
        public final static Property CommentNum = new Property(7, String.class, "CommentNum", false, "COMMENT_NUM");
        public final static Property NewsGetGoodPoint = new Property(8, String.class, "NewsGetGoodPoint", false, "NEWS_GET_GOOD_POINT");
    }

    public NewsDetailModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_DETAIL_MODEL\" (" + //
                "\"RESOURCE_GUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ResourceGUID
                "\"TITLE\" TEXT ," + // 1: Title
                "\"CONTENT\" TEXT ," + // 2: Content
                "\"KEY_WORDS\" TEXT ," + // 3: KeyWords
                "\"SOURCE_FORM\" TEXT ," + // 4: SourceForm
                "\"UPDATE_TIME\" TEXT ," + // 5: UpdateTime
                "\"FAKE_READ_NO\" TEXT ," + // 6: FakeReadNo
                "\"COMMENT_NUM\" TEXT ," + // 7: CommentNum
                "\"NEWS_GET_GOOD_POINT\" TEXT);"); // 8: NewsGetGoodPoint
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_DETAIL_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsDetailModel entity) {
        // Null fields are skipped rather than bound, so the bindings are cleared first; otherwise,
        // on a reused statement, a value left over from the previous entity would be written,
        // whereas a cleared slot is written as NULL.
        stmt.clearBindings();

        // The key is bound at index 1 like any other field; the column is PRIMARY KEY NOT NULL, so
        // an entity with a null ResourceGUID leaves NULL there and SQLite rejects the row.
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(1, ResourceGUID);
        }

        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }

        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(3, Content);
        }

        String KeyWords = entity.getKeyWords();
        if (KeyWords != null) {
            stmt.bindString(4, KeyWords);
        }

        String SourceForm = entity.getSourceForm();
        if (SourceForm != null) {
            stmt.bindString(5, SourceForm);
        }

        String UpdateTime = entity.getUpdateTime();
        if (UpdateTime != null) {
            stmt.bindString(6, UpdateTime);
        }

        String FakeReadNo = entity.getFakeReadNo();
        if (FakeReadNo != null) {
            stmt.bindString(7, FakeReadNo);
        }

        String CommentNum = entity.getCommentNum();
        if (CommentNum != null) {
            stmt.bindString(8, CommentNum);
        }

        String NewsGetGoodPoint = entity.getNewsGetGoodPoint();
        if (NewsGetGoodPoint != null) {
            stmt.bindString(9, NewsGetGoodPoint);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsDetailModel entity) {
        // Wraps the plain SQLiteStatement so that both statement forms share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset shifts every read, so the entity's columns can start anywhere in the cursor row;
        // the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public NewsDetailModel readEntity(Cursor cursor, int offset) {
        NewsDetailModel entity = new NewsDetailModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewsDetailModel entity, int offset) {
        // Each column is checked with isNull first so that a SQL NULL becomes a Java null; for
        // example, with offset 2, Title is read from cursor column 3 and NewsGetGoodPoint from
        // column 10.
        entity.setResourceGUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKeyWords(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSourceForm(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFakeReadNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCommentNum(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNewsGetGoodPoint(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final String updateKeyAfterInsert(NewsDetailModel entity, long rowId) {
        // The key is the entity's own string, not the SQLite row id, so rowId is ignored and the
        // GUID is returned unchanged.
        return entity.getResourceGUID();
    }

    @Override
    public String getKey(NewsDetailModel entity) {
        // A null entity yields a null key here instead of an exception.
        if (entity != null) {
            return entity.getResourceGUID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsDetailModel entity) {
        // A null ResourceGUID counts as having no key.
        return entity.getResourceGUID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates for this entity as well as inserts and deletes.
        return true;
    }
}
