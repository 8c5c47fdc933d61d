/*
 * Queries the external MediaStore files table for one page of images and short videos, turns each
 * row into a MediumEntity and groups the results by parent folder. The remaining methods work on
 * single video files: three read a frame through MediaMetadataRetriever, two go through
 * ThumbnailUtils, one saves a Bitmap as a JPEG in a cache subfolder and one reads the duration
 * metadata. The static fields videoFilterTime and mediaFilterSize are shared by every query and
 * narrow it when positive. The query is marked for a worker thread, since it walks a cursor and
 * checks each file on disk.
 */
package com.caltenor.droidcore.utils;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.pojo.MimeType;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 视频工具类
 */
public class VideoUtils {
    private static final String BUCKET_DISPLAY_NAME = "bucket_display_name";
    private static final String DATA = MediaStore.MediaColumns.DATA;
    private static final String DURATION = "duration";
    private static final String MIME_TYPE = MediaStore.MediaColumns.MIME_TYPE;
    private static final String SIZE = MediaStore.MediaColumns.SIZE;
    private static final String _ID = MediaStore.MediaColumns._ID;
    private static final String DATE_ADDED = MediaStore.MediaColumns.DATE_ADDED;
    private static final String DISPLAY_NAME = MediaStore.MediaColumns.DISPLAY_NAME;
    private static final String WIDTH = MediaStore.MediaColumns.WIDTH;
    private static final String HEIGHT = MediaStore.MediaColumns.HEIGHT;

    private static final String LATITUDE = MediaStore.Video.VideoColumns.LATITUDE;
    private static final String LONGITUDE = MediaStore.Video.VideoColumns.LONGITUDE;

    /**
     * Projection for the query; the reader loop looks each column up by name, so the order here
     * does not matter to it.
     */
    private final static String[] COLUMNS_NAME = new String[]{_ID, DATA, DISPLAY_NAME, DATE_ADDED,
            MIME_TYPE, SIZE, WIDTH, HEIGHT, BUCKET_DISPLAY_NAME, LATITUDE, LONGITUDE, DURATION};

    /**
     * Base WHERE clause. SQL AND binds tighter than OR, so the size and duration tests form one
     * alternative among five; the two ? placeholders take the MIME types passed as selectionArgs.
     */
    private static String ALL_SELECTION = MediaStore.Files.FileColumns.MEDIA_TYPE + "="
            + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
            + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
            + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + " OR "
            + MediaStore.MediaColumns.SIZE + ">0 AND duration>0" + " OR "
            + "mime_type" + " =? OR "
            + "mime_type" + " =?";
    /**
     * Upper bound on the duration column, added to the query text only when positive.
     */
    private static long videoFilterTime;
    /**
     * Upper bound on file size in bytes, added to the query text only when positive.
     */
    private static int mediaFilterSize;


