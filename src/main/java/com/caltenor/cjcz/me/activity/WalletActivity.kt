/*
 * Wallet screen that shows the balance split into an integer view and a decimal view, and links to
 * the detail, recharge and withdrawal screens. initData first shows the amount passed in the CASH
 * extra, then reqMe fetches the wallet and overwrites cash and info on success. A recharge_success
 * event repeats that fetch, so the balance updates after a top-up.
 */
package com.caltenor.cjcz.me.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.caltenor.cjcz.R
import com.caltenor.cjcz.base.BaseCActivity
import com.caltenor.cjcz.utils.ActivityUtils
import com.caltenor.cjcz.utils.CarUtils
import com.caltenor.droidcore.base.BaseEvent
import com.caltenor.droidcore.datamodel.BaseData
import com.caltenor.droidcore.log.ALog
import com.caltenor.droidcore.net.KJJSubscriber
import com.caltenor.droidcore.tools.ToastUtil
import com.caltenor.droidcore.utils.CookiUtils
import com.caltenor.droidcore.utils.TypeParseUtils
import com.caltenor.modelcar.api.mine.RxMineAPI
import com.caltenor.modelcar.api.mine.request.GetWalletParam
import com.caltenor.modelcar.api.mine.response.WalletInfo

import kotlinx.android.synthetic.main.activity_wallet.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletActivity : BaseCActivity() {

    companion object {
        /**
         * Intent extra key that callers use to pass the starting balance.
         */
        val CASH = "cash"
    }

    var cash = 0.0
    var info: WalletInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
    }

    override fun initView() {
        //女生不显示充值
        if (!CarUtils.isMale()) {
            findViewById<LinearLayout>(R.id.ll_recharge).visibility = View.GONE
        }
    }

    override fun initData() {
        // Shows the passed amount at once, or 0.0 when the extra is absent, until the server reply
        // replaces it.
        cash = intent.getDoubleExtra(CASH, 0.0)
        cashTwoDecimal(cash)
        reqMe()
    }

    /**
     * 钱包
     */
    private fun reqMe() {
        val param = GetWalletParam()
        RxMineAPI.reqGetWallet(pageId, param, object : KJJSubscriber<BaseData<WalletInfo>>() {

            override fun onSuccess(t: BaseData<WalletInfo>?) {
                super.onSuccess(t)
                // A non-OK reply only shows its message, and onFail only logs, so the amount shown
                // earlier stays on screen in both cases.
                if (t!!.isOK) {
                    info = t.data
                    cash = t.data.cash
                    cashTwoDecimal(cash)
                } else {
                    ToastUtil.toast(mContext, t.message)
                }
            }

            override fun onFail(e : Throwable? ) {
                super.onFail(e)
                ALog.printStackTrace(e)
            }
        })
    }

    override fun addListener() {
        tv_wallet_detail.setOnClickListener {
            startActivity(Intent(this, WalletDetailListActivity::class.java))
        }
        ll_recharge.setOnClickListener {
            ActivityUtils.enterWalletRechargeActivity(this)
        }
        ll_withdrawal.setOnClickListener {
            ActivityUtils.enterWithDrawActivity(this)
        }

        //toolbar返回
        toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Formats the amount to two decimals and splits it at the last dot; the integer view gets the
     * text before the dot and the decimal view gets the dot and everything after it.
     */
    private fun cashTwoDecimal(cash: Double) {
        val numDouble = CookiUtils.getTwoDecimal(TypeParseUtils.parseDouble(CookiUtils.getBigDecimal(cash)))
        // For the string "12.50", point is 2, so the integer view shows "12" and the decimal view
        // shows ".50".
        val point = numDouble.lastIndexOf(".")
        tv_price_integer.text = numDouble.substring(0, point)
        tv_price_decimal.text = numDouble.substring(point)
    }


    /**
     * Refetches the wallet only for the recharge_success action, keeping the displayed balance
     * current after a top-up finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receive(event: Any) {
        if (event is BaseEvent<*>) {
            if (event.action === "recharge_success") reqMe()
        }
    }
}
