/*
 * Tests the camera screen that women use for their certification video. Recording needs a long
 * press, and a recorded video is uploaded with a cover picked from the media store. The music
 * switch downloads music and plays it while recording, and registering as a woman leads to this
 * screen. setUp installs an empty MediaStoreStandIn and lets the devices through via Flow before
 * each test. touch and hold fake the finger, and the main looper is advanced by hand while the
 * recorder's own thread gets real sleeps.
 */
package com.caltenor.cjcz.common.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.caltenor.cjcz.AppTest;
import com.caltenor.cjcz.Flow;
import com.caltenor.cjcz.MediaStoreStandIn;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.home.service.LoadMusicService;
import com.caltenor.cjcz.me.activity.PerfectInfoActivity;
import com.caltenor.cjcz.me.activity.UploadCertifySuccessActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraTest extends AppTest {

    @Before
    public void setUp() {
        MediaStoreStandIn.install();
        Flow.allowDevices();
    }

    private static void touch(View view, int action, long down) {
        // Every event lands at (10, 10) with the shared down time, so the UP is paired with its
        // DOWN; only the event time is taken fresh.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    /** Holds the capture button down for this long (0 is a tap), then lets it go. */
    static void hold(View capture, long ms) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        touch(capture, MotionEvent.ACTION_DOWN, down);
        // the recording runs on its own thread: it gets real time to start while the clock moves on
        for (long held = 0; held < ms; held += 100) {
            Thread.sleep(10);
            // The first step advances by the long press timeout so the press turns into a long
            // press, and each later step adds 100 ms. For ms = 2000 the loop runs 20 times with
            // held 0 to 1900, advancing the timeout plus 1900 ms. For 0 it never runs, so UP
            // follows DOWN at once as a tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(held == 0 ? ViewConfiguration.getLongPressTimeout() : 100));
        }
        touch(capture, MotionEvent.ACTION_UP, down);
        // Idling after the release runs what the UP posted, such as the toast a tap brings.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitRecorded(Activity camera) {
        // Recording counts as finished once camera_view is gone.
        await(() -> camera.findViewById(R.id.camera_view).getVisibility() == View.GONE);
    }

    private static Activity cameraOfTheMeTab() {
        Activity main = loggedIn(2);
        Flow.tap(Flow.meTab(main).findViewById(R.id.ll_update_auths));
        return Flow.next(main);
    }

    @Test
    public void aWomanRecordsHerVideoAndUploadsItWithACover() throws Exception {
        // One picture in the store gives the cover picker an item at index 0 for Flow.pick below.
        MediaStoreStandIn.picture(0xFFE91E63, 240, 320);
        Activity camera = cameraOfTheMeTab();
        // a tap takes no picture here
        hold(camera.findViewById(R.id.mCapture), 0);
        assertEquals("请长按录制", ShadowToast.getTextOfLatestToast());
        hold(camera.findViewById(R.id.mCapture), 2000);
        awaitRecorded(camera);
        Flow.tap(camera.findViewById(R.id.iv_camera_confirm));
        // Confirming the recorded video must bring up the cover panel before a cover can be
        // uploaded.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.rl_cover).getVisibility());

        Flow.tap(camera.findViewById(R.id.tv_upload_cover));
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        Flow.tap(camera.findViewById(R.id.tv_select_cover));
        Flow.pick(camera, 0);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.image_photo).getVisibility());
        // an upload the server refuses (a forged token) is told, and the screen stays for another try
        String token = PreferUserUtils.getInstance().getQiNiuToken();
        // The token is split on ':' and needs at least three parts; only the middle one is
        // replaced, so the token keeps its shape but is refused by the server.
        String[] part = token.split(":");
        PreferUserUtils.getInstance().setQiNiuToken(part[0] + ":forged:" + part[2]);
        Flow.tap(camera.findViewById(R.id.tv_upload_cover));
        Flow.awaitToast("上传失败");
        assertFalse(camera.isFinishing());
        // With the original token back, the next tap succeeds on the same screen.
        PreferUserUtils.getInstance().setQiNiuToken(token);
        Flow.tap(camera.findViewById(R.id.tv_upload_cover));
        Flow.awaitFinished(camera);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        Activity success = Flow.next(camera);
        assertTrue(success instanceof UploadCertifySuccessActivity);
        Flow.tap(success.findViewById(R.id.tv_right));
        // tv_right on the success screen opens PerfectInfoActivity and closes the success screen.
        assertTrue(Flow.next(success) instanceof PerfectInfoActivity);
        assertTrue(success.isFinishing());
    }

    @Test
    public void theMusicSwitchFetchesTheMusicAndPlaysItWhileRecording() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the app creates is collected, so the first one can be checked after
        // the long press.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Any source reports 4000 ms with no preparation delay, so the shadow player can prepare
        // whatever file the app sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        Activity camera = cameraOfTheMeTab();
        Flow.tap(camera.findViewById(R.id.iv_music_switch));
        // The switch starts the service asynchronously, so the test waits until Robolectric has
        // recorded the start.
        await(() -> shadowOf(camera.getApplication()).peekNextStartedService() != null);
        // the system runs the download service
        Intent download = shadowOf(camera.getApplication()).getNextStartedService();
        // Robolectric records started services without running them; building the IntentService
        // and calling handleIntent does the download on this thread.
        Robolectric.buildIntentService(LoadMusicService.class, download).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        File music = new File(PreferUserUtils.getInstance().getMusicPath());
        // The downloaded file must equal the server's file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/music/bg1.mp3").toPath()), Files.readAllBytes(music.toPath()));

        View capture = camera.findViewById(R.id.mCapture);
        long down = SystemClock.uptimeMillis();
        touch(capture, MotionEvent.ACTION_DOWN, down);
        // After the long press timeout recording starts, and the music must already be playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
        assertTrue(players.get(0).isPlaying());
        // A real sleep gives the recording thread time to run before the release.
        Thread.sleep(200);
        touch(capture, MotionEvent.ACTION_UP, down);
        awaitRecorded(camera);
        assertFalse(players.get(0).isPlaying());
    }

    private static View step(Activity login, String tag) {
        FragmentManager fragments = ((FragmentActivity) login).getSupportFragmentManager();
        // Waits until the fragment both exists and is visible, since the screen's fragment changes
        // take effect later.
        await(() -> fragments.findFragmentByTag(tag) != null && fragments.findFragmentByTag(tag).isVisible());
        return fragments.findFragmentByTag(tag).getView();
    }

    @Test
    public void aWomanWhoRegistersIsSentToRecordHerVideo() throws Exception {
        // The phone number is new, so the next tap is expected to lead to the RegisterFragment
        // step.
        String phone = newPhone();
        Activity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginAndRegisterActivity.class));
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        Flow.tap(login.findViewById(R.id.iv_next));
        View register = step(login, "RegisterFragment");
        ((EditText) register.findViewById(R.id.et_verifica)).setText(smsCode(phone));
        ((EditText) register.findViewById(R.id.et_set_password)).setText("secret1");
        Flow.tap(register.findViewById(R.id.iv_next));
        View sex = step(login, "SelectSexFragment");
        Flow.tap(sex.findViewById(R.id.rl_selct_female));
        Flow.tap(sex.findViewById(R.id.iv_success_register));
        // The login screen closes after registration, and the next screen it started must be the
        // camera.
        Flow.awaitFinished(login);
        Activity camera = Flow.next(login);
        // video only: a tap takes no picture
        hold(camera.findViewById(R.id.mCapture), 0);
        assertEquals("请长按录制", ShadowToast.getTextOfLatestToast());
    }
}