    /**
     * Returns a map from folder path to the entities in that folder, plus the key "temp" holding
     * every entity in walk order. page is zero-based: the sort clause skips page*pageSize rows and
     * takes pageSize, so page 0 with pageSize 20 yields the 20 newest rows and page 2 yields rows
     * 41 to 60.
     */
    @WorkerThread
    public static HashMap<String, List<MediumEntity>> getImagesFromMediaStore(Context context, int page, int pageSize, int mediumType) {
        HashMap<String, List<MediumEntity>> imagesMap = new HashMap<>();
        List<MediumEntity> imageEntities = new ArrayList<MediumEntity>();

        ContentResolver contentResolver = context.getContentResolver();
        Uri targetUrl = MediaStore.Files.getContentUri("external");
        // These fill the two ? placeholders in ALL_SELECTION, in order.
        String[] selectionArgs = new String[]{"video/mp4", "image/jpeg"};
        if (selectionArgs != null) {
            StringBuilder selectionBuilder = new StringBuilder();
            for (int i = 0; i < selectionArgs.length; i++) {
                selectionBuilder.append("mime_type" + "=?");
                if (i + 1 < selectionArgs.length) {
                    selectionBuilder.append(" or ");
                }
            }
            String selection = selectionBuilder.toString();
        }
        String durationCondition = "";
        // With videoFilterTime 10000 this appends " AND duration<10000" to the clause text.
        if (videoFilterTime > 0) {
            durationCondition = " AND duration<" + videoFilterTime;
        }
        String sizeConditon = "";
        if (mediaFilterSize > 0) {
            sizeConditon = " AND " + SIZE + "<" + mediaFilterSize;
        }

        int total = page * pageSize;
        // The limit rides on the sort order string because this query call has no limit parameter;
        // e.g. page 2, pageSize 20 gives "date_added desc limit 40,20".
        String sortOrder = DATE_ADDED + " desc limit " + page * pageSize + "," + pageSize;


        Cursor cursor = contentResolver.query(targetUrl, COLUMNS_NAME, ALL_SELECTION +durationCondition+sizeConditon, selectionArgs, sortOrder);

        try {
            // getCount > 0 guarantees moveToLast lands on a row before the do-while reads it.
            // Walking from the last row back to the first reverses the descending sort, so entries
            // come out oldest first within the page.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToLast();
                do {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(DATA));
                    // Rows with an empty path, or whose file no longer exists on disk, are
                    // skipped.
                    if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                        String mime = cursor.getString(cursor.getColumnIndexOrThrow(MIME_TYPE));
                        int fileType = 0;
                        long duration = 0;
                        // Audio and other types keep fileType 0 and duration 0; only videos read
                        // the duration column.
                        if (mime.startsWith("audio")) {

                        } else if (mime.startsWith("image")) {
                            fileType = MimeType.ofImage();
                        } else if (mime.startsWith("video")) {
                            fileType = MimeType.ofVideo();
                            duration = cursor.getLong(cursor.getColumnIndexOrThrow(DURATION));
                        }

                        String mediumId = cursor.getString(cursor.getColumnIndex(_ID));
                        String mediumPath = cursor.getString(cursor.getColumnIndex(DATA));
                        String displayName = cursor.getString(cursor.getColumnIndex(DISPLAY_NAME));
                        String mineType = cursor.getString(cursor.getColumnIndex(MIME_TYPE));
                        String bucketName = cursor.getString(cursor.getColumnIndex(BUCKET_DISPLAY_NAME));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow(SIZE));
                        int width = cursor.getInt(cursor.getColumnIndexOrThrow(WIDTH));
                        int height = cursor.getInt(cursor.getColumnIndexOrThrow(HEIGHT));
                        double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow(LATITUDE));
                        double longitude = cursor.getDouble(cursor.getColumnIndexOrThrow(LONGITUDE));

                        MediumEntity imageItem = new MediumEntity();
                        imageItem.setMediumId(TypeParseUtils.parseLong(mediumId));
                        imageItem.setMediumPath(mediumPath);
                        imageItem.setDisplayName(displayName);
                        imageItem.setMineType(mineType);
                        imageItem.setFileType(fileType);
                        imageItem.setDuration(duration);
                        imageItem.setSize(size);
                        imageItem.setWidth(width);
                        imageItem.setHeight(height);
                        imageItem.setLatitude(latitude);
                        imageItem.setLongitude(longitude);

