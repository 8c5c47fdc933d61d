/*
 * Shows a bottom-sheet dialog where the user picks how many units of one warehouse gift to sell
 * and then submits the sale. The gift comes in through newInstance's arguments and fills the
 * image, name, unit price and starting total in initView. The chosen count lives only as the text
 * of tvSellPresentsNum. Every path that changes it (taps on plus or minus, or held presses where
 * LongClickThread posts steps to MyHandler) reads that text, keeps it between 0 and the gift's
 * stock, and rewrites the total. reqSellGifts sends the id, count and total, and on success posts
 * the sold count on EventBus and closes.
 */
package com.caltenor.cjcz.me.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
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
import com.caltenor.droidcore.base.BaseDialogFragment;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.utils.TypeParseUtils;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.SellGiftsParam;
import com.caltenor.modelcar.api.mine.response.GiftWareHouseInfo;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class SellGiftFragment extends BaseDialogFragment {

    /**
     * Argument key under which newInstance stores the gift and onCreate reads it back.
     */
    public static final String USER_GIFTS = "UserGiftsBean";
    @BindView(R.id.iv_sell_gift)
    ImageView ivSellGift;
    @BindView(R.id.tv_sell_gift_name)
    TextView tvSellGiftName;
    @BindView(R.id.tv_sell_gift_price)
    TextView tvSellGiftPrice;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.tv_sell_presents_num)
    TextView tvSellPresentsNum;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    @BindView(R.id.tv_sell_gift_total_price)
    TextView tvSellGiftTotalPrice;
    @BindView(R.id.tv_sell_gift)
    TextView tvSellGift;
    /**
     * Created in addListener; both long-press loops send their steps through it, so it must exist
     * before any long press starts.
     */
    private MyHandler handler;

    /**
     * Gift being sold, restored from the arguments in onCreate; its stock caps the count and its
     * sell price is multiplied by it.
     */
    private GiftWareHouseInfo.UserGiftsBean info;


    /**
     * Public and empty so the framework can recreate the fragment; callers use newInstance. The gift
     * then travels in the arguments Bundle and is restored when the fragment is recreated.
     */
    @SuppressLint("ValidFragment")
    public SellGiftFragment() {
    }

    /**
     * Stores the gift as a Serializable argument so it survives the fragment being recreated;
     * onCreate reads it back under USER_GIFTS.
     */
    public static SellGiftFragment newInstance(GiftWareHouseInfo.UserGiftsBean userGiftsBean) {
        SellGiftFragment fragment = new SellGiftFragment();
        Bundle args = new Bundle();
        args.putSerializable(USER_GIFTS, userGiftsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog title and applies the bottom-sheet theme; setStyle has to run before
        // the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomFragmentDialog);
        // getArguments() is only set when the fragment comes from newInstance, so an instance made
        // with the bare constructor fails here.
        info = (GiftWareHouseInfo.UserGiftsBean) getArguments().getSerializable(USER_GIFTS);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sell_gift, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        GlideUtils.setImage(getActivity(), CommonUtils.getFullImageUrl(info.getImg()), ivSellGift);
        tvSellGiftName.setText(info.getName());
        tvSellGiftPrice.setText(TypeParseUtils.getNullDecimal(info.getSellPrice()));
        // The total starts at one unit's price; every later change recomputes it as count times
        // price.
        tvSellGiftTotalPrice.setText(TypeParseUtils.getNullDecimal(info.getSellPrice()));
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {
        // A Handler built without a Looper argument delivers its messages on the looper of the
        // thread that constructs it, so the view updates in MyHandler run on the thread calling
        // addListener.
        handler = new MyHandler(ivPlus, tvSellPresentsNum);
        ivPlus.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no plain click fires when the finger
                // lifts; the thread keeps stepping until the button is no longer pressed.
                new Thread(new LongClickThread(ivPlus)).start();
                return true;
            }
        });
        ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments only below the gift's stock: with a stock of 5, a text of 5 makes the
                // tap do nothing, while a text of 2 at a price of 3 becomes 3 with a total of 9
                // formatted by getNullDecimal.
                if (TypeParseUtils.parseInt(tvSellPresentsNum.getText().toString()) < info.getNum()) {
                    tvSellPresentsNum.setText(String.valueOf(Integer.parseInt(tvSellPresentsNum.getText().toString()) + 1));
                    tvSellGiftTotalPrice.setText(TypeParseUtils.getNullDecimal(TypeParseUtils.parseInt(tvSellPresentsNum.getText().toString()) * info.getSellPrice()));
                }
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
                // Decrements only while above zero, so the count never goes negative; here the
                // total is written by string concatenation, so it follows Java's default number
                // text rather than getNullDecimal's.
                if (TypeParseUtils.parseInt(tvSellPresentsNum.getText().toString()) > 0) {
                    tvSellPresentsNum.setText(String.valueOf(Integer.parseInt(tvSellPresentsNum.getText().toString()) - 1));
                    tvSellGiftTotalPrice.setText(TypeParseUtils.parseInt(tvSellPresentsNum.getText().toString()) * info.getSellPrice() + "");
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is used as a plain embedded fragment rather than
        // shown as a dialog, and the window changes are then skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.bottomWindowAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            // Pins the dialog to the bottom edge and stretches it to the full width of the default
            // display.
            params.gravity = Gravity.BOTTOM;
            WindowManager m = dialog.getWindow().getWindowManager();
            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
            params.width = d.getWidth();
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Wired through the view binding with debouncing listeners, so rapid repeated taps on the sell
     * or close button are filtered.
     */
    @OnClick({R.id.iv_close, R.id.tv_sell_gift})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_sell_gift:
                reqSellGifts();
                break;
            default:
                break;

        }
    }

    private void reqSellGifts() {
        SellGiftsParam param = new SellGiftsParam();
        param.setID(info.getID());
        // The total is parsed from the shown text and cast to int, which drops any fraction: a
        // shown total of 12.5 is sent as 12.
        param.setPrice((int) TypeParseUtils.parseDouble(tvSellGiftTotalPrice.getText().toString()));
        param.setNum(TypeParseUtils.parseInt(tvSellPresentsNum.getText().toString()));
        RxMineAPI.reqSellGifts(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    // The count is read from the text view when the reply arrives, not when the
                    // request was sent, and posted as a BaseEvent tagged "sell_gift".
                    EventBus.getDefault().post(new BaseEvent<>("sell_gift", Integer.valueOf(TypeParseUtils.parseInt(tvSellPresentsNum.getText().toString()))));
                    ToastUtil.toast(getActivity(), data.getMessage());
                    dismiss();
                } else {
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                // Failures show the generic network error and leave the dialog open.
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }

    /**
     * Runs off the UI thread for one long press, polling its button's pressed state and asking
     * MyHandler for each step instead of touching the views itself.
     */
    private class LongClickThread implements Runnable {
        private ImageView imageView;
        /**
         * Tick counter for this press; only every fifth tick produces a step.
         */
        private int num;

        public LongClickThread(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void run() {
            // While held, step the count every fifth 10 ms tick
            while (imageView.isPressed()) {
                // At 10 ms per tick this gives about 20 steps a second while held, not counting
                // scheduling delay.
                num++;
                if (num % 5 == 0) {
                    // Code 1 means decrement and 2 means increment; MyHandler's switch must use
                    // the same codes.
                    if (imageView.getId() == R.id.iv_minus) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                }
                SystemClock.sleep(10);
            }
        }
    }

    /**
     * Applies step messages on the thread that created it, with the same bounds as the tap
     * listeners: code 1 decrements down to 0, code 2 increments up to the gift's stock, and both
     * rewrite the total.
     */
    private class MyHandler extends Handler {
        private TextView textView;
        /**
         * Held weakly; once the button has been collected, incoming messages are ignored.
         */
        private WeakReference<ImageView> buttonRef;

        MyHandler(ImageView button, TextView textView) {
            buttonRef = new WeakReference<>(button);
            this.textView = textView;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ImageView button = buttonRef.get();
            if (button != null) {
                switch (msg.what) {
                    case 1:
                        if (TypeParseUtils.parseInt(textView.getText().toString()) > 0) {
                            textView.setText(String.valueOf(Integer.parseInt(textView.getText().toString()) - 1));
                            tvSellGiftTotalPrice.setText(TypeParseUtils.parseInt(textView.getText().toString()) * info.getSellPrice() + "");
                        }
                        break;
                    case 2:
                        if (TypeParseUtils.parseInt(textView.getText().toString()) < info.getNum()) {
                            textView.setText(String.valueOf(Integer.parseInt(textView.getText().toString()) + 1));
                            tvSellGiftTotalPrice.setText(TypeParseUtils.parseInt(textView.getText().toString()) * info.getSellPrice() + "");
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
