/*
 * Builds chat UI pieces for message screens: a dialog that lists answer options, and spannable
 * strings that make the last 同意 and 退回 words clickable and coloured or bold a gift name and count.
 * Each static helper stands alone and shares no state, and the two callback interfaces carry taps
 * back to the caller. The dialog routes a tapped answer to a listener method by its id, while the
 * spannable text routes taps on its two words to agree or refuse.
 */
package com.caltenor.jmessage.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.caltenor.dongbacommon.entity.GetFalseSessionInfo;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.widgets.KAlertDialog;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.jmessage.R;
import com.caltenor.jmessage.adapter.ChatSendAnswerAdapter;

import java.util.List;

public class ZhiUtils {
   //回复消息回调
    public interface AnswerListener{
        /**
         * Called when the tapped answer has id 0.
         */
        void modifyPlace();
        /**
         * Called when the tapped answer has id 1.
         */
        void acceptInvint();
    }
    //同意和退回回调
    public interface CustomMessageCallback {
        void agree();
        void refuse();
    }

    /**
     * 展示回复框（修改地方 和 同意邀请）
     */
    public static KAlertDialog showAnswerDialog(final Context context, List<GetFalseSessionInfo.PeopleBean.AnswerBean> datas,AnswerListener listener) {
        // Stays null if inflating, building or showing fails, because the catch below only logs,
        // so callers must null-check the returned dialog.
        KAlertDialog dialog = null;
        try {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.answer_dialog,null);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_answer);
            ChatSendAnswerAdapter adapter = new ChatSendAnswerAdapter(datas);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            KAlertDialog.Builder builder = new KAlertDialog.Builder(context)
                    .setView(dialogView);

            // Tapping a row dispatches by the answer's id, not by its position: id 0 goes to
            // modifyPlace, id 1 goes to acceptInvint, and any other id does nothing. A null
            // listener makes every tap a no-op.
            adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, int pos) {
                    GetFalseSessionInfo.PeopleBean.AnswerBean answerBean = (GetFalseSessionInfo.PeopleBean.AnswerBean) adapter.getDatas().get(pos);
                    switch (answerBean.getId()) {
                        case 0:
                            if (listener!=null)
                            listener.modifyPlace();
                            break;
                        case 1:
                            if (listener!=null)
                            listener.acceptInvint();
                            break;
                    }
                }
            });

             dialog = builder.show();

        }catch (Exception ex){
            ALog.printStackTrace(ex);

        }
        return dialog;
    }



    /**
     * 生成“同意”和“退回”可点击并着色的文本
     */
    public static SpannableString getCustomMessageSpannable(final Context context, String text, final  CustomMessageCallback callback) {
        SpannableString spanText = new SpannableString(text);
        // Only the last occurrence of each word is styled. Both words must be present, because a
        // missing one gives -1 and setSpan then throws. For "A同意B退回", agreeIndex is 1 and
        // refuseIndex is 4, so the spans cover [1,3) and [4,6).
        int agreeIndex=text.lastIndexOf("同意");
        int refuseIndex=text.lastIndexOf("退回");
        // Taps only reach these spans when the TextView showing the text has a movement method
        // such as LinkMovementMethod.
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                if (callback != null) {
                    callback.agree();
                }
            }
        }, agreeIndex , agreeIndex+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {

                if (callback != null) {
                    callback.refuse();
                }

            }
        }, refuseIndex , refuseIndex+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.custom_refuse)),
                refuseIndex , refuseIndex+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.custom_agree)),
                agreeIndex , agreeIndex+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanText;


    }



    /**
     * 礼物字体加粗
     */

    public static SpannableString getGiftImportant(final Context context, String text,String bold,String giftNum) {
        SpannableString spanText = new SpannableString(text);
        // The bold run starts at the last occurrence of bold and covers bold, one following
        // character, then giftNum. For text "送出玫瑰x5", bold "玫瑰" and giftNum "5": index is 2 and
        // the end is 2+2+1+1=6, which covers "玫瑰x5". A missing bold, or an end past the text
        // length, makes setSpan throw.
        int index=text.lastIndexOf(bold);

        spanText.setSpan(new StyleSpan(Typeface.BOLD), index, bold.length()+index+giftNum.length()+1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }









    }
