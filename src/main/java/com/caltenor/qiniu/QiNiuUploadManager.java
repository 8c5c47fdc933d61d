/*
 * A single shared uploader to Qiniu storage. The constructor sets up one UploadManager with
 * chunked, resumable uploads whose records live in the temp directory, and picks the upload zone
 * from a system property. Both uploadFile overloads build a storage key from the media type, the
 * SHA1 of the user id, a folder segment, the current millisecond time and the user id. They then
 * put the file with the user's token and turn the SDK's completion into onSuccess or onError.
 * Every upload shares the same progress handler and the same cancellation signal, which reads the
 * isCancelled field.
 */
package com.caltenor.qiniu;

import android.util.Log;

import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.MediaFileUtil;
import com.caltenor.droidcore.utils.SHA1;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.ServiceAddress;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.Recorder;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 七牛上传 Manager
 *          把上传的图片和视频变成唯一的
 */

public class QiNiuUploadManager {

    /**
     * The type prefix and extension are picked only from the image check. A non-image path gets
     * /video/ and .mp4, and an image always gets .jpg whatever its real extension.
     */
    private final String IMG = "/img/";
    private final String VIDEO = "/video/";
    private final String JPG = ".jpg";
    private final String MP4 = ".mp4";
    /**
     * Folder segments that getQiniuFilePath returns for the matching enum constant; they sit
     * between the uid hash and the timestamp in the key.
     */
    private final String DYNAMIC = "/dynamic/";
    private final String PORTRAIT = "/portrait/";
    private final String CERTIFIED = "/certified/";
    private final String COVER = "/cover/";

    /**
     * Built once in the constructor and reused for every upload.
     */
    private final UploadManager uploadManager;

    /**
     * Read through upCancellationSignal by every upload; only cancell sets it, and nothing in this
     * class clears it.
     */
    private boolean isCancelled;

    private QiNiuUploadCallBack callBack;

    /**
     * Fallback directory, replaced by the temp file's parent when createTempFile succeeds.
     */
    String dirPath = "/storage/emulated/0/Download";
    /**
     * volatile so that double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private volatile static QiNiuUploadManager instance;
    /**
     * Stays null if the temp directory lookup fails, and is then passed as is to the
     * configuration.
     */
    Recorder recorder = null;

    private QiNiuUploadManager() {
        // 断点续传记录放在临时文件所在目录
        try {
            // The temp file serves only to find the temporary directory, through getParent below.
            File temp = File.createTempFile("qiniu_xxxx", ".tmp");
            Log.d("qiniu", temp.getAbsolutePath().toString());
            dirPath = temp.getParent();
            recorder = new FileRecorder(dirPath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Copy of the directory chosen above, so the key generator keeps using it even if the
        // field changes later.
        final String recordDir = dirPath;
        KeyGenerator keyGen = new KeyGenerator() {

            public String gen(String key, File file) {
                // The record name is the upload key, then "_._", then the reversed absolute path.
                // For key "a" and file "/x/y.jpg" the result is "a_._gpj.y/x/".
                String k = key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
                File f = new File(recordDir, k);
                BufferedReader reader = null;
                try {
                    // The record file is read only to log its lines. On a first upload no record
                    // exists yet, so FileNotFoundException is logged and the key is still
                    // returned.
                    reader = new BufferedReader(new FileReader(f));
                    int line = 1;
                    String tempString;
                    while ((tempString = reader.readLine()) != null) {
                        // 显示行号
                        ALog.d("qiniu", "line " + line + ": " + tempString);
                        line++;
                    }
                } catch (FileNotFoundException e) {
                    ALog.printStackTrace(e);
                } catch (IOException e) {
                    ALog.printStackTrace(e);
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception e) {
                            ALog.printStackTrace(e);
                        }
                    }
                }
                return k;
            }
        };


        // 上传地址: 设置 cjcz.qiniu_up_host 有值时用它（测试服务器），否则 zone1
        String upHost = System.getProperty("cjcz.qiniu_up_host");
        // Files above 512 KB go up in 256 KB chunks tracked by the recorder for resume, so a 1 MB
        // file takes 4 chunks. A FixedZone gets the same upHost as both of its addresses.
        Configuration config = new Configuration.Builder()
                .chunkSize(256 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(512 * 1024)           // 启用分片上传阀值
                .connectTimeout(10)              // 链接超时，单位秒
                .responseTimeout(60)            // 服务器响应超时，单位秒
                .recorder(recorder, keyGen)        // recorder分片上传时，已上传片记录器
                .zone(upHost == null ? Zone.zone1 : new FixedZone(new ServiceAddress(upHost), new ServiceAddress(upHost)))
                .build();

        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);
    }

