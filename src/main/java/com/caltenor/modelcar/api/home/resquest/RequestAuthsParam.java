/*
 * Builds an authentication request that carries either a video with its cover image or a nested
 * Imgs object of picture lists.
 */
package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;

import java.util.List;

/**
 * 认证参数: the video with its cover, or the vehicle pictures in imgs.
 */
public class RequestAuthsParam extends BaseParam {
    private String coverImg;
    private String video;
    private Imgs imgs;

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Stores the reference, so lists set on that Imgs after this call still belong to this
     * request.
     */
    public void setImgs(Imgs imgs) {
        this.imgs = imgs;
    }

    /**
     * carImg holds the licence pages, carImage the photos of the car.
     */
    public static class Imgs {
        private List<String> carImg;
        private List<String> carImage;

        /**
         * Keeps the caller's list itself, not a copy, so later edits to that list change what is
         * sent.
         */
        public void setCarImg(List<String> carImg) {
            this.carImg = carImg;
        }

        public void setCarImage(List<String> carImage) {
            this.carImage = carImage;
        }
    }
}
