/*
 * Tests of the city picker. Picking a city stores it in the user preferences and shows it on the
 * main screen. Both home feeds then reload with users of that city. Location comes from the
 * "baidu.location" system property, which a test sets as "latitude,longitude,city" before the
 * picker asks for it. One test refuses the location permissions and checks the failure text and
 * toast.
 */
package com.caltenor.cjcz.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;

import com.caltenor.cjcz.FeedTest;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.home.fragment.CarLoadFragment;
import com.caltenor.cjcz.home.fragment.CarSeeFragment;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.home.response.RecommendableUsersInfo;
import com.caltenor.modelcar.utils.CityHealper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest extends FeedTest {

    @After
    public void noLocation() {
        // The property is process-wide, so a located city set by one test would otherwise reach
        // the next test.
        System.clearProperty("baidu.location");
    }

    @Test
    public void aPickedCityIsStoredAndBothFeedsReloadForIt() throws Exception {
        // Two users in 西安 and two in 北京; only the 西安 pair's uids are kept, to compare with the
        // feed heads after the pick.
        int her = server().uidOf(woman(name("西安"), "陕西西安"));
        int him = server().uidOf(man(name("西安"), "陕西西安"));
        woman(name("北京"), "北京");
        man(name("北京"), "北京");
        Activity main = loggedIn(1);
        RecyclerView pager = fragment(main, CarSeeFragment.class).getView().findViewById(R.id.recycler_douyin);
        RecyclerView grid = fragment(main, CarLoadFragment.class).getView().findViewById(R.id.recycler_car_load);
        // first() returns 0 for an empty adapter, so a non-zero head on both lists means both
        // feeds have loaded.
        await(() -> first(pager) != 0 && first(grid) != 0);
        // Before the pick, the feeds are for another city, so neither head is a 西安 user.
        assertNotEquals(her, first(pager));
        assertNotEquals(him, first(grid));
        click(main, R.id.rl_cityChoose);
        Activity select = Screens.next(main);
        RecyclerView cities = select.findViewById(R.id.recycler_select_city);
        // Twelve cities with 北京 first; the row at position 10 is the one whose pick stores 西安.
        assertEquals(12, cities.getAdapter().getItemCount());
        assertEquals("北京", text(cities.getChildAt(0), R.id.tv_city_name));
        // findViewByPosition returns null for a row that is not laid out, so the list is scrolled
        // and idled first.
        cities.scrollToPosition(10);
        idle(100);
        cities.getLayoutManager().findViewByPosition(10).performClick();
        assertTrue(select.isFinishing());
        assertEquals("西安", PreferUserUtils.getInstance().getCityName());
        assertEquals("西安", text(main, R.id.id_city));
        // The reload after the pick puts the 西安 woman at the head of the pager and the 西安 man at
        // the head of the grid.
        await(() -> first(pager) == her && first(grid) == him);
    }

    @Test
    public void theLocatedCityIsShownAndCheckedAgainstTheList() {
        // The shown name drops the trailing 市: 西安市 is shown as 西安.
        System.setProperty("baidu.location", "34.26,108.94,西安市");
        // With both permissions already granted, the picker locates at once instead of asking for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity select = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SelectCityActivity.class));
        idle(100);
        assertEquals("西安", text(select, R.id.tv_location_state));
        assertEquals("GPS定位", text(select, R.id.tv_location_tag));
        assertEquals(34.26f, CityHealper.getLocationLat(), 0.001f);
        assertEquals("西安", CityHealper.getLocationCityName());

        // Tapping the state text locates again with the new property; 拉萨 is not in the list, so
        // the tag says the city is not open yet.
        System.setProperty("baidu.location", "29.65,91.13,拉萨市");
        click(select, R.id.tv_location_state);
        assertEquals("拉萨", text(select, R.id.tv_location_state));
        assertEquals("暂未开通，请选择其他城市", text(select, R.id.tv_location_tag));
    }

    @Test
    public void aRefusedPermissionShowsTheFailure() {
        // No permissions are granted here, so opening the picker requests them; the test answers
        // that last request itself.
        Activity select = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SelectCityActivity.class));
        String[] asked = shadowOf(select).getLastRequestedPermission().requestedPermissions;
        // One denial for each of the two asked permissions, with the request code the activity
        // used.
        select.onRequestPermissionsResult(shadowOf(select).getLastRequestedPermission().requestCode, asked,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("定位失败，请点击重试", text(select, R.id.tv_location_state));
        assertEquals("请自行开启定位权限", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The cast to the feed adapter's generic type is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private static int first(RecyclerView list) {
        HFRecycleAdapter<RecommendableUsersInfo> adapter = (HFRecycleAdapter<RecommendableUsersInfo>) list.getAdapter();
        // Uid of the first data item, or 0 when the adapter holds no data; headers are not counted
        // by getDataCount.
        return adapter.getDataCount() == 0 ? 0 : adapter.getDatas().get(0).getUid();
    }
}