    /**
     * Double-checked locking: only the first call runs the constructor, including the temp file
     * creation.
     */
    public  static QiNiuUploadManager getInstance() {
        if (instance == null) {
            synchronized (QiNiuUploadManager.class) {
                if (instance == null) {
                    instance = new QiNiuUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 上传filepath
     * @param file   上传的图片 或者 视频
     * @param qiniuFilePath   上传的文件在七牛上存放的文件夹  枚举类型
     * @param callBack  回调
     */
    public void uploadFile(final String file, QiniuFilePath qiniuFilePath, final QiNiuUploadCallBack callBack) {
        // 做到程序内唯一不重复
        StringBuilder expectKey = new StringBuilder();
        // Type comes from MediaFileUtil.isImageFileType on the path string; anything that is not
        // an image, including unknown types, is treated as video.
        String type, ext;
        if (MediaFileUtil.isImageFileType(file)) {
            type = IMG;
            ext = JPG;
        } else {
            type = VIDEO;
            ext = MP4;
        }
        // uid 的 SHA1 + 文件夹 + 当前时间毫秒 + uid -》做到唯一不重复
        expectKey.append(type).append(SHA1.encode("" + PreferUserUtils.getInstance().getUid()))
                .append(getQiniuFilePath(qiniuFilePath))
                .append(System.currentTimeMillis())
                .append(PreferUserUtils.getInstance().getUid())
                .append(ext);
        // Example key: image, DYNAMIC, uid 7, time 1000 gives "/img/" + SHA1("7") + "/dynamic/" +
        // "1000" + "7" + ".jpg". Uniqueness rests on the millisecond time, so the same user
        // uploading the same type to the same folder within one millisecond would get the same
        // key.
        uploadManager.put(file, expectKey.toString(), PreferUserUtils.getInstance().getQiNiuToken(),  //上传文件、key和token
                new UpCompletionHandler() {  // 结果回调
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On success the key and hash are read from the response. If either is missing,
                // the JSONException is printed and qiNiuInfo is still passed on, with only the
                // fields set before the failure.
                if (info.isOK()) {  // 代表成功
                    ALog.e(info);
                    ALog.e(response);
                    QiNiuInfo qiNiuInfo = null;
                    try {
                        qiNiuInfo = new QiNiuInfo();
                        qiNiuInfo.setKey(response.getString("key"));
                        qiNiuInfo.setHash(response.getString("hash"));
                        qiNiuInfo.setFileAbsolutePath(file);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // With a null callback the result is dropped without notice.
                    if (callBack != null)
                        callBack.onSuccess(key, qiNiuInfo,response);
                } else {
                    // On failure only the SDK's error string reaches the caller.
                    if (callBack != null)
                        callBack.onError(info.error);
                }
            }
        }, new UploadOptions(null, null, false,    // 上传配置参数
                upProgressHandler, upCancellationSignal));
    }

    /**
     * 上传file
     */
    public void uploadFile(final File file, QiniuFilePath qiniuFilePath, final QiNiuUploadCallBack callBack) {

        // 做到程序内唯一不重复
        StringBuilder expectKey = new StringBuilder();
        String type, ext;
        // This overload checks the type with getPath and stores the absolute path. Otherwise it
        // builds the same key, and it also logs the response before checking isOK.
        if (MediaFileUtil.isImageFileType(file.getPath())) {
            type = IMG;
            ext = JPG;
        } else {
            type = VIDEO;
            ext = MP4;
        }
        expectKey.append(type).append(SHA1.encode(""+PreferUserUtils.getInstance().getUid()))
                .append(getQiniuFilePath(qiniuFilePath))
                .append(""+System.currentTimeMillis()+PreferUserUtils.getInstance().getUid()+ext);
        // 上传文件、key和token
        uploadManager.put(file, expectKey.toString(), PreferUserUtils.getInstance().getQiNiuToken(),
                new UpCompletionHandler() {// 结果回调
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        ALog.e(info);
                        ALog.e(response);
                        if (info.isOK()) {  // 代表成功
                            QiNiuInfo qiNiuInfo = null;
                            try {
                                qiNiuInfo = new QiNiuInfo();
                                qiNiuInfo.setKey(response.getString("key"));
                                qiNiuInfo.setHash(response.getString("hash"));
                                qiNiuInfo.setFileAbsolutePath(file.getAbsolutePath());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (callBack != null)
                                callBack.onSuccess(key, qiNiuInfo,response);
                        } else {
                            if (callBack != null)
                                callBack.onError(info.error);
                        }
                    }
                }, new UploadOptions(null, null, false,  // 上传配置参数
                upProgressHandler, upCancellationSignal));
    }


    // 上传进度监听
    UpProgressHandler upProgressHandler = new UpProgressHandler() {
        public void progress(String key, double percent) {
            ALog.i("qiniu", key + ": " + percent);
        }

    };

    /**
     * 取消上传
     */
    private void cancell() {
        isCancelled = true;
    }

    UpCancellationSignal upCancellationSignal = new UpCancellationSignal() {
        // The SDK checks this signal for uploads started with these options; returning true asks
        // it to stop them.
        public boolean isCancelled() {
            return QiNiuUploadManager.this.isCancelled;
        }
    };



    /**
     * 七牛回调接口
     */
    public interface QiNiuUploadCallBack {
        /**
         * The progress callback is declared, but upload progress goes only to the shared
         * upProgressHandler, which logs it.
         */
        void onSuccess(String key, QiNiuInfo info, JSONObject response);
        void onError(String msg);
        void progress(String key, double percent);
    }

    /**
     * Maps each enum constant to its folder segment. A null argument throws NullPointerException
     * at the switch, and for the four current constants the default branch is never reached.
     */
    private String getQiniuFilePath(QiniuFilePath qiniuFilePath) {
        String filePath = null;
        switch (qiniuFilePath) {
            case DYNAMIC:
                filePath = DYNAMIC;
                break;
            case PORTRAIT:
                filePath = PORTRAIT;
                break;
            case CERTIFIED:
                filePath = CERTIFIED;
                break;
            case COVER:
                filePath = COVER;
                break;
            default:
                break;
        }
        return filePath;
    }

    /**
     * Choice of folder segment placed in the storage key.
     */
    public enum QiniuFilePath {
        DYNAMIC,
        PORTRAIT,
        CERTIFIED,
        COVER
    }

}
