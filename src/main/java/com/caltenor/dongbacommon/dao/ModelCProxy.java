/*
 * A process-wide singleton that opens the app database when first requested. It also carries
 * configuration values set by the app: server domain, version code and name, Qiniu domain, IM app
 * key, client type, source and a common-parameters interceptor. The setters return the instance so
 * values can be chained after getInstance(), and each getter returns null until its setter has
 * run. The DAO helpers reach the database only through getDaoSession().
 */
package com.caltenor.dongbacommon.dao;

import android.database.sqlite.SQLiteDatabase;

import com.caltenor.common.dao.DaoMaster;
import com.caltenor.common.dao.DaoSession;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.net.CommonParamsInterceptor;

public class ModelCProxy {
    private static ModelCProxy mInstance = null;
    private DaoSession daoSession;
    // 服务器
    private String domanName;
    // 版本号
    private String versionCode;
    // 版本名
    private String versionName;
    // 七牛域名
    private String qiniuUrl;
    // 极光IM AppKey
    private String jmessageAppKey;
    // 客户端类型
    private String clienttype;
    // 来源
    private String source;

    private CommonParamsInterceptor commonParamsInterceptor;

    public CommonParamsInterceptor getCommonParamsInterceptor() {
        return commonParamsInterceptor;
    }

    public ModelCProxy setCommonParamsInterceptor
            (CommonParamsInterceptor commonParamsInterceptor) {
        this.commonParamsInterceptor = commonParamsInterceptor;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public ModelCProxy setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getQiniuUrl() {
        return qiniuUrl;
    }

    public ModelCProxy setQiniuUrl(String qiniuUrl) {
        this.qiniuUrl = qiniuUrl;
        return this;
    }

    public String getJMessageAppKey() {
        return jmessageAppKey;
    }

    public ModelCProxy setJMessageAppKey(String jmessageAppKey) {
        this.jmessageAppKey = jmessageAppKey;
        return this;
    }



    public String getClienttype() {
        return clienttype;
    }

    public ModelCProxy setClienttype(String clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public String getSource() {
        return source;
    }

    public ModelCProxy setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * The database is opened here on the calling thread, so the first getInstance() call does disk
     * work and needs BaseApplication.getInstance() to be set.
     */
    private ModelCProxy(){
        // 初始化GreenDao
        initGreenDao();
    }

    public static ModelCProxy getInstance() {
        if (mInstance == null) {
            synchronized (ModelCProxy.class) {
                if (mInstance == null) {
                    mInstance = new ModelCProxy();
                }
            }
        }
        return mInstance;
    }

    public String getDomanName() {
        return domanName;
    }

    public ModelCProxy setDomanName(String domanName) {
        this.domanName = domanName;
        return this;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public ModelCProxy setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    /**
     * greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes, so
     * stored rows do not survive a schema upgrade.
     */
    private void initGreenDao() {
        // 创建一个SQLiteOpenHelper，
        // 在第一次调用它的getWritableDatabase/getReadableDatabase时会创建或打开.db文件，
        // 并根据需要创建/升级所有表
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                BaseApplication.getInstance(), "zhipin.db");
        // 取得一个数据库
        SQLiteDatabase db = helper.getWritableDatabase();
        // 创建一个DaoMaster来管理所有的DAO和DB，并对外提供DAO session
        DaoMaster mDaoMaster = new DaoMaster(db);
        daoSession = mDaoMaster.newSession();
    }

    /**
     * Returns the session built in the constructor; nothing in this class replaces it, so every
     * caller shares the same session.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }
}
