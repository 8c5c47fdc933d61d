/*
 * Caches response strings in the database, keyed by a URL key plus a parameter string.
 * insertResponse looks up the pair and either overwrites the stored value or inserts a new row. It
 * then trims the rows sharing that URL key down to REQUEST_URL_CACHE_MAX_COUNT. queryResponse
 * reads one cached entry back, and deleteAll and clear both empty the table.
 */
package com.caltenor.dongbacommon.dao;

import com.caltenor.common.dao.DaoSession;
import com.caltenor.common.dao.HttpCacheDao;
import com.caltenor.dongbacommon.dao.pojo.HttpCache;

import java.util.List;

/**
 * Description:用于访问数据库缓存网络请求结果
 */
public class HttpCacheHelper extends BaseHelper {
    private static HttpCacheHelper mInstance = null;
    private static int REQUEST_URL_CACHE_MAX_COUNT = 5;
    private HttpCacheHelper() {

    }
    public static HttpCacheHelper getInstance() {
        if (mInstance == null) {
            synchronized (HttpCacheHelper.class) {
                if (mInstance == null) {
                    mInstance = new HttpCacheHelper();
                }
            }
        }
        return mInstance;
    }
    private HttpCacheDao getHttpCacheDao(){
        DaoSession session = getDaoSession();
        HttpCacheDao historyDao =session.getHttpCacheDao();
        return historyDao;
    }

    public void updateResponse(HttpCache response) {
        getHttpCacheDao().update(response);
    }

    public void deleteResponse(HttpCache httpCache) {
        getHttpCacheDao().delete(httpCache);
    }

    public void deleteAll() {
        getHttpCacheDao().deleteAll();
    }

    /**
     * Removes rows from the head of the query result, in whatever order the query returns them,
     * until five remain. For example, seven rows for one key lose the first two. A key with no
     * rows is left alone.
     */
    public void trimCacheSize(String urlKey) {
        List<HttpCache> list = getHttpCacheDao().queryBuilder()
                .where(HttpCacheDao.Properties.UrlKey.eq(urlKey))
                .list();
        if (list!=null && list.size()>0){
            while (list.size() > REQUEST_URL_CACHE_MAX_COUNT){
                HttpCache cache = list.remove(0);
                deleteResponse(cache);
            }
        }
    }

    public void clear() {
        getHttpCacheDao().deleteAll();
    }

    /**
     * Both where clauses must match. A null result means nothing is cached for that key and
     * parameter pair.
     */
    public HttpCache queryResponse(String urlKey, String params){
        HttpCache unique = getHttpCacheDao().queryBuilder()
                .where(HttpCacheDao.Properties.UrlKey.eq(urlKey))
                .where(HttpCacheDao.Properties.Params.eq(params))
                .unique();
        return unique;
    }

    public void insertResponse(String urlKey, String params, String value) {
        // 查询
        HttpCache unique = queryResponse(urlKey, params);
        if (unique != null){
            // 更新
            unique.setValue(value);
            updateResponse(unique);
        }else {
            // 插入
            getHttpCacheDao().insertOrReplace(new HttpCache(null, urlKey, params, value));
        }
        // 再裁剪
        trimCacheSize(urlKey);
    }
}
