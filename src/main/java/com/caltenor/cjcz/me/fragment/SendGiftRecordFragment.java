/*
 * Lists notification records of category 3 in a vertical RecyclerView. initView gives the adapter
 * the very list object mDatas, and initData asks the server for one page. A successful reply is
 * appended to that list and the adapter is told to redraw.
 */
package com.caltenor.cjcz.me.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.adapter.SendGiftRecordAdapter;
import com.caltenor.dongbacommon.base.BaseFragment;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.message.request.GetNotificationParam;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;

import java.util.ArrayList;
import java.util.List;

public class SendGiftRecordFragment extends BaseFragment {

    @BindView(R.id.recycler_send_gift_record)
    RecyclerView recyclerSendGiftRecord;
    private SendGiftRecordAdapter adapter;
    /**
     * Page number sent with each request; it starts at 1.
     */
    private int page = 1;

    /**
     * Shared with the adapter, which reads this same list, so rows appear by changing it and
     * notifying rather than by handing the adapter a new list.
     */
    List<GetNotificationInfo> mDatas = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_gift_record, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // initView has to run before a reply arrives, because onSuccess calls notifyDataSetChanged
        // on this adapter.
        adapter = new SendGiftRecordAdapter(mDatas, getActivity());
        recyclerSendGiftRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerSendGiftRecord.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        reqNotification();
    }

    @Override
    protected void addListener() {

    }

    private void reqNotification() {
        GetNotificationParam param = new GetNotificationParam();
        param.setCategory(3);
        param.setPage(page);
        RxMessageAPI.reqGetNotification(getPageId(), param, new KJJSubscriber<BaseData<List<GetNotificationInfo>>>() {
            @Override
            public void onSuccess(BaseData<List<GetNotificationInfo>> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    // Rows are appended, not replaced, so each successful reply adds to what is
                    // already shown.
                    mDatas.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // Failures are only logged; the list keeps its current rows and nothing is shown
                // to the user.
                ALog.printStackTrace(e);
            }
        });
    }
}
