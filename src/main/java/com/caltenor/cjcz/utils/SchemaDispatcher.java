/*
 * Sends URIs with the cjcz scheme to a WebCmdParser that uses a DefaultWebCmdHandler bound to the
 * given activity; other schemes are ignored.
 */
package com.caltenor.cjcz.utils;

import android.app.Activity;
import android.net.Uri;

import com.caltenor.dongbacommon.webcmd.WebCmdParser;

public class SchemaDispatcher {

  public static final String SCHEME_ZP = "cjcz://";  // 基础协议

  private static final String TAG = "SchemaDispatcher";
  private Activity context = null;

  public SchemaDispatcher(Activity context) {
    this.context = context;
  }

  public void dispatchRequest(Uri uri) {
    String scheme = uri.getScheme();
    // Compares against the bare scheme, without the "://" suffix that SCHEME_ZP carries.
    if (scheme.equals("cjcz")) {
      // 标准协议
      new WebCmdParser().setWebCmdHandler(new DefaultWebCmdHandler(context)).handle(uri.toString());
    }
  }
}
