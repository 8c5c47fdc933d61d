/*
 * Base for the DAO helpers in this package, giving each one the single database session held by
 * the ModelCProxy singleton.
 */
package com.caltenor.dongbacommon.dao;

import com.caltenor.common.dao.DaoSession;

/**
 * Base Helper 类
 */
public class BaseHelper {
    /**
     * 获取数据库会话
     */
    protected DaoSession getDaoSession() {
        DaoSession session = ModelCProxy.getInstance().getDaoSession();
        return session;
    }
}
