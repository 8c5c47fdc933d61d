/*
 * A bottom dialog of actions on one user, identified by the uid given to newInstance: cancel,
 * block or unblock, report, and edit the remark. onCreateView copies the arguments into sid and
 * isBlack. initView labels the toggle from isBlack, so it relies on onCreateView having run first.
 * onClick uses isBlack to choose between reqDropRela and reqHandleRela. A successful block change
 * posts an EventBus event with the flipped flag and closes the dialog. onStart pins the window to
 * the bottom of the screen at full display width.
 */
package com.caltenor.cjcz.me.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.base.BaseDialogFragment;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.caltenor.modelcar.api.mine.request.UpNoteParam;

import org.greenrobot.eventbus.EventBus;

/*
 * 主页显示更多的dialog
 */
public class HomePageMoreFragment extends BaseDialogFragment {

    /**
     * Argument keys, written by newInstance and read back in onCreateView.
     */
    public static final String UID = "uid";
    public static final String BLACK = "black";
    /**
     * Target user id from the UID argument; every request and the report screen receive it.
     */
    private int sid;
    /**
     * Block state as it was when the dialog opened; a successful change dismisses the dialog, so
     * this value is never updated.
     */
    private boolean isBlack;

    /**
     * Public so the framework can recreate the fragment; callers use newInstance, which sets the
     * arguments bundle.
     */
    @SuppressLint("ValidFragment")
    public HomePageMoreFragment() {
    }

    /**
     * Values travel in the arguments bundle rather than in fields, so a fragment recreated through
     * the empty constructor still gets them.
     */
    public static HomePageMoreFragment newInstance(int uid, boolean isBlack) {
        HomePageMoreFragment fragment = new HomePageMoreFragment();
        Bundle args = new Bundle();
        args.putInt(UID, uid);
        args.putBoolean(BLACK, isBlack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be in place before the dialog itself is created.
        setStyle(STYLE_NO_TITLE, R.style.BottomFragmentDialog);
    }

    @BindView(R.id.tv_shielding)
    TextView tvShielding;
    @BindView(R.id.tv_modify_remark)
    TextView tv_modify_remark;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page_more, container);
        ButterKnife.bind(this, view);
        getArguments();
        // Assumes the fragment came from newInstance; with no arguments, getArguments() returns
        // null and this line throws.
        sid = getArguments().getInt(UID);
        isBlack = getArguments().getBoolean(BLACK);
        return view;
    }

    @Override
    protected void initView() {
        // The toggle label reads "取消拉黑" when the user is already blocked and "拉黑" otherwise,
        // matching the request the click will send.
        if (isBlack) {
            tvShielding.setText("取消拉黑");
        } else {
            tvShielding.setText("拉黑");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then the window
        // setup is skipped.
        if (null != dialog) {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.bottomWindowAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            WindowManager m = dialog.getWindow().getWindowManager();
            Display display = m.getDefaultDisplay();
            // The full display width in pixels, so the sheet spans the screen edge to edge.
            params.width = display.getWidth();
            // Changes to the LayoutParams copy take effect only once they are set back on the
            // window.
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_shielding, R.id.tv_report, R.id.tv_modify_remark})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_shielding:
                // Both request callbacks close this loading indicator, whether the request
                // succeeds or fails.
                CarUtils.showLoading(getActivity());
                if (isBlack) {
                    reqDropRela();
                } else {
                    reqHandleRela();
                }
                break;
            case R.id.tv_report:
                ActivityUtils.enterReportActivity(getActivity(), sid);
                dismiss();
                break;
            case R.id.tv_modify_remark:
                // The entered text goes straight to reqUpNote; this dialog stays open while the
                // remark is saved.
                CarUtils.showEditDialog(getActivity(), "修改备注", "", new CarUtils.EditDialogListener() {
                    @Override
                    public void getText(String string) {
                        reqUpNote(string);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Block request. On an OK reply it posts "event_home_page_shielding" with !isBlack. For
     * example, isBlack false posts true, telling listeners the user is now blocked.
     */
    private void reqHandleRela() {
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(sid);
        param.setHandle(2);
        RxMineAPI.reqHandleRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    EventBus.getDefault().post(new BaseEvent<>("event_home_page_shielding", !isBlack));
                    dismiss();
                } else {
                    // The server refused: show its message and keep the dialog open so the user
                    // can retry.
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
                ALog.printStackTrace(e);
                CarUtils.dismissLoading();
            }
        });
    }

    /**
     * Unblock counterpart of reqHandleRela, with the same parameter shape but a different
     * endpoint. Success posts the same event key, so one listener handles both directions.
     */
    private void reqDropRela() {
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(sid);
        param.setHandle(2);
        RxMineAPI.reqDropRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    EventBus.getDefault().post(new BaseEvent<>("event_home_page_shielding", !isBlack));
                    dismiss();
                } else {
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                CarUtils.dismissLoading();
                ToastUtil.toast(getActivity(), R.string.net_error);
                ALog.printStackTrace(e);
            }
        });
    }

    /**
     * Shows no loading indicator and does not close the dialog; either way the user sees only the
     * server's message or a network error toast.
     */
    private void reqUpNote(String note) {
        UpNoteParam param = new UpNoteParam();
        param.setNote(note);
        param.setSid(sid);
        RxMineAPI.reqUpNote(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    ToastUtil.toast(getActivity(), data.getMessage());
                } else {
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
                ALog.printStackTrace(e);
            }
        });
    }
}
