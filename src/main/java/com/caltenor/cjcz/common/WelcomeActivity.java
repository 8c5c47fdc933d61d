/*
 * Full-screen splash that loops a bundled welcome video. When the enter text is tapped, it goes to
 * the login screen or to MainActivity according to CarUtils.isLogin, then finishes. It marks the
 * welcome as seen in default preferences. Playback pauses in onPause, stops in onStop and begins
 * again from the start in onRestart, which sets the URI again.
 */
package com.caltenor.cjcz.common;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.activity.MainActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.dongbacommon.utils.PreferDefaultUtils;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.rxjava.RxBindingUtils;

public class WelcomeActivity extends BaseCActivity {

    @BindView(R.id.video_welcome)
    VideoView videoWelcome;
    @BindView(R.id.tv_enter)
    TextView tvEnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
    }

    @Override
    protected void initView() {
        // The full-screen flag is set before playback starts, so the video fills the window
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initVideo();
    }

    @Override
    protected void initData() {
        // The flag is stored as soon as the data step runs, not when enter is tapped, so leaving
        // the splash early still counts as seen.
        PreferDefaultUtils.getInstance(this).setIsWelcome(true);
    }

    @Override
    protected void addListener() {
        // Starting again on completion makes the video loop until the activity stops.
        videoWelcome.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoWelcome.start();
            }
        });
        videoWelcome.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

            }
        });
        videoWelcome.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                ALog.e(what + "  " + extra);
                // Returning false leaves the error unhandled, so VideoView applies its default
                // error behaviour after the log line.
                return false;
            }
        });
        RxBindingUtils.click(tvEnter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CarUtils.isLogin()) {
                    ActivityUtils.enterLoginActivity(WelcomeActivity.this);
                } else {
                    Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                // finish runs in both branches, so Back from the next screen does not return to
                // the splash.
                finish();
            }
        });
    }

    private void initVideo() {
        // The android.resource URI is built from this package's name and the raw resource ID, so
        // the video plays from inside the APK.
        videoWelcome.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.welcome_1));
        videoWelcome.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // stopPlayback in onStop releases the player, so the URI must be set again before start
        // when the activity comes back.
        initVideo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        videoWelcome.stopPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoWelcome.pause();
    }
}
