/*
 * Describes one picked image. Equality needs a case-insensitive path match and the same addTime,
 * so the same path with a different time is unequal.
 */
package com.caltenor.jmessage.widget.imagepicker.bean;

import java.io.Serializable;

/** 实体类，图片选择条目 */
public class ImageItem implements Serializable {
    public String name;       //图片的名字
    public String path;       //图片的路径
    public long   size;       //图片的大小
    public int    width;      //图片的宽度
    public int    height;     //图片的高度
    public String mimeType;   //图片的类型
    public long   addTime;    //图片的创建时间

    @Override
    public boolean equals(Object o) {
        try {
            ImageItem other = (ImageItem) o;
            // Other types fall back to identity comparison after the cast failure is printed.
            return path.equalsIgnoreCase(other.path) && addTime == other.addTime;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