                        // Videos are kept only when their duration is above 0 and at most 10000
                        // milliseconds, i.e. up to ten seconds; every non-video row that reached
                        // here is kept.
                        if (mime.startsWith("video")) {
                            if (duration <= 10000 && duration > 0) {
                                imageEntities.add(imageItem);
                            }
                        } else {
                            imageEntities.add(imageItem);
                        }
                    }

                } while (cursor.moveToPrevious());

            }
        } catch (Exception e) {
            // Any exception on a row, such as a null MIME type, ends the walk; entities gathered
            // before it are still grouped and returned.
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        Iterator<MediumEntity> iterator = imageEntities.iterator();

        while (iterator.hasNext()) {
            MediumEntity entity = iterator.next();
            // Entities are bucketed by their parent folder path as returned by PictureUtils; the
            // first entity seen for a folder creates that folder's list.
            String strFolder = PictureUtils.getParentPathEndWithSeparator(entity.getMediumPath());
            if (imagesMap.containsKey(strFolder)) {
                imagesMap.get(strFolder).add(entity);
            } else {
                List<MediumEntity> tempList = new ArrayList<>();
                tempList.add(entity);
                imagesMap.put(strFolder, tempList);
            }
        }
        // The full list is added under "temp" after grouping, so each entity appears both in its
        // folder list and here.
        imagesMap.put("temp", imageEntities);

        return imagesMap;
    }

    /**
     * 获第一帧图片
     *
     * @param videoPath 视频文件路径
     * @return bitmap
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        // Same frame read as MediaUtil.getFirstFrame, except that the stream is closed explicitly
        // in finally after setDataSource and open errors are also logged through ALog.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        FileInputStream inputStream = null;
        try {

            inputStream = new FileInputStream(videoPath);
            FileDescriptor fd = inputStream.getFD();
            retriever.setDataSource(fd, 0, 576460752303423487L);
        } catch (IOException e) {
            ALog.printStackTrace(e);
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }
        // release sits in finally so the retriever is freed even if getFrameAtTime throws; the
        // frame, or null, is returned.
        try {
            bitmap = retriever.getFrameAtTime();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return bitmap;
    }

    /**
     * 获取视频缩略图
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height,
                                           int kind) {
        // Returns null when ThumbnailUtils cannot create a frame; otherwise the frame is cropped
        // around its center to width by height, and OPTIONS_RECYCLE_INPUT recycles the full-size
        // frame, so only the returned bitmap may be used.
        Bitmap bitmap = null;
        // 获取视频的缩略图
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap != null) {
            ALog.d("getVideoThumbnail width:" + bitmap.getWidth() + " height:" + bitmap.getHeight());
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    public static Bitmap getVideoThumbnail(String videoPath, int kind) {
        // kind is passed straight to ThumbnailUtils, e.g. MediaStore.Video.Thumbnails.MINI_KIND or
        // MICRO_KIND; the result may be null.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);

        return bitmap;
    }

    public static String saveVideoThumbnailImage(Context mContext, Bitmap mBitmap) {
        Date date = new Date();
        // The file name is the current month, day, hour, minute, second and millisecond, 13 digits
        // followed by .jpg.
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmssSSS", Locale.getDefault());
        String strJpegFileName = df.format(date) + ".jpg";
        String strUploadFolder = SoftKeyBoardUtils.getDiskCacheDir(mContext)
                + File.separator + "upload_files";
        // mkdir creates only the last folder level; if the cache folder itself is absent, mkdirs
        // below creates the parents before the file.
        if (!new File(strUploadFolder).exists()) {
            new File(strUploadFolder).mkdir();
        }
        File filePic = new File(strUploadFolder, strJpegFileName);
        try {
            if (!filePic.exists()) {
                filePic.getParentFile().mkdirs();
                filePic.createNewFile();
            }
            // Opening the stream truncates any existing file of the same name, so its contents are
            // replaced.
            FileOutputStream fos = new FileOutputStream(filePic);
            // JPEG at quality 99 out of 100.
            if (mBitmap.compress(Bitmap.CompressFormat.JPEG, 99, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
            // On any I/O failure the caller gets null instead of a path.
            return null;
        }
        return filePic.getAbsolutePath();
    }

    /**
     * Returns the duration metadata as text in milliseconds, or null when the file carries none;
     * errors from setDataSource reach the caller after release has run.
     */
    public static String getVideoDuration(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String duration;
        try {
            mmr.setDataSource(videoPath);
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return duration;
    }

    /**
     * 获取视频缩略图
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static Bitmap createVideoThumbnail(String mVideoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        // From API 14 the overload with a header map is used, here with an empty map, which also
        // accepts remote URLs; older versions take a plain path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            retriever.setDataSource(mVideoUrl, new HashMap<String, String>());
        } else {
            retriever.setDataSource(mVideoUrl);
        }
        // The frame is read before release; release then frees the retriever's native resources.
        bitmap = retriever.getFrameAtTime();
        try {
            retriever.release();
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return bitmap;
    }

}
