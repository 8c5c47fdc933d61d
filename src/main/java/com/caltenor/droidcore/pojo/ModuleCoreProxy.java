/*
 * Holds application-wide strings in one lazily created instance reached through getInstance. Each
 * setter returns the same instance, so configuration can be chained in one expression. Every field
 * stays null until its setter is called, and nothing checks that a value was set before a getter
 * reads it.
 */
package com.caltenor.droidcore.pojo;

// 用于保存application里面的域名、版本等常量
public class ModuleCoreProxy {
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static ModuleCoreProxy mInstance = null;

    private String jmessageAppKey;
    private String domanName;
    private String qiniuUrl;
    /**
     * Kept as a String rather than an int, so callers needing a number must parse it.
     */
    private String versionCode;
    private String versionName;
    private String packageName;
    private String clienttype;
    private String source;// 來源類型


    public String getVersionName() {
        return versionName;
    }

    /**
     * Returning this allows chaining, e.g. getInstance().setVersionName(name).setVersionCode(code)
     * configures the single shared instance.
     */
    public ModuleCoreProxy setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getQiniuUrl() {
        return qiniuUrl;
    }

    public ModuleCoreProxy setQiniuUrl(String qiniuUrl) {
        this.qiniuUrl = qiniuUrl;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public ModuleCoreProxy setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getClienttype() {
        return clienttype;
    }

    public ModuleCoreProxy setClienttype(String clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public String getJMessageAppKey() {
        return jmessageAppKey;
    }

    public ModuleCoreProxy setJMessageAppKey(String jmessageAppKey) {
        this.jmessageAppKey = jmessageAppKey;
        return this;
    }

    public String getSource() {
        return source;
    }

    public ModuleCoreProxy setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ModuleCoreProxy() {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops a thread that
     * waited on the lock from creating a second instance.
     */
    public static ModuleCoreProxy getInstance() {
        if (mInstance == null) {
            synchronized (ModuleCoreProxy.class) {
                if (mInstance == null) {
                    mInstance = new ModuleCoreProxy();
                }
            }
        }
        return mInstance;
    }

    public String getDomanName() {
        return domanName;
    }

    public ModuleCoreProxy setDomanName(String domanName) {
        this.domanName = domanName;
        return this;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public ModuleCoreProxy setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }
}
