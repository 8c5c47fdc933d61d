/*
 * Static helpers that build full image addresses from a configured prefix, create and return a
 * download folder, take a decoded file name from a download URL, show short toasts and add a
 * missing scheme to an address.
 */
package com.caltenor.droidcore.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.pojo.ModuleCoreProxy;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class CommonUtils {
	public static String getFullImageUrl(String imageUrl) {
		imageUrl = StringUtils.getUTF8XMLString(imageUrl);
		imageUrl = StringUtils.getUTF8Decode(imageUrl);
		String QINIU_IMAGE = ModuleCoreProxy.getInstance().getQiniuUrl();
		String str = imageUrl;
		// Empty input gives ""; otherwise the prefix is added only when it is absent, so "a.jpg"
		// becomes prefix + "a.jpg" and a second call leaves it unchanged.
		if (TextUtils.isEmpty(imageUrl)) {
			str = "";
		} else if (!imageUrl.contains(QINIU_IMAGE)) {
			str = QINIU_IMAGE + imageUrl;
		}
		return str;
	}

	/**
	 * 带Toast提示
	 */
	public static void Toast(Context context,String msg){
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static void Toast(Context context,int msg){
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 获取下载路径
	 */
	public static String getDownloadpath() {
		String path = Environment.getExternalStorageDirectory() + "/kjjapk";
		File file = new File(path);
		// The path is returned whether or not the folder could be created.
		if (!file.exists()) {
			file.mkdirs();
		}
		return path;
	}

	public static String getFileName(String downloadUrl) {
		// With no '/', lastIndexOf gives -1 and the whole string is kept; if GBK decoding is
		// unsupported, the undecoded name is returned.
		String filename = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
		try {
			filename = URLDecoder.decode(filename, "GBK");
		} catch (UnsupportedEncodingException e) {
			ALog.printStackTrace(e);
		}
		return filename;
	}

	//处理code，检测HTTP
	public static String containsHttp(String code) {
		if (code == null) {
			code = null;
		} else {
			if (!code.contains("http://") && !code.contains("https://")) {
				code = "http://" + code;
			}
		}
		return code;
	}
}
