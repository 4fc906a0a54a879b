package com.evnedor.android.library.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.news.db.NewsDetailModelDao;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.data.database.DaoProvider;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's two databases. The user database holds what belongs to the logged-in user (the
 * account, the collection, and the tables the app hands to init) and is cleared when the user
 * logs out; the common database holds what the device keeps for everyone (likes given, read
 * items, cached articles). Both hand out their DAOs by class and are registered with Framework,
 * so that AsynCalls reach them through database().
 */
public final class DB {

    private static final int VERSION = 1;

    private static final DB INSTANCE = new DB();

    private static final DBTable USER_TABLES = new DBTable() {
        @Override
        public void createAllTables(Database db) {
            AccountModelDao.createTable(db, false);
            NewsCollectModelDao.createTable(db, false);
        }

        @Override
        public void dropAllTables(Database db) {
            AccountModelDao.dropTable(db, true);
            NewsCollectModelDao.dropTable(db, true);
        }
    };

    private static final DBTable COMMON_TABLES = new DBTable() {
        @Override
        public void createAllTables(Database db) {
            ModelStatusDao.createTable(db, false);
            NewsDetailModelDao.createTable(db, false);
        }

        @Override
        public void dropAllTables(Database db) {
            ModelStatusDao.dropTable(db, true);
            NewsDetailModelDao.dropTable(db, true);
        }
    };

    private Tables user;
    private Tables conmon;

    public static DB getInstance() {
        return INSTANCE;
    }

    /**
     * Opens both databases in the application's storage, creating their tables the first time,
     * and registers them with Framework. Call it after Framework.init; appTables are the app's own
     * tables (ModelDBTableImpl), kept in the user database.
     */
    public synchronized void init(Context context, DBTable... appTables) {
        if (user != null) {
            user.close();
            conmon.close();
        }
        List<DBTable> userTables = new ArrayList<>();
        userTables.add(USER_TABLES);
        userTables.addAll(Arrays.asList(appTables));
        user = new Tables(context, "user.db", userTables, AccountModelDao.class, NewsCollectModelDao.class);
        conmon = new Tables(context, "common.db",
                Collections.singletonList(COMMON_TABLES),
                ModelStatusDao.class, NewsDetailModelDao.class);
        Framework.getInstance().registerDaoProvider(user);
        Framework.getInstance().registerDaoProvider(conmon);
    }

    public Tables getUser() {
        return user;
    }

    public Tables getConmon() {
        return conmon;
    }

    /**
     * One database: its tables and the DAOs of the library's tables in it.
     */
    public static final class Tables implements DaoProvider {

        private final SQLiteOpenHelper helper;
        private final Database db;
        private final List<DBTable> tables;
        private final Map<Class<?>, AbstractDao<?, ?>> daos = new HashMap<>();

        @SafeVarargs
        Tables(Context context, String name, final List<DBTable> tables,
               Class<? extends AbstractDao<?, ?>>... daoClasses) {
            this.tables = tables;
            helper = new SQLiteOpenHelper(context, name, null, VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    create(new StandardDatabase(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    recreate(new StandardDatabase(db));
                }
            };
            db = new StandardDatabase(helper.getWritableDatabase());
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                daos.put(daoClass, newDao(daoClass));
            }
        }

        private AbstractDao<?, ?> newDao(Class<? extends AbstractDao<?, ?>> daoClass) {
            try {
                return daoClass.getConstructor(DaoConfig.class).newInstance(new DaoConfig(db, daoClass));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + daoClass.getName(), e);
            }
        }

        /** The DAO of that class when its table is in this database, else null. */
        @Override
        public <T> T getDao(Class<T> daoClass) {
            return daoClass.cast(daos.get(daoClass));
        }

        /** Empties every table of this database. */
        public void clear() {
            db.beginTransaction();
            try {
                recreate(db);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        private void create(Database db) {
            for (DBTable table : tables) {
                table.createAllTables(db);
            }
        }

        private void recreate(Database db) {
            for (DBTable table : tables) {
                table.dropAllTables(db);
            }
            create(db);
        }

        void close() {
            helper.close();
        }
    }
}
