/*
 * Treats each start() call as an app start, re-initialising the framework and the DB over the same
 * Robolectric application, and then checks which data remains. The DB holds a user database for
 * the signed-in account's collections and a common database for statuses kept by key. The tests
 * check that each DAO they use is found in only one of the two. Login survives a restart; logout
 * empties the user database but leaves the common one.
 */
package com.evnedor.android.library.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.docker.db.iml.ModelDBTableImpl;
import com.lnr.android.base.framework.Framework;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // start runs here and again inside the tests, so repeated initialisation over the same
        // application must keep the stored data.
        start();
    }

    /** What the application does at start. */
    private void start() {
        Framework.getInstance().init(app);
        DB.getInstance().init(app, new ModelDBTableImpl());
    }

    @Test
    public void loginSurvivesRestartAndLogoutEmptiesOnlyTheUserDatabase() {
        assertFalse(AccountHelper.getInstance().isLogin());
        AccountModel account = new AccountModel();
        account.setUserGUID("u-1");
        account.setUserPhone("13800000000");
        AccountHelper.getInstance().login(app, account);
        // A collection goes to the user database and a like status to the common one, so the
        // logout check can tell the two apart.
        DB.getInstance().getUser().getDao(NewsCollectModelDao.class).insert(collect("news-1"));
        DB.getInstance().getConmon().getDao(ModelStatusDao.class).insert(new ModelStatus("NEWS_ZAN_news-1", 1));

        // Running start again acts as a restart; the account and the collection are then read back
        // from storage.
        start();
        assertTrue(AccountHelper.getInstance().isLogin());
        assertEquals("u-1", AccountHelper.getInstance().getUserId());
        assertEquals("13800000000", AccountHelper.getInstance().getUser().getUserPhone());
        assertNotNull(DB.getInstance().getUser().getDao(NewsCollectModelDao.class).queryBuilder()
                .where(NewsCollectModelDao.Properties.ResourceGUID.eq("news-1")).unique());

        // After logout and another start, the user id is null and the user database holds no
        // collection, while the common database still holds its one status.
        AccountHelper.getInstance().logout();
        start();
        assertFalse(AccountHelper.getInstance().isLogin());
        assertNull(AccountHelper.getInstance().getUserId());
        assertEquals(0, DB.getInstance().getUser().getDao(NewsCollectModelDao.class).count());
        assertEquals(1, DB.getInstance().getConmon().getDao(ModelStatusDao.class).count());
    }

    @Test
    public void modelStatusIsKeptByKeyInTheCommonDatabase() {
        // The framework hands out the same DAO instance as the common database, and asking a
        // database for a DAO it does not hold gives null.
        ModelStatusDao dao = Framework.getInstance().getDao(ModelStatusDao.class);
        assertSame(DB.getInstance().getConmon().getDao(ModelStatusDao.class), dao);
        assertNull(DB.getInstance().getUser().getDao(ModelStatusDao.class));
        assertNull(DB.getInstance().getConmon().getDao(AccountModelDao.class));

        // The key is the identity, so the third write replaces the first: two rows remain, and
        // QUANYUAN_ZAN_7 now has status 0.
        dao.insertOrReplace(new ModelStatus("QUANYUAN_ZAN_7", 1));
        dao.insertOrReplace(new ModelStatus("QUANYUAN_ZAN_8", 1));
        dao.insertOrReplace(new ModelStatus("QUANYUAN_ZAN_7", 0));
        assertEquals(2, dao.count());
        assertEquals(0, dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("QUANYUAN_ZAN_7")).unique().getStatus());
        assertEquals(1, dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("QUANYUAN_ZAN_8")).unique().getStatus());
    }

    /**
     * Builds a minimal collection entry for the given resource id.
     */
    private static NewsCollectModel collect(String id) {
        NewsCollectModel model = new NewsCollectModel();
        model.setResourceGUID(id);
        model.setCollectType("1");
        return model;
    }
}
