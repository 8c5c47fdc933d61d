/*
 * A bottom-anchored gift-sending dialog for the user whose id arrives in the arguments. It has two
 * tabs, a gift list and a backpack, each hosted as a child fragment. The count field changes by
 * taps or long presses on the plus and minus buttons. On send, the current tab's child fragment
 * reports the selected item's id, price, image and stock into fields through the callback
 * interfaces, and those fields build the invitation request. When the backpack holds too few, the
 * buy-gifts request runs first and on success chains into the same invitation request. The balance
 * is fetched on load and again after a "recharge_success" event, and the fetched data is
 * rebroadcast on EventBus as "HOME_SEND_PRESENTS".
 */
package com.caltenor.cjcz.home.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.pojo.TabEntity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.widgets.tabhost.DFragmentTabHost;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseDialogFragment;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.TypeParseUtils;
import com.caltenor.modelcar.api.home.resquest.InserInvitionParam;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;
import com.caltenor.modelcar.api.home.resquest.CjczBuyGiftsParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.GiftWareHouseParam;
import com.caltenor.modelcar.api.mine.response.GiftWareHouseInfo;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both child callbacks so that HomeGiftFragment and HomeWarehouseFragment can write the
 * current selection into id, price, image and wareHouseNum.
 */
public class SendPresentsFragment extends BaseDialogFragment implements HomeGiftFragment.GiftCallBack, HomeWarehouseFragment.WarehouseCallBack {

