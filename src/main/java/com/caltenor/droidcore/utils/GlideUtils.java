/*
 * Static helpers that start Glide loads into an ImageView or a Bitmap target from a URL string,
 * File, byte array or drawable resource id. Each overload picks its own mix of center crop,
 * placeholder and error drawable, size override, disk caching, blur or rounded corners. Every
 * method builds one request from Glide.with(context) and ends with into(), so nothing is returned
 * and the image arrives later. Resource ids are first turned into android.resource URIs by
 * resourceIdToUri, which joins the two string constants with the package name. The class keeps no
 * state, and the private constructor blocks instantiation.
 */
package com.caltenor.droidcore.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.caltenor.droidcore.R;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {

  public static final String ANDROID_RESOURCE = "android.resource://";
  public static final String FOREWARD_SLASH = "/";

  private GlideUtils() {
  }

  // 默认背景图
  public static final int IMAGE_DEFAULT_HEADER_SQUARE = R.mipmap.image_default_header_square;
  public static final int IMAGE_DEFAULT_HEADER_CIRCLE = R.mipmap.image_default_header_circle;
  public static final int IMAGE_DEFAULT_BG_SMALL = R.mipmap.k_image_default_bg_small;
  public static final int IMAGE_DEFAULT_BG_MIDDLE = R.mipmap.k_image_default_bg_middle;
  public static final int IMAGE_DEFULT_BG_HOME_ICON = R.mipmap.k_image_default_bg_home_icon;
  public static final int DEFAULT_RADIUS = 10;

  /**
   * 不能加载圆形,角度
   */
  @Deprecated
  public static void setImage(Context context, String url, ImageView iv) {

    // No placeholder or error drawable is set, so the view keeps what it showed until the load
    // finishes. DiskCacheStrategy.ALL caches both the fetched data and the cropped result.
    Glide.with(context).load(url).crossFade().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(iv);


  }


  public static void setImage(Context context, String inputUrl, int radius, int sampling,
      ImageView destView, int defaultBgId) {

    // Blur is the only transformation, so no crop is applied. Radius and sampling go straight to
    // BlurTransformation, and no error drawable is set.
    Glide.with(context)
        .load(inputUrl)
        .placeholder(defaultBgId)
        .dontAnimate()
        .bitmapTransform(new BlurTransformation(context, radius, sampling))// 模糊处理
        .into(destView);
  }

  // 加载 byte[]
  public static void setImage(Context context, byte[] path, int defUrl, ImageView iv) {
    // The same resource is the placeholder while loading and the error drawable on failure.
    Glide.with(context).load(path).centerCrop().placeholder(defUrl).dontAnimate()
        .error(defUrl).dontAnimate().into(iv);

  }

  /**
   * 加载 File
   */
  public static void setImage(Context context, File path, ImageView iv, int defaultUrl) {

    Glide.with(context).load(path).centerCrop().dontAnimate()
        .placeholder(defaultUrl)
        .dontAnimate().error(defaultUrl).dontAnimate().into(iv);

  }


  public static void setImage(Context context, String url, ImageView iv, int defaultUrl) {

    // Like the File overload, but DiskCacheStrategy.ALL also keeps a fetched URL on disk, both as
    // fetched and as cropped.
    Glide.with(context).load(url).centerCrop().placeholder(defaultUrl).dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(defaultUrl)
        .dontAnimate()
        .into(iv);

  }


  // 以 Bitmap 形式加载到 SimpleTarget
  public static void setImage(Context context, String url, int defaultImage,
      final SimpleTarget<Bitmap> simpleTarget) {

    // asBitmap hands the target a decoded Bitmap. The placeholder and error resources go to the
    // target's callbacks, not to any view.
    Glide.with(context)
        .load(url)
        .asBitmap()
        .placeholder(defaultImage)
        .dontAnimate()
        .error(defaultImage)
        .dontAnimate()
        .into(simpleTarget);

  }

  /**
   * 按指定大小加载图片
   */
  public static void setImage(Context context, String avatarOrPics, ImageView imageView,
      int defaultHeaderSmall, int frameNormalWidth, int frameNormalHeight) {

    // override fixes the decoded size to the given width and height in pixels instead of the
    // view's measured size. centerCrop then fills that box.
    Glide.with(context).load(avatarOrPics).centerCrop().placeholder(defaultHeaderSmall)
        .dontAnimate().override(frameNormalWidth, frameNormalHeight).into(imageView);

  }

  /**
   * 按指定大小加载 File 图片
   */
  public static void setImage(Context context, File avatarOrPics, ImageView imageView,
      int defaultHeaderSmall, int frameNormalWidth, int frameNormalHeight) {

    Glide.with(context).load(avatarOrPics).centerCrop().placeholder(defaultHeaderSmall)
        .dontAnimate().override(frameNormalWidth, frameNormalHeight).into(imageView);

  }

  /**
   * 按指定大小加载图片，无占位图
   */
  public static void setImage(Context context, String url, ImageView iv, int frameWidth,
      int frameHeight) {

    // With no placeholder or error drawable, the view keeps its previous content while loading and
    // after a failure.
    Glide.with(context).load(url).centerCrop().dontAnimate().override(frameWidth, frameHeight).into(
        iv);
  }



  /**
   * 加载圆角图片
   */
  public static void setImage(Context context, String avatarOrPics, ImageView iv, int placeholder,
      int radius, RoundedCornersTransformation.CornerType cornerType) {
    // bitmapTransform replaces the default transformations, so CenterCrop is listed first and
    // crops before the corners are rounded. The corners get the given radius with margin 0, on the
    // sides named by cornerType.
    Glide.with(context).load(avatarOrPics)
        .bitmapTransform(new CenterCrop(context),
            new RoundedCornersTransformation(context, radius, 0, cornerType))
        .placeholder(placeholder)
        .dontAnimate()
        .error(placeholder)
        .dontAnimate()
        .into(iv);
  }

  public static void setImage(Context context, byte[] file, int placeholder, ImageView iv,
      int radius, RoundedCornersTransformation.CornerType cornerType) {
    // Same pipeline as the String rounded-corner overload, with raw image bytes as the source.
    Glide.with(context).load(file)
        .bitmapTransform(new CenterCrop(context),
            new RoundedCornersTransformation(context, radius, 0, cornerType))
        .placeholder(placeholder)
        .dontAnimate()
        .error(placeholder)
        .dontAnimate()
        .into(iv);
  }

  public static void setImage(Context context, int resourceId, ImageView iv) {
    // The id is turned into an android.resource URI before loading. No crop, placeholder or error
    // drawable is applied.
    Glide.with(context)
        .load(resourceIdToUri(context, resourceId))
        .into(iv);
  }

  /**
   * 按指定大小加载本地资源图片
   */
  public static void setImage(Context context, int drawabled, ImageView iv, int height, int width) {
    // The parameters arrive as height then width, but override takes width first. Callers must
    // follow the declared order.
    Glide.with(context)
        .load(resourceIdToUri(context, drawabled))
        .override(width, height)
        .into(iv);
  }

  /**
   * 加载圆角的本地资源图片
   */

  public static void setImage(final Context context, int local, ImageView iv, int radius,
      RoundedCornersTransformation.CornerType cornerType) {
    // CenterCrop runs before the rounded corners, as in the other rounded overloads. No
    // placeholder or error drawable is set.
    Glide.with(context)
        .load(resourceIdToUri(context, local))
        .bitmapTransform(new CenterCrop(context),
            new RoundedCornersTransformation(context, radius, 0, cornerType))
        .into(iv);
  }

  /**
   * 资源 id 转 Uri
   */
  private static Uri resourceIdToUri(Context context, int resourceId) {
    return Uri.parse(
        ANDROID_RESOURCE + context.getPackageName() + FOREWARD_SLASH + resourceId);
  }

  public static void setMaleVipGrade(Context context, int maleVipGrade, ImageView iv) {

    // Grades 1 to 5 each load the matching VIP icon, which is also its placeholder. Any other
    // grade starts no load and leaves iv untouched.
    switch (maleVipGrade) {
      case 1:
        Glide.with(context)
            .load(R.mipmap.vip1_icon)
            .centerCrop()
            .placeholder(R.mipmap.vip1_icon)
            .into(iv);
        break;
      case 2:
        Glide.with(context)
            .load(R.mipmap.vip2_icon)
            .centerCrop()
            .placeholder(R.mipmap.vip2_icon)
            .into(iv);
        break;
      case 3:
        Glide.with(context)
            .load(R.mipmap.vip3_icon)
            .centerCrop()
            .placeholder(R.mipmap.vip3_icon)
            .into(iv);
        break;
      case 4:
        Glide.with(context)
            .load(R.mipmap.vip4_icon)
            .centerCrop()
            .placeholder(R.mipmap.vip4_icon)
            .into(iv);
        break;
      case 5:
        Glide.with(context)
            .load(R.mipmap.vip5_icon)
            .centerCrop()
            .placeholder(R.mipmap.vip5_icon)
            .into(iv);
        break;
    }
  }

}
