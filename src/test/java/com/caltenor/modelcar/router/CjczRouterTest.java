/*
 * Checks CjczRouter's routes from a logged-in main screen: login opens LoginAndRegisterActivity,
 * homePage with an hxName opens that user's HomePagerActivity showing their name, and homePage
 * without one opens it with no hx_name extra. resolve() turns each started intent into one that
 * names the screen the package manager picks.
 */
package com.caltenor.modelcar.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.common.activity.LoginAndRegisterActivity;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.cjcz.message.MessageTest;
import com.caltenor.dongbacommon.cache.PreferUserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CjczRouterTest extends MessageTest {

    @Test
    public void theRoutesOpenTheLoginScreenAndTheHomePage() {
        Activity main = loggedIn(2);
        // Read before routing, to compare with the name the home page shows.
        String name = PreferUserUtils.getInstance().getNickName();
        CjczRouter.login(main);
        assertEquals(LoginAndRegisterActivity.class.getName(), resolve(main).getComponent().getClassName());

        CjczRouter.homePage(main, PreferUserUtils.getInstance().getHxName());
        Intent byName = resolve(main);
        assertEquals(PreferUserUtils.getInstance().getHxName(), byName.getStringExtra("hx_name"));
        Activity page = Screens.open(byName);
        assertEquals(HomePagerActivity.class, page.getClass());
        await(() -> name.equals(((TextView) page.findViewById(R.id.tv_home_page_name)).getText().toString()));

        CjczRouter.homePage(main);
        Intent own = resolve(main);
        assertEquals(HomePagerActivity.class.getName(), own.getComponent().getClassName());
        assertEquals(false, own.hasExtra("hx_name"));
    }

    /** The screen that the system finds for the intent the activity started last. */
    private static Intent resolve(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ResolveInfo found = from.getPackageManager().resolveActivity(intent, 0);
        // The copy names the resolved class, so the class comparisons and Screens.open below work
        // with a concrete screen.
        return new Intent(intent).setClassName(from, found.activityInfo.name);
    }
}
