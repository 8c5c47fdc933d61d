/*
 * Keeps the messages tab in step with the JMessage conversation store. The fragment is an event
 * receiver from onCreate to onDestroy, so onEvent hears every incoming message. That event,
 * onResume, the tab becoming visible again and initData all go through refreshConversations. It
 * refills the one list the adapter holds, sorts it, toggles the empty hint and pushes the total
 * unread count to the main screen. A refresh before initView has created the adapter does nothing.
 */
package com.caltenor.cjcz.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.common.activity.MainActivity;
import com.caltenor.cjcz.message.activity.NotificationActivity;
import com.caltenor.cjcz.message.adapter.ConversationAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.dongbacommon.base.BaseFragment;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Messages tab: the entry to the service notifications and the chat conversations, newest first,
 * each with its last message and unread count. The list is rebuilt when the tab is shown again and
 * whenever a message arrives.
 */
public class TabMessageFragment extends BaseFragment {
    @BindView(R.id.recycler_message)
    RecyclerView recyclerMessage;
    @BindView(R.id.null_conversation)
    TextView nullConversation;

    /**
     * Created in initView and null until then, which refreshConversations checks before touching
     * any view.
     */
    private ConversationAdapter adapter;
    /**
     * Handed to the adapter once; refilled in place.
     */
    private List<Conversation> conversations = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_message, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        adapter = new ConversationAdapter(conversations);
        recyclerMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerMessage.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        refreshConversations();
    }

    @Override
    protected void addListener() {
        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // position indexes the adapter's data. The row opens a chat keyed by the
                // conversation's target id, with its title passed along as the name to show.
                Conversation conversation = adapter.getDatas().get(position);
                ActivityUtils.enterChatActivity(getActivity(), conversation.getTargetId(), conversation.getTitle());
            }
        });
    }

    @OnClick(R.id.tv_notification)
    public void onClick(View view) {
        startActivity(new Intent(getActivity(), NotificationActivity.class));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching tabs by hide and show does not call onResume, so the list is refreshed here
        // when the tab comes back into view.
        if (!hidden) {
            refreshConversations();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a chat, its messages now count as read.
        refreshConversations();
    }

    /**
     * The refresh touches views, so it is posted to the UI thread. When the fragment has no
     * activity, getActivity() is null and the event is dropped.
     */
    public void onEvent(MessageEvent event) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshConversations();
                }
            });
        }
    }

    /**
     * Reloads the conversations, the one with the latest message first, and the unread badge of
     * the main screen.
     */
    private void refreshConversations() {
        // A refresh that arrives before initView has built the adapter and bound the views does
        // nothing.
        if (adapter == null) {
            return;
        }
        // The list is cleared and refilled rather than replaced, because the adapter was given
        // this very list object.
        conversations.clear();
        conversations.addAll(JMessageClient.getConversationList());
        Collections.sort(conversations, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation c1, Conversation c2) {
                // Arguments are swapped to sort in descending order: a conversation whose last
                // message was created at 2000 comes before one at 1000.
                return Long.compare(latestTime(c2), latestTime(c1));
            }
        });
        adapter.notifyDataSetChanged();
        // The empty hint shows only when the store returned no conversation at all.
        nullConversation.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        // Only a MainActivity host gets its badge updated. The count comes from the client as a
        // whole, not from the list sorted above.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setUnReadMsg(JMessageClient.getAllUnReadMsgCount());
        }
    }

    /**
     * A conversation with no message counts as time 0, so it sorts after every conversation that
     * has one.
     */
    private static long latestTime(Conversation conversation) {
        Message latest = conversation.getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }

    @Override
    public void onDestroy() {
        // Ends the subscription started in onCreate, so onEvent stops refreshing once the fragment
        // is destroyed.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }
}
