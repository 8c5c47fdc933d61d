/*
 * Covers the settings screen: the shown nickname, the push switch, rows that open other screens,
 * the cache size and its clearing, the hidden config screen, and logout. notificationFlag reads
 * the chat client's private static flag by reflection so the switch's effect can be checked, and
 * write creates cache files of a given size. The cache test fills Glide's disk cache, the video
 * cache and the HTTP response cache before opening settings, so the shown size includes them. The
 * last test taps the toolbar quickly to reach the config screen, then logs out and checks the
 * cleared session.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.CompoundButton;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.common.activity.ConfigActivity;
import com.caltenor.cjcz.common.activity.LoginAndRegisterActivity;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.cjcz.utils.VideoFileCacheUtils;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.dongbacommon.dao.HttpCacheHelper;
import com.caltenor.dongbacommon.utils.PreferDefaultUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;

import cn.jpush.im.android.api.JMessageClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends MeTest {

    static void write(File dir, String name, int bytes) throws IOException {
        // mkdirs ensures the folder exists; the file gets the given number of zero bytes, so its
        // size is exactly that count.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[bytes]);
        }
    }

    /** The notification flag that the app last gave the chat client. */
    static int notificationFlag() throws Exception {
        Field flag = JMessageClient.class.getDeclaredField("notificationFlag");
        flag.setAccessible(true);
        // getInt(null) works because the field is static.
        return flag.getInt(null);
    }

    @Test
    public void settingsShowTheUserAndSwitchPushes() throws Exception {
        Activity settings = open(meTab(2), R.id.ll_setting);
        assertEquals(PreferUserUtils.getInstance().getNickName(), text(settings, R.id.tv_setting_name));
        CompoundButton push = (CompoundButton) settings.findViewById(R.id.setting_push_switch);
        // The switch starts on; turning it off sets the voice preference to false and the flag to
        // 6, and turning it back on restores true and 7.
        assertTrue(push.isChecked());
        click(push);
        assertFalse(PreferDefaultUtils.getInstance(settings).getVoice());
        assertEquals(6, notificationFlag());
        click(push);
        assertTrue(PreferDefaultUtils.getInstance(settings).getVoice());
        assertEquals(7, notificationFlag());

        // tap returns the started intent, so these rows are checked only by the class they target.
        assertEquals(ModifyPasswordActivity.class.getName(), tap(settings, R.id.ll_modify_pwd).getComponent().getClassName());
        assertEquals(ModifyPersonInfoActivity.class.getName(), tap(settings, R.id.rl_modify_person).getComponent().getClassName());
        Activity contact = open(settings, R.id.ll_contact_us);
        assertEquals("联系我们", ((Toolbar) contact.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void theCacheSizeCountsImagesAndVideosAndClearingEmptiesAllThree() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // 2048 bytes of images and 1024 of video make 3 KB, the lower bound of the awaited size.
        write(new File(app.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR), "image", 2048);
        write(VideoFileCacheUtils.getVideoCacheDir(app), "video", 1024);
        // An HTTP cache entry is added so that clearing can be shown to remove it.
        HttpCacheHelper.getInstance().insertResponse("/user/getRanks", "{}", "{\"R\":[]}");
        Activity settings = open(meTab(1), R.id.ll_setting);
        // the images that the home tab showed are in Glide's cache too
        await(() -> text(settings, R.id.tv_cache).endsWith("KB") && Double.parseDouble(text(settings, R.id.tv_cache).replace("KB", "")) >= 3);

        click(settings.findViewById(R.id.ll_clean_cache));
        // The size text must drop to 0.00KB, and the video folder and the HTTP entry are then
        // checked to be empty.
        await(() -> "0.00KB".equals(text(settings, R.id.tv_cache)));
        assertEquals(0, VideoFileCacheUtils.getVideoCacheDir(app).list().length);
        assertNull(HttpCacheHelper.getInstance().queryResponse("/user/getRanks", "{}"));
    }

    @Test
    public void quickTapsOnTheToolbarOpenTheConfigScreenAndLogoutReturnsToTheLoginScreen() {
        Activity main = meTab(1);
        Activity settings = open(main, R.id.ll_setting);
        Toolbar toolbar = (Toolbar) settings.findViewById(R.id.toolbar);
        // drain clears earlier started intents, so started() below sees only what the toolbar taps
        // start.
        drain();
        // the first tap starts the streak; five more within 500 ms of each other make count 5
        for (int i = 0; i < 5; i++) {
            toolbar.performClick();
        }
        // After five taps nothing has started yet.
        assertNull(started());
        // The sixth quick tap opens the config screen, which shows the current user's token.
        Activity config = show(tap(toolbar));
        assertTrue(config instanceof ConfigActivity);
        assertEquals("当前用户token: " + PreferUserUtils.getInstance().getMc(), text(config, R.id.use_token));

        // Logout starts the login screen and finishes both settings and main.
        assertEquals(LoginAndRegisterActivity.class.getName(), tap(settings, R.id.ll_logout).getComponent().getClassName());
        toast("退出成功");
        assertTrue(settings.isFinishing() && main.isFinishing());
        // The session is cleared: uid 0, an empty token, and no chat user.
        assertEquals(Arrays.asList(0, "", null), Arrays.asList(PreferUserUtils.getInstance().getUid(), PreferUserUtils.getInstance().getMc(), JMessageClient.getMyInfo()));
    }
}
