/*
 * Holds the greenDAO session for the ShiPinCollectModel entity. It builds the entity's DAO from a
 * copy of the shared configuration, applies the requested identity scope and registers the DAO
 * under the entity class.
 */
package com.evnedor.docker.db;

import com.evnedor.docker.models.ShiPinCollectModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig shiPinCollectModelDaoConfig;

    private final ShiPinCollectModelDao shiPinCollectModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone gives this session its own config, so the identity scope set up next is not
        // shared with other sessions built from the same map.
        shiPinCollectModelDaoConfig = daoConfigMap.get(ShiPinCollectModelDao.class).clone();
        shiPinCollectModelDaoConfig.initIdentityScope(type);

        shiPinCollectModelDao = new ShiPinCollectModelDao(shiPinCollectModelDaoConfig, this);

        registerDao(ShiPinCollectModel.class, shiPinCollectModelDao);
    }

    public void clear() {
        // Empties the identity scope's cache of loaded entities; the database itself is not
        // changed.
        shiPinCollectModelDaoConfig.clearIdentityScope();
    }

    public ShiPinCollectModelDao getShiPinCollectModelDao() {
        return shiPinCollectModelDao;
    }

}
