/*
 * Follows a rose from a man's chat to the woman who receives it. He enters the chat twice through
 * ActivityUtils: once with the gift order, which puts the invitation message at the top, and once
 * with draft words, which he sends. She then logs in, opens the conversation from the message tab
 * and agrees to the invitation through its clickable span.
 */
package com.caltenor.cjcz.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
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
    public void theInvitationAndTextReachTheReceiverWhoAgreesInTheChat() {
        String woman = register("secret1", 2);
        Activity manMain = loggedIn(1);
        InserInvitionInfo rose = sendRose(woman);
        // As the gift dialog does after sending.
        ActivityUtils.enterChatActivity(manMain, rose.getHxName(), rose.getNickname(), rose, rose.getOrderId());
        Activity chat = Screens.next(manMain);
        // The chat title is the receiver's nickname from the server's answer.
        assertEquals(rose.getNickname(), ((AppCompatActivity) chat).getSupportActionBar().getTitle());
        // Row 0 is the gift message built from the invitation, in the sender's own words.
        assertEquals("你送给" + rose.getNickname() + " 玫瑰x1",
                text(row(chat.findViewById(R.id.recycler_chat), 0).findViewById(R.id.jmui_msg_content)));
        // This overload fills the input with the draft; its null and 0 arguments leave out the
        // gift order.
        ActivityUtils.enterChatActivity(manMain, rose.getHxName(), rose.getNickname(), "YOUR_CHAT_APP_KEY", "在吗", null, 0);
        chat = Screens.next(manMain);
        assertEquals("在吗", text(chat.findViewById(R.id.et_chat)));
        chat.findViewById(R.id.btn_send).performClick();
        // Sending clears the input.
        assertEquals("", text(chat.findViewById(R.id.et_chat)));

        Activity main = logIn(woman, "secret1");
        main.findViewById(R.id.main_tab_rb_message).performClick();
        // Runs the tab switch's posted work so the conversation list is filled before row 0 is
        // read.
        idle();
        row(main.findViewById(R.id.recycler_message), 0).performClick();
        RecyclerView messages = Screens.next(main).findViewById(R.id.recycler_chat);
        // On her side the invitation is row 0 and the text row 1.
        assertEquals("在吗", text(row(messages, 1).findViewById(R.id.jmui_msg_content)));
        TextView invitation = row(messages, 0).findViewById(R.id.jmui_msg_content);
        Spanned words = (Spanned) invitation.getText();
        ClickableSpan[] spans = words.getSpans(0, words.length(), ClickableSpan.class);
        // The invitation carries two clickable spans, agree first and return second, checked by
        // the text each one covers.
        assertEquals("同意", words.subSequence(words.getSpanStart(spans[0]), words.getSpanEnd(spans[0])).toString());
        assertEquals("退回", words.subSequence(words.getSpanStart(spans[1]), words.getSpanEnd(spans[1])).toString());
        spans[0].onClick(invitation);
        // The answer is asynchronous; afterwards the message text ends with the agreed mark.
        await(() -> text(invitation).endsWith("（已同意）"));
    }
}
