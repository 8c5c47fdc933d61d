/*
 * Builds one greenDAO session holding four DAOs: chat sessions, orders, keyword history and HTTP
 * cache. The constructor clones each DAO's config from the shared map and gives each clone its own
 * identity scope. It then builds the DAO on that clone and registers it against its entity class.
 * The getters hand out those same DAO instances. clear() empties every identity scope so cached
 * entities are read again from the database.
 */
package com.caltenor.common.dao;

import com.caltenor.dongbacommon.dao.pojo.ChatSession;
import com.caltenor.dongbacommon.dao.pojo.HistoryKeyWordInfo;
import com.caltenor.dongbacommon.dao.pojo.HttpCache;
import com.caltenor.dongbacommon.dao.pojo.OrderInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs; each holds the identity scope that clear() empties.
     */
    private final DaoConfig chatSessionDaoConfig;
    private final DaoConfig orderInfoDaoConfig;
    private final DaoConfig historyKeyWordInfoDaoConfig;
    private final DaoConfig httpCacheDaoConfig;

    private final ChatSessionDao chatSessionDao;
    private final OrderInfoDao orderInfoDao;
    private final HistoryKeyWordInfoDao historyKeyWordInfoDao;
    private final HttpCacheDao httpCacheDao;

    /**
     * The map must hold an entry for each of the four DAO classes; a missing one makes get return
     * null and the clone call throws.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map.
        chatSessionDaoConfig = daoConfigMap.get(ChatSessionDao.class).clone();
        chatSessionDaoConfig.initIdentityScope(type);

        orderInfoDaoConfig = daoConfigMap.get(OrderInfoDao.class).clone();
        orderInfoDaoConfig.initIdentityScope(type);

        historyKeyWordInfoDaoConfig = daoConfigMap.get(HistoryKeyWordInfoDao.class).clone();
        historyKeyWordInfoDaoConfig.initIdentityScope(type);

        httpCacheDaoConfig = daoConfigMap.get(HttpCacheDao.class).clone();
        httpCacheDaoConfig.initIdentityScope(type);

        chatSessionDao = new ChatSessionDao(chatSessionDaoConfig, this);
        orderInfoDao = new OrderInfoDao(orderInfoDaoConfig, this);
        historyKeyWordInfoDao = new HistoryKeyWordInfoDao(historyKeyWordInfoDaoConfig, this);
        httpCacheDao = new HttpCacheDao(httpCacheDaoConfig, this);

        // Registering maps each entity class to its DAO, so the session's generic entity methods
        // can find the right DAO.
        registerDao(ChatSession.class, chatSessionDao);
        registerDao(OrderInfo.class, orderInfoDao);
        registerDao(HistoryKeyWordInfo.class, historyKeyWordInfoDao);
        registerDao(HttpCache.class, httpCacheDao);
    }
    
    /**
     * Only cached entity instances are dropped; the DAOs and tables stay usable, and later loads
     * build fresh objects.
     */
    public void clear() {
        chatSessionDaoConfig.clearIdentityScope();
        orderInfoDaoConfig.clearIdentityScope();
        historyKeyWordInfoDaoConfig.clearIdentityScope();
        httpCacheDaoConfig.clearIdentityScope();
    }

    public ChatSessionDao getChatSessionDao() {
        return chatSessionDao;
    }

    public OrderInfoDao getOrderInfoDao() {
        return orderInfoDao;
    }

    public HistoryKeyWordInfoDao getHistoryKeyWordInfoDao() {
        return historyKeyWordInfoDao;
    }

    public HttpCacheDao getHttpCacheDao() {
        return httpCacheDao;
    }

}
