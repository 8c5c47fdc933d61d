/*
 * A plain data holder with no logic. The constructor fixes the card's display values, and the
 * three setters record what the user has supplied so far. img and content stay null until they are
 * set; callers set netImg together with img to say which kind of value img holds.
 */
package com.caltenor.cjcz.pojo;

/**
 * One card of the certification gallery: fixed texts and a placeholder image, plus the picture
 * and description the user gives. The picture is a local path until it is uploaded, then the
 * uploaded key (netImg true).
 */
public class GalleryEntity {
    private String title;
    private String defaultText;
    private String btnStr;
    /**
     * A resource id, unlike img, which is a string.
     */
    private int defaultImg;
    private String img;
    private String content;
    /**
     * False by default, so a newly set img counts as a local path until setNetImg(true) is called.
     */
    private boolean netImg;

    public GalleryEntity(String title, String defaultText, String btnStr, int defaultImg) {
        this.title = title;
        this.defaultText = defaultText;
        this.btnStr = btnStr;
        this.defaultImg = defaultImg;
    }

    public String getTitle() {
        return title;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public String getBtnStr() {
        return btnStr;
    }

    public int getDefaultImg() {
        return defaultImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isNetImg() {
        return netImg;
    }

    public void setNetImg(boolean netImg) {
        this.netImg = netImg;
    }
}
