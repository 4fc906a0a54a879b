/*
 * Maps AccountModel to the ACCOUNT_MODEL table: ten TEXT columns, with the user GUID string as
 * primary key. greenDAO's AbstractDao calls bindValues to write an entity into a prepared
 * statement, and readEntity or readKey to build one from a cursor row. It asks getKey, hasKey and
 * updateKeyAfterInsert for the entity's identity. Properties, createTable, bindValues and
 * readEntity must keep one column order: property ordinal n is statement index n + 1 and cursor
 * column offset + n. CardNo, ordinal 9, is therefore bound at 10 and read at offset + 9.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.AccountModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT_MODEL" (AccountModel), written by hand in the form greenDAO 3.3.0 generates.
 */
public class AccountModelDao extends AbstractDao<AccountModel, String> {

    /**
     * The same name that createTable and dropTable quote in their SQL; the two must change
     * together.
     */
    public static final String TABLENAME = "ACCOUNT_MODEL";

    /**
     * Properties of entity AccountModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name;
         * UserGUID is the only property marked as key, matching the PRIMARY KEY column.
         */
        public final static Property UserGUID = new Property(0, String.class, "UserGUID", true, "USER_GUID");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property UserNickName = new Property(2, String.class, "UserNickName", false, "USER_NICK_NAME");
        public final static Property UserPhone = new Property(3, String.class, "UserPhone", false, "USER_PHONE");
        public final static Property UserEmail = new Property(4, String.class, "UserEmail", false, "USER_EMAIL");
        public final static Property UserAddress = new Property(5, String.class, "UserAddress", false, "USER_ADDRESS");
        public final static Property UserIcon = new Property(6, String.class, "UserIcon", false, "USER_ICON");
        public final static Property UserScore = new Property(7, String.class, "UserScore", false, "USER_SCORE");
        public final static Property RelName = new Property(8, String.class, "RelName", false, "REL_NAME");
        public final static Property CardNo = new Property(9, String.class, "CardNo", false, "CARD_NO");
    }

    public AccountModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the CREATE fails when the table already exists, so a caller
        // passing false must know it is absent.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_MODEL\" (" + //
                "\"USER_GUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UserGUID
                "\"USER_NAME\" TEXT ," + // 1: UserName
                "\"USER_NICK_NAME\" TEXT ," + // 2: UserNickName
                "\"USER_PHONE\" TEXT ," + // 3: UserPhone
                "\"USER_EMAIL\" TEXT ," + // 4: UserEmail
                "\"USER_ADDRESS\" TEXT ," + // 5: UserAddress
                "\"USER_ICON\" TEXT ," + // 6: UserIcon
                "\"USER_SCORE\" TEXT ," + // 7: UserScore
                "\"REL_NAME\" TEXT ," + // 8: RelName
                "\"CARD_NO\" TEXT);"); // 9: CardNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the DROP also succeeds on a database that has no such table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountModel entity) {
        // Old bindings are cleared first because a null field skips its bind; an unbound parameter
        // is NULL in SQLite, not the previous entity's value.
        stmt.clearBindings();

        // A null GUID stays unbound, so the NOT NULL key column rejects the insert.
        String UserGUID = entity.getUserGUID();
        if (UserGUID != null) {
            stmt.bindString(1, UserGUID);
        }

        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }

        String UserNickName = entity.getUserNickName();
        if (UserNickName != null) {
            stmt.bindString(3, UserNickName);
        }

        String UserPhone = entity.getUserPhone();
        if (UserPhone != null) {
            stmt.bindString(4, UserPhone);
        }

        String UserEmail = entity.getUserEmail();
        if (UserEmail != null) {
            stmt.bindString(5, UserEmail);
        }

        String UserAddress = entity.getUserAddress();
        if (UserAddress != null) {
            stmt.bindString(6, UserAddress);
        }

        String UserIcon = entity.getUserIcon();
        if (UserIcon != null) {
            stmt.bindString(7, UserIcon);
        }

        String UserScore = entity.getUserScore();
        if (UserScore != null) {
            stmt.bindString(8, UserScore);
        }

        String RelName = entity.getRelName();
        if (RelName != null) {
            stmt.bindString(9, RelName);
        }

        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(10, CardNo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountModel entity) {
        // The Android statement is wrapped so that both overloads share one binding body.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset lets greenDAO read this entity from a cursor whose row holds other columns
        // first, as in joins; the key is column offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public AccountModel readEntity(Cursor cursor, int offset) {
        AccountModel entity = new AccountModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AccountModel entity, int offset) {
        // Each column is null-checked, so a SQL NULL becomes a null field.
        entity.setUserGUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserIcon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserScore(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRelName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCardNo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final String updateKeyAfterInsert(AccountModel entity, long rowId) {
        // The key is the GUID the entity already carries; the SQLite rowId is ignored because the
        // key is a TEXT column, not the row's integer id.
        return entity.getUserGUID();
    }

    @Override
    public String getKey(AccountModel entity) {
        // A null entity gives a null key here, where hasKey would throw.
        if (entity != null) {
            return entity.getUserGUID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AccountModel entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null one.
        return entity.getUserGUID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells greenDAO that AccountModel instances may be written into, as readEntity(cursor,
        // entity, offset) does to an existing one.
        return true;
    }
}
