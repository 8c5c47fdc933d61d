/*
 * Tests a user's home page as its owner and as visitors. woman builds a female user with a
 * profile, cover video and trends through the API, visit shows her page to a freshly registered
 * and paid man, and page opens any uid's page from a given screen and waits for its name. popup
 * taps the floating button and reads its icons from the view tags, and tapIcon taps one by tag, so
 * assertions name icons by their mipmap ids. drain runs before each start so that started()
 * afterwards returns only the start that step caused.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.cjcz.message.ChatActivity;
import com.caltenor.cjcz.message.activity.ReleaseDynamicActivity;
import com.caltenor.cjcz.park.adapter.ParkAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.vote.activity.VideoActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RequestAuthsInfo;
import com.caltenor.modelcar.api.home.resquest.RequestAuthsParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.caltenor.modelcar.api.mine.request.UpdateProfileParam;
import com.caltenor.modelcar.api.mine.response.UserTrendsResult;
import com.caltenor.modelcar.api.park.RxParkAPI;
import com.caltenor.modelcar.api.park.request.PublishDynamicParam;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomePagerActivityTest extends MeTest {

    /** A woman with a profile, a cover video and this many trends, acting through the API; returns her uid. */
    static int woman(int trends) {
        int uid = someone(2);
        UpdateProfileParam.Set set = new UpdateProfileParam.Set();
        set.setNickname("小美");
        set.setStature("165");
        set.setWeight("48");
        // The birthday drives the age shown on her page: the current year minus 2000.
        set.setBirthday("2000-01-01");
        set.setSite("北京");
        set.setSignature("你好");
        UpdateProfileParam profile = new UpdateProfileParam();
        profile.setSet(set);
        ok(a -> RxMineAPI.reqUpdateProfile(0, profile, a));
        RequestAuthsParam video = new RequestAuthsParam();
        video.setCoverImg("/gift/rose.png");
        // The video path carries the uid, so each woman's video is distinct.
        video.setVideo("/video/" + uid + ".mp4");
        ok((Answer<BaseData<RequestAuthsInfo>> a) -> RxHomeAPI.requestAuths(0, video, a));
        for (int i = 0; i < trends; i++) {
            publish("trend " + i);
        }
        return uid;
    }

    static void publish(String text) {
        PublishDynamicParam trend = new PublishDynamicParam();
        trend.setContent(text);
        trend.setImg(Collections.singletonList("/gift/rose.png"));
        ok(a -> RxParkAPI.reqPublishDynamic(0, trend, a));
    }

    /** The home page of uid as a new user of this sex sees it (a super VIP, so allowed to). */
    static Activity visit(int uid, int sex) {
        String phone = register("secret1", sex);
        pay(actAs(phone), 100, 0);
        return page(logIn(phone, "secret1"), uid);
    }

    static Activity page(Activity from, int uid) {
        // Drained first, so started() below returns the home page's intent and not an earlier
        // start.
        drain();
        ActivityUtils.enterHomePageActivity(from, uid);
        Activity page = show(started());
        // The name fills in once the page's data arrives; waiting on it keeps the assertions off a
        // half-loaded page.
        await(() -> text(page, R.id.tv_home_page_name).length() > 0);
        return page;
    }

    static List<UserTrendsResult> trends(Activity page) {
        return ((ParkAdapter) ((RecyclerView) page.findViewById(R.id.recycler_home_page)).getAdapter()).getDatas();
    }

    static View popupRow() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the float button; returns the icons of the popup that opens. */
    static List<Integer> popup(Activity page) {
        click(page.findViewById(R.id.dragView));
        ViewGroup row = (ViewGroup) popupRow().findViewById(R.id.ll_popup_float_button);
        List<Integer> icons = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Icons are told apart by the mipmap id each child holds as its tag.
            icons.add((Integer) row.getChildAt(i).getTag());
        }
        return icons;
    }

    static void tapIcon(int icon, String toast) {
        drain();
        click(popupRow().findViewWithTag(icon));
        // A null toast skips the toast check, for icons that open a screen or a fragment instead.
        if (toast != null) {
            toast(toast);
        }
    }

    @Test
    public void ownPageShowsTheVipTagTrendsPublishAndInvite() {
        String phone = register("secret1", 1);
        // Certified at 500000, he is shown as VIP1 with the car name asserted below.
        certify(actAs(phone), 500000);
        publish("my car");
        Activity page = open(meTab(logIn(phone, "secret1")), R.id.ll_home_page);
        await(() -> trends(page).size() == 1 && text(page, R.id.tv_home_page_name).length() > 0);
        assertEquals(PreferUserUtils.getInstance().getNickName(), text(page, R.id.tv_home_page_name));
        assertEquals("VIP1", text(page, R.id.tv_vip));
        assertEquals("奔驰S", text(page, R.id.tv_car_name));
        // The more button is hidden on one's own page, and the popup holds only the publish icon.
        assertEquals(View.GONE, page.findViewById(R.id.iv_home_page_more).getVisibility());
        assertEquals("my car", trends(page).get(0).getTrendsList().get(0).getContent());

        assertEquals(Collections.singletonList(R.mipmap.user_home_publish), popup(page));
        tapIcon(R.mipmap.user_home_publish, null);
        assertEquals(ReleaseDynamicActivity.class.getName(), started().getComponent().getClassName());

        // invite: the share stand-in has no WeChat, so the share fails
        click(page.findViewById(R.id.iv_home_page_invite));
        // The share dialog is tapped only after the server log shows the share code was answered
        // for this uid.
        await(() -> server().log().contains("/user/getShareCode uid " + PreferUserUtils.getInstance().getUid() + " -> 0 success"));
        click(dialog().findViewById(R.id.ll_wx_chat));
        toast("分享失败");
    }

    @Test
    public void herPageShowsHerDataCoverAndTrendsPageByPage() {
        int her = woman(12);
        Activity page = visit(her, 1);
        assertEquals("小美", text(page, R.id.tv_home_page_name));
        // The content line joins stature, weight, age and sex with bars, the age being this year
        // minus the 2000 birth year.
        assertEquals("165|48|" + (LocalDate.now().getYear() - 2000) + "|女", text(page, R.id.tv_home_page_content));
        assertEquals("你好", text(page, R.id.tv_home_page_signture));
        assertEquals("北京", text(page, R.id.tv_home_page_location));
        assertEquals(View.GONE, page.findViewById(R.id.ll_car_info).getVisibility());

        await(() -> trends(page).size() == 1);
        // Each adapter item holds one page of trends: twelve trends put 10 into the first item.
        assertEquals(10, trends(page).get(0).getTrendsList().size());
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_home_page);
        pullUp(page.findViewById(R.id.refresh_layout), list);
        await(() -> trends(page).size() == 2);
        // Trends come newest first: the second item holds trends 1 and 0, so its index 1 is trend
        // 0.
        assertEquals("trend 0", trends(page).get(1).getTrendsList().get(1).getContent());

        list.scrollToPosition(0);
        idle();
        // The tap goes to the cover image's parent, the view that opens the video.
        Intent video = tap((View) page.findViewById(R.id.iv_video_cover).getParent());
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
    }

    @Test
    public void theFloatButtonFollowsVotesSendsGiftsAndOpensTheChat() {
        int her = woman(0);
        Activity page = visit(her, 1);
        assertTrue(popup(page).containsAll(Arrays.asList(R.mipmap.home_page_float_gift, R.mipmap.home_page_float_follow,
                R.mipmap.home_page_float_vote, R.mipmap.home_page_float_send_message)));
        tapIcon(R.mipmap.home_page_float_follow, "关注成功");
        assertEquals(Collections.singletonList(her), uids(relations(1)));
        // Following swaps the follow icon for unfollow in the next popup.
        assertTrue(popup(page).contains(R.mipmap.home_page_float_unfollow));
        tapIcon(R.mipmap.home_page_float_unfollow, "已取消关注");
        assertTrue(relations(1).isEmpty());

        // Called only to open the popup for the tap below; its icons are not checked.
        popup(page);
        tapIcon(R.mipmap.home_page_float_vote, "投票成功");
        assertTrue(popup(page).contains(R.mipmap.home_page_float_voted));
        tapIcon(R.mipmap.home_page_float_gift, null);
        // The gift icon starts no activity; it adds the fragment tagged SendPresentFragment.
        assertNotNull(((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("SendPresentFragment"));

        popup(page);
        tapIcon(R.mipmap.home_page_float_send_message, null);
        // The chat start is awaited rather than read at once, as it can come after the tap
        // returns.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent chat = started();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat target id is her uid with a cjcz prefix.
        assertEquals("cjcz" + her, chat.getStringExtra("targetId"));
    }

    @Test
    public void theChatGateShowsTheServersRefusalAndAMansPageOffersOnlyFollow() {
        int her = woman(0);
        int him = someone(1);
        // Certified at 900000, he shows as VIP2 on his page.
        certify(him, 900000);
        String phone = register("secret1", 1);
        // This visitor is certified but has not paid, so the server refuses the chat and no screen
        // starts.
        certify(actAs(phone), 100000);
        Activity main = logIn(phone, "secret1");
        Activity page = page(main, her);
        popup(page);
        tapIcon(R.mipmap.home_page_float_send_message, "私聊次数已用完，送礼物或升级VIP即可私聊");
        assertNull(started());

        page = page(main, him);
        assertEquals("VIP2", text(page, R.id.tv_vip));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_car_info).getVisibility());
        // On a man's page the popup offers only follow, with no gift, vote or chat.
        assertEquals(Collections.singletonList(R.mipmap.home_page_float_follow), popup(page));
    }

    @Test
    public void theMoreDialogBlocksUnblocksSetsARemarkAndReports() {
        int her = woman(0);
        Activity page = visit(her, 1);
        // The same dialog row blocks and then unblocks: its label flips, and the blacklist holds
        // her after the first pass and is empty after the second.
        for (String label : new String[] {"拉黑", "取消拉黑"}) {
            click(page.findViewById(R.id.iv_home_page_more));
            Dialog more = ShadowDialog.getLatestDialog();
            assertEquals(R.id.tv_shielding, withText(more.getWindow().getDecorView(), label).getId());
            click(more.findViewById(R.id.tv_shielding));
            await(() -> !more.isShowing());
            assertEquals(label.equals("拉黑") ? Collections.singletonList(her) : Collections.emptyList(), uids(relations(2)));
        }

        // A follow is made through the API first, as relations(1).get(0) below reads the remark
        // from that follow.
        HandleRelaParam follow = new HandleRelaParam();
        follow.setSid(her);
        follow.setHandle(1);
        ok(a -> RxMineAPI.reqHandleRela(0, follow, a));
        click(page.findViewById(R.id.iv_home_page_more));
        Dialog more = ShadowDialog.getLatestDialog();
        click(more.findViewById(R.id.tv_modify_remark));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_dialog)).setText("同学");
        click(edit.findViewById(R.id.button_ok));
        toast("备注已修改");
        assertEquals("同学", relations(1).get(0).getNote());

        // The report row is tapped on the more dialog already opened for the remark.
        Intent report = tap(more.findViewById(R.id.tv_report));
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(her, report.getIntExtra(ReportActivity.OTHER_ID, 0));
    }
}
