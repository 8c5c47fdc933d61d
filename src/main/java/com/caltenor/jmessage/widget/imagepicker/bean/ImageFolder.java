/*
 * Groups picked images by folder. Two folders count as equal when both path and name match,
 * ignoring case.
 */
package com.caltenor.jmessage.widget.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 实体类，图片选择文件夹
 */
public class ImageFolder implements Serializable {

    public String name;   //当前文件夹的名字
    public String path;   //当前文件夹的路径
    public ImageItem cover; //文件夹的第一张图片，用于显示封面
    public ArrayList<ImageItem> images;//当前文件夹下所有图片的集合

    @Override
    public boolean equals(Object o) {
        try {
            ImageFolder other = (ImageFolder) o;
            // An argument of another type throws ClassCastException, which is printed before the
            // method falls back to identity comparison.
            return path.equalsIgnoreCase(other.path) && name.equalsIgnoreCase(other.name);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
