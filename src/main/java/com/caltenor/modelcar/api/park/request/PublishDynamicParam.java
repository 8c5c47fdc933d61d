/*
 * Publishes a post with text, picture paths, an optional VideoInfo and a location list.
 */
package com.caltenor.modelcar.api.park.request;

import com.caltenor.droidcore.base.BaseParam;

import java.util.List;

/**
 * img holds the uploaded picture paths, loc the location.
 */
public class PublishDynamicParam extends BaseParam {
    private String content;
    private List<String> img;
    private VideoInfo videoInfo;
    /**
     * A list of Doubles rather than named fields, so the order and count of coordinates are set by
     * the caller; nothing here checks them.
     */
    private List<Double> loc;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setLoc(List<Double> loc) {
        this.loc = loc;
    }

    /**
     * i is the cover, v the video.
     */
    public static class VideoInfo {
        /**
         * Both strings are paths stored as passed; a VideoInfo left unset on the outer request
         * stays null.
         */
        private String i;
        private String v;

        public void setI(String i) {
            this.i = i;
        }

        public void setV(String v) {
            this.v = v;
        }
    }
}
