package com.caltenor.jmessage.widget.imagepicker;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/** 外部调用需要实现的接口 */
public interface ImageLoader extends Serializable {
    /**
     * @param activity 使用加载器的Activity
     * @param path     需要加载的路径, 可能是文件路径, 可能是网络路径
     * @param imageView  加载到的View
     * @param width      加载的期望宽度, 真正生成的Bitmap宽度会小于等于这个值
     * @param height     加载的期望高度, 真正生成的Bitmap宽度会小于等于这个值
     */
    void displayImages(Activity activity, String path, ImageView imageView, int width, int height);

    /**
     * 清除内存中的图片缓存
     */
    void clearMemoryCache();
}
