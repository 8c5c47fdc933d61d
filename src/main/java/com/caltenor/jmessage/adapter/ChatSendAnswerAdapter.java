/*
 * Binds a list of answer beans into rows, each row showing one answer's text.
 */
package com.caltenor.jmessage.adapter;

import android.widget.TextView;

import com.caltenor.dongbacommon.entity.GetFalseSessionInfo;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.jmessage.R;

import java.util.List;

/**
 * 回复框的答案列表: one row per answer, showing its text.
 */
public class ChatSendAnswerAdapter extends HFRecycleAdapter<GetFalseSessionInfo.PeopleBean.AnswerBean> {

    public ChatSendAnswerAdapter(List<GetFalseSessionInfo.PeopleBean.AnswerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public void convert(HFViewHolder holder, GetFalseSessionInfo.PeopleBean.AnswerBean data, int position) {
        TextView tvAnswer = holder.getView(R.id.tv_answer);
        tvAnswer.setText(data.getAnswer());
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_chat_send_answer;
    }
}
