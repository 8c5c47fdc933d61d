/*
 * Holds one stored search keyword; the constructor sets every field and the accessors read or
 * change it.
 */
package com.caltenor.dongbacommon.dao.pojo;

/**
 * <p> 搜索历史关键词
 */

public class HistoryKeyWordInfo {

    /**
     * A boxed Long, so it may be null, unlike the primitive updateTime.
     */
    private Long id;
    private String keyWord;//关键词
    private long updateTime;//更新时间

    /**
     * Takes every field; there is no no-argument constructor.
     */
    public HistoryKeyWordInfo(Long id, String keyWord, long updateTime) {
        this.id = id;
        this.keyWord = keyWord;
        this.updateTime = updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
