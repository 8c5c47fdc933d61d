package com.caltenor.cjcz.common.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.Flow;
import com.caltenor.cjcz.MediaStoreStandIn;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.home.service.LoadMusicService;
import com.caltenor.cjcz.me.activity.PerfectInfoActivity;
import com.caltenor.cjcz.me.activity.UploadCertifySuccessActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CameraTest extends AppTest {

    @Before
    public void setUp() {
        MediaStoreStandIn.install();
        Flow.allowDevices();
    }

    /** Holds the capture button down for this long (on the looper's clock; 0 is a tap), then lets it go. */
    static void hold(View capture, long ms) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        capture.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        if (ms > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
        }
        // the recording runs on its own thread; it gets real time to start while the clock moves on
        for (long held = 0; held < ms; held += 100) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        long up = SystemClock.uptimeMillis();
        capture.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWomanRecordsHerVideoAndUploadsItWithACover() throws Exception {
        MediaStoreStandIn.picture(0xFFE91E63, 240, 320);
        Activity main = loggedIn(2);
        Flow.tap(Flow.meTab(main).findViewById(R.id.ll_update_auths));
        final Activity camera = Flow.next(main);
        assertTrue(camera instanceof CameraActivity1);

        // a tap takes no picture here
        hold(camera.findViewById(R.id.mCapture), 0);
        assertEquals("请长按录制", ShadowToast.getTextOfLatestToast());
        hold(camera.findViewById(R.id.mCapture), 2000);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return camera.findViewById(R.id.camera_view).getVisibility() == View.GONE;
            }
        });
        Flow.tap(camera.findViewById(R.id.iv_camera_confirm));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.rl_cover).getVisibility());

        Flow.tap(camera.findViewById(R.id.tv_upload_cover));
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        Flow.tap(camera.findViewById(R.id.tv_select_cover));
        Flow.pick(camera, 0);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.image_photo).getVisibility());
        Flow.tap(camera.findViewById(R.id.tv_upload_cover));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return camera.isFinishing();
            }
        });
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        Activity success = Flow.next(camera);
        assertTrue(success instanceof UploadCertifySuccessActivity);
        Flow.tap(success.findViewById(R.id.tv_right));
        assertTrue(Flow.next(success) instanceof PerfectInfoActivity);
        assertTrue(success.isFinishing());
    }

    @Test
    public void theMusicSwitchFetchesTheMusicAndPlaysItWhileRecording() throws Exception {
        final List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(player);
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(4000, 0);
            }
        });
        Activity main = loggedIn(2);
        Flow.tap(Flow.meTab(main).findViewById(R.id.ll_update_auths));
        final Activity camera = Flow.next(main);
        Flow.tap(camera.findViewById(R.id.iv_music_switch));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(camera.getApplication()).peekNextStartedService() != null;
            }
        });
        // the system runs the download service
        Intent download = shadowOf(camera.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(LoadMusicService.class, download).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        File music = new File(PreferUserUtils.getInstance().getMusicPath());
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/music/bg1.mp3").toPath()), Files.readAllBytes(music.toPath()));
        assertEquals(1, players.size());

        final View capture = camera.findViewById(R.id.mCapture);
        long down = SystemClock.uptimeMillis();
        capture.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
        assertTrue(players.get(0).isPlaying());
        Thread.sleep(50);
        capture.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return camera.findViewById(R.id.camera_view).getVisibility() == View.GONE;
            }
        });
        assertTrue(!players.get(0).isPlaying());
    }
}
