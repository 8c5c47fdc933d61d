/*
 * Shows the password-change screen as a ForgetPasswordFragment titled "修改密码" laid over a
 * full-screen background video played from a raw resource. initView adds the fragment, makes the
 * window fullscreen and starts the video, and addListener restarts the video whenever it completes
 * so that it loops. The lifecycle hooks pause the video on pause, stop playback on stop, and set
 * the video URI again on restart before playing, because stopPlayback has ended the earlier
 * playback.
 */
package com.caltenor.cjcz.me.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.fragment.ForgetPasswordFragment;
import com.caltenor.cjcz.widgets.FullScreenVideoView;
import com.caltenor.droidcore.log.ALog;

public class ModifyPasswordActivity extends BaseCActivity {
    @BindView(R.id.video_login)
    FullScreenVideoView videoLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment goes into the frame_modify_pwd container, with this title and a null second
        // argument.
        transaction.add(R.id.frame_modify_pwd, ForgetPasswordFragment.newInstance("修改密码", null));
        transaction.commit();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initVideo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {
        // Calling start again on completion replays the clip from the beginning, which gives an
        // endless loop.
        videoLogin.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoLogin.start();
            }
        });
        videoLogin.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

            }
        });
        videoLogin.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ALog.e(what + "  " + extra);
                // Returning false means this listener does not report the error as handled, so the
                // view's own error handling still runs after the log.
                return false;
            }
        });
    }

    private void initVideo() {
        videoLogin.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dongbacar_login_video));
        videoLogin.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop called stopPlayback, so the URI has to be set again before start can play
        // anything.
        initVideo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        videoLogin.stopPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoLogin.pause();
    }
}
