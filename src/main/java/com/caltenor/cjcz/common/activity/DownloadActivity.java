/*
 * Screen that downloads one file named in the intent and returns its local path to the caller as
 * the activity result. initView reads the URL and type and resets the bar to 0. initData builds
 * the target file from the download folder and the URL's file name, then starts a worker thread.
 * download streams the response to disk and posts each percent change and the final result back to
 * the main thread. A failed request or write deletes the partial file and closes the screen as
 * cancelled.
 */
package com.caltenor.cjcz.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads "download_url" into the download folder (CommonUtils.getDownloadpath()) with its
 * progress, then closes with RESULT_OK and the extras "download_file" (the local path) and "type"
 * (as given). A failed download closes with RESULT_CANCELED.
 */
public class DownloadActivity extends BaseCActivity {
    @BindView(R.id.download_title)
    TextView downloadTitle;
    @BindView(R.id.download_progress)
    ProgressBar downloadProgress;
    @BindView(R.id.download_number)
    TextView downloadNumber;

    /**
     * Set in initView and read both by initData and by the worker thread.
     */
    private String downloadUrl;
    /**
     * Returned unchanged in the result so the caller can tell what the file is for; 0 when the
     * extra is absent.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        downloadUrl = getIntent().getStringExtra("download_url");
        type = getIntent().getIntExtra("type", 0);
        downloadTitle.setText("正在下载 " + CommonUtils.getFileName(downloadUrl));
        // The bar counts in percent, so its range of 0 to 100 matches the values download
        // computes.
        downloadProgress.setMax(100);
        showProgress(0);
    }

    @Override
    protected void initData() {
        // The local name is the URL's file name, so a second download of the same URL overwrites
        // the earlier file.
        final File file = new File(CommonUtils.getDownloadpath(), CommonUtils.getFileName(downloadUrl));
        // The OkHttp call blocks, and network I/O may not run on the main thread, so the work goes
        // to a plain thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(file);
            }
        }).start();
    }

    @Override
    protected void addListener() {
    }

    /**
     * Runs off the main thread; progress and the end are posted to it.
     */
    private void download(final File file) {
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(downloadUrl).build()).execute();
            if (!response.isSuccessful()) {
                // A non-2xx status is treated like a network error, so it takes the same path:
                // delete the file and return a cancelled result.
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // An unknown length (-1) shows no progress until the end.
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // A post is made only when the whole percent changes. For example, a 1 MB file
                    // read in 8 KB chunks takes 128 reads but makes only about 100 posts; the
                    // first read gives 0 and posts nothing.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showProgress(percent);
                            }
                        });
                    }
                }
            } finally {
                // Closing in finally frees the file and the connection even when a read fails
                // partway; the exception still reaches the catch below.
                out.close();
                body.close();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Sets 100 even when the length was unknown and the bar never moved.
                    showProgress(100);
                    Intent data = new Intent();
                    data.putExtra("download_file", file.getAbsolutePath());
                    data.putExtra("type", type);
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        } catch (final IOException e) {
            ALog.printStackTrace(e);
            // Removes the partial file so a truncated copy is not left under the real name.
            file.delete();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.toast(mContext, "下载失败");
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        }
    }

    private void showProgress(int percent) {
        downloadProgress.setProgress(percent);
        downloadNumber.setText(percent + "%");
    }
}
