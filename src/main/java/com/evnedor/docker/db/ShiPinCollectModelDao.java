/*
 * Maps ShiPinCollectModel objects to rows of SHI_PIN_COLLECT_MODEL and back for greenDAO. One
 * column order runs through every part: the Properties ordinals 0 to 18, the column list in
 * createTable, the bind positions 1 to 19 in bindValues and the cursor offsets in readEntity. A
 * field at ordinal n therefore binds at position n + 1 and is read from cursor column offset + n.
 * The _ID column is the key: an insert without one gets a rowid from SQLite, updateKeyAfterInsert
 * writes that rowid back into the entity, and getKey and hasKey read it from there. DaoMaster
 * registers this class and creates or drops its table through the static methods.
 */
package com.evnedor.docker.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.docker.models.ShiPinCollectModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHI_PIN_COLLECT_MODEL" (ShiPinCollectModel), written by hand in the form greenDAO 3.3.0 generates.
 */
public class ShiPinCollectModelDao extends AbstractDao<ShiPinCollectModel, Long> {

    /**
     * Table name without quotes; createTable and dropTable write it out in double quotes
     * themselves rather than using this constant.
     */
    public static final String TABLENAME = "SHI_PIN_COLLECT_MODEL";

    /**
     * Properties of entity ShiPinCollectModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only _id is flagged as primary key (fourth argument true), and its column _ID is an
         * INTEGER; every other property is a String over a TEXT column. Each ordinal, e.g. 5 for
         * Tag, must match the column's position in createTable and its cursor offset in
         * readEntity.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_ID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property PaiCount = new Property(2, String.class, "PaiCount", false, "PAI_COUNT");
        public final static Property DigCount = new Property(3, String.class, "DigCount", false, "DIG_COUNT");
        public final static Property UploadType = new Property(4, String.class, "UploadType", false, "UPLOAD_TYPE");
        public final static Property Tag = new Property(5, String.class, "Tag", false, "TAG");
        public final static Property FlvUrl = new Property(6, String.class, "FlvUrl", false, "FLV_URL");
        public final static Property Detail = new Property(7, String.class, "Detail", false, "DETAIL");
        public final static Property IsComment = new Property(8, String.class, "IsComment", false, "IS_COMMENT");
        public final static Property IsCommentNoName = new Property(9, String.class, "IsCommentNoName", false, "IS_COMMENT_NO_NAME");
        public final static Property ID2 = new Property(10, String.class, "ID2", false, "ID2");
        public final static Property UploadDate = new Property(11, String.class, "UploadDate", false, "UPLOAD_DATE");
        public final static Property UserName = new Property(12, String.class, "UserName", false, "USER_NAME");
        public final static Property Name = new Property(13, String.class, "Name", false, "NAME");
        public final static Property ImageUrl = new Property(14, String.class, "ImageUrl", false, "IMAGE_URL");
        public final static Property MediaUrl = new Property(15, String.class, "MediaUrl", false, "MEDIA_URL");
        public final static Property ShareUrl = new Property(16, String.class, "ShareUrl", false, "SHARE_URL");
        public final static Property FileSize = new Property(17, String.class, "FileSize", false, "FILE_SIZE");
        /**
         * The property name is lowercase fenxiang, unlike the capitalised constant, so code that
         * looks properties up by name must use that spelling; the column is FENXIANG.
         */
        public final static Property Fenxiang = new Property(18, String.class, "fenxiang", false, "FENXIANG");
    }

    /**
     * Builds the DAO from a config alone, with no session.
     */
    public ShiPinCollectModelDao(DaoConfig config) {
        super(config);
    }

    /**
     * Takes the owning DaoSession along with the config.
     */
    public ShiPinCollectModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing. The columns appear
        // here in ordinal order, so a new column has to go in at the same position here, in
        // Properties, in bindValues and in readEntity.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SHI_PIN_COLLECT_MODEL\" (" + //
                "\"_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" TEXT ," + // 1: ID
                "\"PAI_COUNT\" TEXT ," + // 2: PaiCount
                "\"DIG_COUNT\" TEXT ," + // 3: DigCount
                "\"UPLOAD_TYPE\" TEXT ," + // 4: UploadType
                "\"TAG\" TEXT ," + // 5: Tag
                "\"FLV_URL\" TEXT ," + // 6: FlvUrl
                "\"DETAIL\" TEXT ," + // 7: Detail
                "\"IS_COMMENT\" TEXT ," + // 8: IsComment
                "\"IS_COMMENT_NO_NAME\" TEXT ," + // 9: IsCommentNoName
                "\"ID2\" TEXT ," + // 10: ID2
                "\"UPLOAD_DATE\" TEXT ," + // 11: UploadDate
                "\"USER_NAME\" TEXT ," + // 12: UserName
                "\"NAME\" TEXT ," + // 13: Name
                "\"IMAGE_URL\" TEXT ," + // 14: ImageUrl
                "\"MEDIA_URL\" TEXT ," + // 15: MediaUrl
                "\"SHARE_URL\" TEXT ," + // 16: ShareUrl
                "\"FILE_SIZE\" TEXT ," + // 17: FileSize
                "\"FENXIANG\" TEXT);"); // 18: fenxiang
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that isn't there does nothing; without it, SQLite
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHI_PIN_COLLECT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShiPinCollectModel entity) {
        // The statement can be reused from one entity to the next, and null fields are skipped
        // below instead of bound. Clearing first makes every skipped parameter NULL rather than
        // leaving the previous entity's value in place.
        stmt.clearBindings();

        // A null _id is left unbound, so _ID is inserted as NULL and SQLite picks the next key
        // under AUTOINCREMENT; an _id that is set is written as given.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        // Bind positions are 1-based: ID has ordinal 1 and binds at 2, and so on up to fenxiang,
        // ordinal 18, at 19.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }

        String PaiCount = entity.getPaiCount();
        if (PaiCount != null) {
            stmt.bindString(3, PaiCount);
        }

        String DigCount = entity.getDigCount();
        if (DigCount != null) {
            stmt.bindString(4, DigCount);
        }

        String UploadType = entity.getUploadType();
        if (UploadType != null) {
            stmt.bindString(5, UploadType);
        }

        String Tag = entity.getTag();
        if (Tag != null) {
            stmt.bindString(6, Tag);
        }

        String FlvUrl = entity.getFlvUrl();
        if (FlvUrl != null) {
            stmt.bindString(7, FlvUrl);
        }

        String Detail = entity.getDetail();
        if (Detail != null) {
            stmt.bindString(8, Detail);
        }

        String IsComment = entity.getIsComment();
        if (IsComment != null) {
            stmt.bindString(9, IsComment);
        }

        String IsCommentNoName = entity.getIsCommentNoName();
        if (IsCommentNoName != null) {
            stmt.bindString(10, IsCommentNoName);
        }

        String ID2 = entity.getID2();
        if (ID2 != null) {
            stmt.bindString(11, ID2);
        }

        String UploadDate = entity.getUploadDate();
        if (UploadDate != null) {
            stmt.bindString(12, UploadDate);
        }

        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(13, UserName);
        }

        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(14, Name);
        }

        String ImageUrl = entity.getImageUrl();
        if (ImageUrl != null) {
            stmt.bindString(15, ImageUrl);
        }

        String MediaUrl = entity.getMediaUrl();
        if (MediaUrl != null) {
            stmt.bindString(16, MediaUrl);
        }

        String ShareUrl = entity.getShareUrl();
        if (ShareUrl != null) {
            stmt.bindString(17, ShareUrl);
        }

        String FileSize = entity.getFileSize();
        if (FileSize != null) {
            stmt.bindString(18, FileSize);
        }

        String fenxiang = entity.getFenxiang();
        if (fenxiang != null) {
            stmt.bindString(19, fenxiang);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShiPinCollectModel entity) {
        // Wraps the platform statement in greenDAO's DatabaseStatement type and delegates, so both
        // overloads bind the same columns in the same order.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset + 0; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ShiPinCollectModel readEntity(Cursor cursor, int offset) {
        // Starts from an empty entity and fills every field through the three-argument readEntity.
        ShiPinCollectModel entity = new ShiPinCollectModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ShiPinCollectModel entity, int offset) {
        // offset is the index of _ID in the cursor row, so the entity can be read from a row that
        // holds other columns first. With offset 3, ID is read from column 4 and FENXIANG from
        // column 21. Each NULL column becomes a null field, never an empty string.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPaiCount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDigCount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUploadType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFlvUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDetail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsComment(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsCommentNoName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setID2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUploadDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImageUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMediaUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShareUrl(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFileSize(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFenxiang(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
    }

    @Override
    protected final Long updateKeyAfterInsert(ShiPinCollectModel entity, long rowId) {
        // Receives the row id of the insert, which becomes the entity's _id; e.g. an entity
        // inserted with a null _id that lands as row 7 leaves here with _id 7.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ShiPinCollectModel entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShiPinCollectModel entity) {
        // Unlike getKey, this reads the entity directly, so entity must not be null; an entity
        // whose _id is still null counts as having no key.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