    @BindView(R.id.tv_send_presents_num)
    TextView tvSendPresentsNum;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    @BindView(R.id.tabHosts_send_presents)
    DFragmentTabHost tabHostsSendPresents;
    @BindView(R.id.tabLayout_send_present)
    CommonTabLayout tabLayoutSendPresent;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    private FragmentManager fm;
    private FragmentTransaction transaction;
    /**
     * Argument key for the recipient id: newInstance writes it and initData reads it into sid.
     */
    public static final String UID = "uid";
    public static final String COMMENT_NUMBER = "commentNumber";
    private HomeGiftFragment homeGiftFragment;
    private HomeWarehouseFragment homeWarehouseFragment;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles = {"礼物", "背包"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the visible tab, set only by the tab listener: 0 sends from the gift list, and any
     * other value takes the backpack path and sets the warehouse flag to 1.
     */
    private int mCurrentTab;
    /**
     * Recipient id, sent as sid in the invitation request.
     */
    private int sid;
    /**
     * Unit price of the selected item; request totals multiply it by a count.
     */
    private double price;
    /**
     * Stock of the selected backpack item, compared with num to decide whether a purchase must
     * come first.
     */
    private int wareHouseNum;
    /**
     * Count parsed from the count field at the moment send is pressed, not updated live.
     */
    private int num;
    private int id;
    private long intervalTime;
    /**
     * Created in addListener and used by every LongClickThread to hand count changes back to the
     * handler's thread.
     */
    private MyHandler handler;
    private String image;

    @SuppressLint("ValidFragment")
    public SendPresentsFragment() {
    }

    /**
     * Stores the recipient id in the argument bundle so it is available again in initData.
     */
    public static SendPresentsFragment newInstance(int uid) {
        SendPresentsFragment sendPresentsFragment = new SendPresentsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(UID, uid);
        sendPresentsFragment.setArguments(bundle);
        return sendPresentsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is built, which is why it happens in onCreate
        // rather than later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomFragmentDialog);
        // Registration lets receive pick up recharge events while the dialog exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_presents, container);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        return view;
    }

    @Override
    protected void initView() {
        // Tab entities are built in the same order as the tabs added below, so a CommonTabLayout
        // position maps directly to a tab host index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tabLayoutSendPresent.setTabData(mTabEntities);
        fm = getChildFragmentManager();
        tabHostsSendPresents.setAllInit(true);
        // Uses the child fragment manager, which is why onClick later finds the hosted fragments
        // through getChildFragmentManager.
        tabHostsSendPresents.setup(getActivity(), fm, R.id.tab_main_container);
        Bundle bundle = new Bundle();
        // Each tab is tagged with its fragment's simple class name, and onClick uses that same tag
        // to find the fragment.
        tabHostsSendPresents.addTab(tabHostsSendPresents.newTabSpec(HomeGiftFragment.class.getSimpleName())
                .setIndicator(HomeGiftFragment.class.getSimpleName()), HomeGiftFragment.class, bundle);
        tabHostsSendPresents.addTab(tabHostsSendPresents.newTabSpec(HomeWarehouseFragment.class.getSimpleName())
                .setIndicator(HomeWarehouseFragment.class.getSimpleName()), HomeWarehouseFragment.class, bundle);
        // The host's own tab widget is hidden; switching is driven only by the CommonTabLayout
        // listener.
        tabHostsSendPresents.getTabWidget().setVisibility(View.GONE);
        tvRecharge.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRecharge.getPaint().setAntiAlias(true);
    }

    @Override
    protected void initData() {
        // Reads the recipient id put in by newInstance, then loads the balance.
        sid = getArguments().getInt(SendPresentsFragment.UID);
        reqGetGiftWareHouse();
    }

    @Override
    protected void addListener() {
        tabLayoutSendPresent.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps the hidden tab host and mCurrentTab in step with the visible tab bar.
                tabHostsSendPresents.setCurrentTab(position);
                mCurrentTab = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Built after ButterKnife binding so the handler receives the bound plus button and count
        // view.
        handler = new MyHandler(ivPlus, tvSendPresentsNum);
        ivPlus.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the tap listener does not also add
                // one on release; the thread keeps stepping while the button stays pressed.
                new Thread(new LongClickThread(ivPlus)).start();
                return true;
            }
        });
        ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one to the displayed number, for example "3" becomes "4"; there is no upper
                // bound.
                tvSendPresentsNum.setText(String.valueOf(Integer.parseInt(tvSendPresentsNum.getText().toString()) + 1));
            }
        });
        ivMinus.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new Thread(new LongClickThread(ivMinus)).start();
                return true;
            }
        });
        ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements only while the count is above zero, so taps never make it negative.
                if (Integer.parseInt(tvSendPresentsNum.getText().toString()) > 0) {
                    tvSendPresentsNum.setText(String.valueOf(Integer.parseInt(tvSendPresentsNum.getText().toString()) - 1));
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Window settings are applied in onStart because the dialog's window exists by then;
            // the dialog is pinned to the bottom and stretched to the display width.
            window.setWindowAnimations(R.style.bottomWindowAnim);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.BOTTOM;
            WindowManager wm = dialog.getWindow().getWindowManager();
            Display d = wm.getDefaultDisplay();
            windowParams.width = d.getWidth();
            dialog.getWindow().setAttributes(windowParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void reqGetGiftWareHouse() {
        GiftWareHouseParam giftWareHouseParam = new GiftWareHouseParam();
        // Requests type 1 of the gift warehouse; the response carries the cash shown as the
        // balance.
        giftWareHouseParam.setType(1);
        RxMineAPI.reqGetGiftWareHouse(getPageId(), giftWareHouseParam, new KJJSubscriber<BaseData<GiftWareHouseInfo>>() {
            @Override
            public void onSuccess(BaseData<GiftWareHouseInfo> giftWareHouseInfoBaseData) {
                super.onSuccess(giftWareHouseInfoBaseData);
                if (giftWareHouseInfoBaseData.isOK()) {
                    tvBalance.setText(CarUtils.checkPriceCount(giftWareHouseInfoBaseData.getData().getCash()));
                    // Rebroadcasts the whole response so other EventBus subscribers receive the
                    // loaded data.
                    EventBus.getDefault().post(new BaseEvent<>("HOME_SEND_PRESENTS", giftWareHouseInfoBaseData.getData()));
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                // On network failure only a toast is shown, and the balance keeps its previous
                // text.
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.tv_send_presents, R.id.tv_recharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_send_presents:
                // The count is read once here and reused by the purchase and invitation requests
                // below.
                num = TypeParseUtils.parseInt(tvSendPresentsNum.getText().toString());
                if (mCurrentTab == 0) {
                    homeGiftFragment = (HomeGiftFragment) getChildFragmentManager().findFragmentByTag(HomeGiftFragment.class.getSimpleName());
                    // id and price are read right after this call, so they reflect the current
                    // selection only if the child fragment calls getGift during it.
                    homeGiftFragment.getGift(this);
                    CarUtils.showLoading(getActivity());
                    // Items from the gift list skip any stock check and go straight to the
                    // invitation request.
                    reqInserInvition(num, price, id);
                } else {
                    homeWarehouseFragment = (HomeWarehouseFragment) getChildFragmentManager().findFragmentByTag(HomeWarehouseFragment.class.getSimpleName());
                    homeWarehouseFragment.getWarehouse(this);
                    // Too few in the backpack: with 2 in stock and 5 requested, the dialog offers
                    // to buy 3, and the positive button runs reqBuyGifts before the invitation.
                    if (wareHouseNum < num) {
                        CarUtils.showDialog(getActivity(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                CarUtils.showLoading(getActivity());
                                                reqBuyGifts(id, num, wareHouseNum, price);
                                                break;
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                dialog.dismiss();
                                                break;
                                        }
                                    }
                                }, "礼物不够", "背包有"
                                        + wareHouseNum + "个，再买" + (num - wareHouseNum) + "个把",
                                R.mipmap.dialog_image, "充值", "不要"
                        );
                    } else {
                        // Enough stock, so the invitation draws directly from the backpack.
                        reqInserInvition(num, price, id);
                    }
                }
                break;
            case R.id.tv_recharge:
                ActivityUtils.enterWalletRechargeActivity(getActivity());
                break;
        }
    }

    private void reqInserInvition(int num, double price, final int id) {
        InserInvitionParam inserInvitionParam = new InserInvitionParam();
        inserInvitionParam.setID(id);
        inserInvitionParam.setNum(num);
        // Sends the total, not the unit price: 3 gifts at 5.0 gives 15.0.
        inserInvitionParam.setPrice(num * price);
        inserInvitionParam.setSid(sid);
        // The warehouse flag tells the server whether the gifts come from the backpack (1) or the
        // gift list (0).
        if (mCurrentTab == 0) {
            inserInvitionParam.setWarehouse(0);
        } else {
            inserInvitionParam.setWarehouse(1);
        }
        RxHomeAPI.reqInserInvition(getPageId(), inserInvitionParam, new KJJSubscriber<BaseData<InserInvitionInfo>>() {
            @Override
            public void onSuccess(BaseData<InserInvitionInfo> inserInvitionInfoBaseData) {
                super.onSuccess(inserInvitionInfoBaseData);
                // The loading indicator shown before the request is closed on every outcome,
                // success, refusal or failure.
                CarUtils.dismissLoading();
                if (inserInvitionInfoBaseData.isOK()) {
                    // On success it opens the chat with the returned contact and order, then the
                    // success screen with the chosen image, and finally closes this dialog.
                    ActivityUtils.enterChatActivity(getActivity(), inserInvitionInfoBaseData.getData().getHxName(),
                            PreferUserUtils.getInstance().getNickName(), inserInvitionInfoBaseData.getData(),
                            inserInvitionInfoBaseData.getData().getOrderId());
                    ActivityUtils.enterSendPresentSuccessActivity(getActivity(), image, inserInvitionInfoBaseData.getData().getHxName(),
                            inserInvitionInfoBaseData.getData().getNickname());
                    ToastUtil.toast(getActivity(), inserInvitionInfoBaseData.getMessage());
                    dismiss();
                } else {
                    ToastUtil.toast(getActivity(), inserInvitionInfoBaseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                CarUtils.dismissLoading();
                ALog.printStackTrace(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }

    /**
     * Buys only the shortfall: with 5 requested, 2 in stock and a price of 10.0, it orders 3 for
     * 30.0.
     */
    private void reqBuyGifts(final int id, final int num, int warehouse, double price) {
        CjczBuyGiftsParam cjczBuyGiftsParam = new CjczBuyGiftsParam();
        cjczBuyGiftsParam.setID(id);
        cjczBuyGiftsParam.setNum(num - warehouse);
        cjczBuyGiftsParam.setPrice((num - wareHouseNum) * price);
        RxHomeAPI.reqCjczBuyGifts(getPageId(), cjczBuyGiftsParam, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData baseData) {
                super.onSuccess(baseData);
                if (baseData.isOK()) {
                    // After buying, the invitation is sent for the full count, so the loading
                    // indicator stays up until that second request finishes.
                    reqInserInvition(num, price, id);
                } else {
                    // Loading is closed here only when the purchase is refused, since the success
                    // path hands it on to reqInserInvition.
                    CarUtils.dismissLoading();
                    ToastUtil.toast(getActivity(), baseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                CarUtils.dismissLoading();
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }

    @Override
    public void getGift(int id, double price, String image) {
        this.id = id;
        this.price = price;
        this.image = image;
    }

    @Override
    public void getWarehouse(int id, double price, int wareHouseNum, String image) {
        this.id = id;
        this.price = price;
        this.wareHouseNum = wareHouseNum;
        this.image = image;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(Object object) {
        if (object instanceof BaseEvent) {
            BaseEvent event1 = (BaseEvent) object;
            if ("recharge_success".equals(event1.action)) {
                reqGetGiftWareHouse();
            }
        }
    }

    // Message 1 decrements the count (not below zero), message 2 increments it.
    private static class MyHandler extends Handler {
        /**
         * Only the button is held weakly; once it is collected, later messages are ignored and the
         * count view is left alone.
         */
        private WeakReference<ImageView> ref;
        private TextView textView;

        MyHandler(ImageView imageView, TextView textView) {
            ref = new WeakReference<>(imageView);
            this.textView = textView;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ImageView imageView = ref.get();
            if (imageView != null) {
                switch (msg.what) {
                    case 1:
                        // Message 1 keeps the same zero floor as the minus tap handler.
                        if (Integer.parseInt(textView.getText().toString()) > 0) {
                            textView.setText(String.valueOf(Integer.parseInt(textView.getText().toString()) - 1));
                        }
                        break;
                    case 2:
                        textView.setText(String.valueOf(Integer.parseInt(textView.getText().toString()) + 1));
                        break;
                }
            }
        }
    }

    // While the button stays pressed, changes the count once every fifth 10 ms tick.
    private class LongClickThread implements Runnable {
        /**
         * Per-thread tick counter starting at zero; a message is sent on ticks 5, 10, 15 and so
         * on, roughly every 50 ms of pressing.
         */
        private int num;
        private ImageView imageView;

        public LongClickThread(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void run() {
            // The loop ends as soon as the button is no longer pressed, which ends the thread.
            while (imageView.isPressed()) {
                num++;
                if (num % 5 == 0) {
                    // The pressed button's id picks the message: minus sends 1 (decrement), and
                    // any other button sends 2 (increment).
                    if (imageView.getId() == R.id.iv_minus) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                }
                // The 10 ms sleep sets the tick rate that the modulo above divides into steps.
                SystemClock.sleep(10);
            }
        }
    }
}
