/*
 * Shows a bottom-anchored dialog listing the comments fetched from the home API for one item.
 * newInstance packs the comment count and uid into the arguments bundle, and initData reads them
 * back, writes the count into the header and sends the first request. Successful responses are
 * appended to the list that initView handed to the adapter, so the adapter must exist before a
 * response arrives, because the callback calls notifyDataSetChanged on it.
 */
package com.caltenor.cjcz.home.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.caltenor.cjcz.home.adapter.CommentAdapter;
import com.caltenor.droidcore.base.BaseDialogFragment;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.CommentListInfo;
import com.caltenor.modelcar.api.home.resquest.CommentListParam;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseDialogFragment {
	/**
	 * Argument keys shared by newInstance, which writes them, and initData, which reads them.
	 */
	public static final String COMMENT_NUMBER = "commentNumber";
	public static final String UID = "uid";
	@BindView(R.id.recycler_comment)
	RecyclerView recyclerComment;
	@BindView(R.id.tv_comment_count)
	TextView tvCommentCount;
	private CommentAdapter adapter;
	/**
	 * Comment count taken from the arguments and only used for the header text.
	 */
	private int commentNumber;
	/**
	 * Holds the value stored under UID and is sent as the sid of the comment request.
	 */
	private int sid;
	/**
	 * Passed to the adapter in initView; responses append here and then notify the adapter.
	 */
	private List<CommentListInfo> list = new ArrayList<>();
	/**
	 * Page number sent with the request; it starts at 1, so the first request asks for page 1.
	 */
	private int page = 1;

	/**
	 * Public so the framework can recreate the fragment; callers use newInstance, which sets the
	 * arguments bundle.
	 */
	@SuppressLint("ValidFragment")
	public CommentFragment() {
	}

	/**
	 * For example, newInstance(12, 5) yields a bundle of commentNumber=12 and uid=5, which
	 * initData reads back when the fragment is set up.
	 */
	public static CommentFragment newInstance(int commentNumber, int uid) {
		CommentFragment commentFragment = new CommentFragment();
		Bundle arguments = new Bundle();
		arguments.putInt(COMMENT_NUMBER, commentNumber);
		arguments.putInt(UID, uid);
		commentFragment.setArguments(arguments);
		return commentFragment;
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Drops the dialog title bar and applies the dialog's custom style.
		setStyle(STYLE_NO_TITLE, R.style.BottomFragmentDialog);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		@SuppressLint("InflateParams")
		View view = inflater.inflate(R.layout.fragment_comment, container);
		ButterKnife.bind(this, view);
		Bundle arguments = getArguments();
		return view;
	}

	@Override
	protected void initView() {
		recyclerComment.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new CommentAdapter(list, getActivity());
		recyclerComment.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		sid = getArguments().getInt(UID);
		commentNumber = getArguments().getInt(COMMENT_NUMBER);
		// The header shows the number followed by a fixed label, e.g. 12 becomes "12" plus the
		// label.
		tvCommentCount.setText(commentNumber + "条评论");
		reqGetComment();
	}

	@Override
	protected void addListener() {

	}

	@Override
	public void onStart() {
		super.onStart();
		// getDialog returns null when the fragment is not shown as a dialog, and the window setup
		// is then skipped.
		Dialog dialog = getDialog();
		if (dialog != null) {
			//底部弹窗
			Window window = dialog.getWindow();
			window.setWindowAnimations(R.style.bottomWindowAnim);
			WindowManager.LayoutParams wlp = window.getAttributes();
			// Bottom gravity together with the full display width makes the dialog a sheet across
			// the bottom of the screen.
			wlp.gravity = Gravity.BOTTOM;
			WindowManager m = dialog.getWindow().getWindowManager();
			Display d = m.getDefaultDisplay();
			// Display.getWidth gives the default display's width in pixels.
			wlp.width = d.getWidth();
			// setAttributes pushes the changed params back so the window lays itself out again.
			dialog.getWindow().setAttributes(wlp);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@OnClick(R.id.iv_close)
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_close:
				dismiss();
				break;
			default:
				break;
		}
	}

	private void reqGetComment() {
		CommentListParam param = new CommentListParam();
		param.setPage(page);
		param.setSid(sid);
		RxHomeAPI.reqGetComment(getPageId(), param, new KJJSubscriber<BaseData<List<CommentListInfo>>>() {
			@Override
			public void onSuccess(BaseData<List<CommentListInfo>> data) {
				super.onSuccess(data);
				// When isOK is false, the server's message is toasted and the list is left
				// unchanged.
				if (data.isOK()) {
					// New items are appended rather than replacing the list, so repeated requests
					// add to what is already shown.
					list.addAll(data.getData());
					adapter.notifyDataSetChanged();
				} else {
					ToastUtil.toast(getActivity(), data.getMessage());
				}
			}

			@Override
			public void onFail(Throwable e) {
				super.onFail(e);
				ALog.printStackTrace(e);
				// Network or parse failures are logged and reported with a generic error toast.
				ToastUtil.toast(getActivity(), R.string.net_error);
			}
		});
	}
}
