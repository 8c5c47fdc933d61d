/*
 * Holds what one Qiniu upload answered, the key and the hash, plus the path of the uploaded local
 * file; only the key can be read back.
 */
package com.caltenor.qiniu;

/**
 * 七牛上传结果: the key and hash that Qiniu answers, and the local file that was uploaded.
 */
public class QiNiuInfo {
    private String key;
    private String hash;
    private String fileAbsolutePath;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setFileAbsolutePath(String fileAbsolutePath) {
        this.fileAbsolutePath = fileAbsolutePath;
    }
}
