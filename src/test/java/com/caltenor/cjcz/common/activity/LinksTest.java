package com.caltenor.cjcz.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.message.MessageTest;
import com.caltenor.dongbacommon.utils.PreferDefaultUtils;

import java.util.concurrent.TimeUnit;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** cjcz:// links: from outside through the launcher, and inside the web page. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest extends MessageTest {

    @Test
    public void aLinkReachesTheRunningMainScreenAndItsCommandActs() {
        Activity main = loggedIn(1);
        // The launcher finishes at once and main keeps running; the closebrowser link that follows
        // finishes main, which shows the link reached the running screen.
        Activity launcher = Screens.open(link("cjcz://chat?targetId=cjcz1&orderId=1&otherId=1"));
        assertTrue(launcher.isFinishing());
        assertFalse(main.isFinishing());
        Screens.open(link("cjcz://closebrowser"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void atStartTheLinkGoesWithTheMainScreenThatOpens() {
        Activity old = loggedIn(1);
        PreferDefaultUtils.getInstance(old).setIsWelcome(true);
        // Destroys main directly, so no running main screen is there when the next link arrives.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(old);
        Activity launcher = Screens.open(link("cjcz://closebrowser"));
        // Idling a second runs the launcher's delayed start, after which the link travels as the
        // "dataString" extra of the intent it started.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals("cjcz://closebrowser", next.getStringExtra("dataString"));
        // Main opened from that intent runs the closebrowser command itself and finishes.
        Activity main = Screens.open(next);
        assertTrue(main instanceof MainActivity);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theWebPageLoadsSharesAndWalksBack() {
        Activity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginAndRegisterActivity.class));
        login.findViewById(R.id.tv_terms).performClick();
        WebViewActivity page = (WebViewActivity) Screens.next(login);
        WebView web = page.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://config.carapp.example/userAgreement/", shadow.getLastLoadedUrl());

        WebViewClient client = shadow.getWebViewClient();
        Menu menu = ((Toolbar) page.findViewById(R.id.toolbar)).getMenu();
        // True means the WebView does not load the link; show=1 makes the share item visible and
        // show=0 hides it again.
        assertTrue(client.shouldOverrideUrlLoading(web, "cjcz://webshare?show=1&title=t&url=http%3A%2F%2Fx"));
        assertTrue(menu.findItem(R.id.menu_web_share).isVisible());
        // Its tap hands the share link to DefaultWebCmdHandler.webShare, which does nothing.
        menu.performIdentifierAction(R.id.menu_web_share, 0);
        client.shouldOverrideUrlLoading(web, "cjcz://webshare?show=0");
        assertFalse(menu.findItem(R.id.menu_web_share).isVisible());

        // Three pages visited.
        for (String visited : new String[]{"a", "b", "c"}) {
            // With c current, the gobackinbrowser command and the first back key each go back
            // once, c to b to a; the next back key, with nothing before a, finishes the page.
            shadow.pushEntryToHistory("http://config.carapp.example/" + visited);
        }
        client.shouldOverrideUrlLoading(web, "cjcz://gobackinbrowser");
        assertEquals(1, shadow.getGoBackInvocations());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    private static Intent link(String uri) {
        // The explicit class sends each link to LauncherActivity, the screen that receives them
        // from outside.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
    }
}
