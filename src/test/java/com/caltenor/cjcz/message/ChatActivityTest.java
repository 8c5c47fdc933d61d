package com.caltenor.cjcz.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.Screens;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends MessageTest {

    @Test
    public void theGiftInvitationIsSentAndTheReceiverAgreesInTheChat() {
        String woman = register("secret1", 2);
        Activity manMain = loggedIn(1);
        InserInvitionInfo rose = sendRose(woman);
        // As the gift dialog does after sending.
        ActivityUtils.enterChatActivity(manMain, rose.getHxName(), rose.getNickname(), rose, rose.getOrderId());
        Activity chat = Screens.next(manMain);
        assertEquals(rose.getNickname(), ((AppCompatActivity) chat).getSupportActionBar().getTitle());
        RecyclerView messages = chat.findViewById(R.id.recycler_chat);
        assertEquals("你送给" + rose.getNickname() + " 玫瑰x1",
                ((TextView) row(messages, 0).findViewById(R.id.jmui_msg_content)).getText().toString());

        Activity main = logIn(woman, "secret1");
        main.findViewById(R.id.main_tab_rb_message).performClick();
        idle();
        row(main.findViewById(R.id.recycler_message), 0).performClick();
        Activity hers = Screens.next(main);
        TextView invitation = row(hers.findViewById(R.id.recycler_chat), 0).findViewById(R.id.jmui_msg_content);
        Spanned text = (Spanned) invitation.getText();
        ClickableSpan[] words = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, words.length);
        assertEquals("同意", text.subSequence(text.getSpanStart(words[0]), text.getSpanEnd(words[0])).toString());
        words[0].onClick(invitation);
        await(() -> invitation.getText().toString().endsWith("（已同意）"));
        assertTrue(server().log().toString().contains("/invite/dealOneInvite uid " + server().uidOf(woman) + " -> 0"));
    }

    @Test
    public void theDraftIsPrefilledAndTextIsSent() {
        String woman = register("secret1", 2);
        Activity manMain = loggedIn(1);
        InserInvitionInfo rose = sendRose(woman);
        ActivityUtils.enterChatActivity(manMain, rose.getHxName(), rose.getNickname(), "YOUR_CHAT_APP_KEY", "在吗", null, 0);
        Activity chat = Screens.next(manMain);
        EditText input = chat.findViewById(R.id.et_chat);
        assertEquals("在吗", input.getText().toString());
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("", input.getText().toString());
        assertEquals("在吗", ((TextView) row(chat.findViewById(R.id.recycler_chat), 0)
                .findViewById(R.id.jmui_msg_content)).getText().toString());
    }
}
