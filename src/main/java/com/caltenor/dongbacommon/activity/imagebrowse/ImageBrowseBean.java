/*
 * Carries the media list and the start position as one Serializable object, which works because
 * MediaBean is Serializable too. Nothing here checks that index lies inside mediaBeanList.
 */
package com.caltenor.dongbacommon.activity.imagebrowse;

import java.io.Serializable;
import java.util.List;

/**
 * What ImagesBrowseActivity shows: the media list and the index of the page to open at.
 */
public class ImageBrowseBean implements Serializable {
    private int index;
    private List<MediaBean> mediaBeanList;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<MediaBean> getMediaBeanList() {
        return mediaBeanList;
    }

    public void setMediaBeanList(List<MediaBean> mediaBeanList) {
        this.mediaBeanList = mediaBeanList;
    }
}
