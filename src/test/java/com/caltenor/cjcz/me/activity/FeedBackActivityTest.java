/*
 * Sends feedback from the me tab's feedback row: an empty send is refused with a toast and leaves
 * the screen open, while a filled one closes the screen, shows a thank-you toast and is stored by
 * the server with the sender's uid.
 */
package com.caltenor.cjcz.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.MeTest;
import com.caltenor.dongbacommon.cache.PreferUserUtils;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends MeTest {

    @Test
    public void feedbackIsStoredAndEmptyFeedbackRefused() {
        Activity feedback = open(meTab(1), R.id.ll_feedback);
        click(feedback.findViewById(R.id.btn_send));
        toast("请输入反馈内容");
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加夜间模式");
        click(feedback.findViewById(R.id.btn_send));
        await(feedback::isFinishing);
        toast("感谢您的反馈");
        List<Map<String, Object>> stored = server().feedbacks();
        // The newest entry is last in the server's list, so both checks read its final element.
        assertEquals(PreferUserUtils.getInstance().getUid(), stored.get(stored.size() - 1).get("uid"));
        assertEquals("希望增加夜间模式", stored.get(stored.size() - 1).get("content"));
    }
}
