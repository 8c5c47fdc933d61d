/*
 * Settings screen that shows the stored avatar, nickname and voice preference, reports and clears
 * the combined image and video cache size, opens the password, profile and contact screens, and
 * logs the user out. initView fills the profile views through setView, initData starts the
 * cache-size calculation, and addListener wires the push switch, the rows and a hidden toolbar tap
 * counter. Clearing the cache ends by recomputing the size, so the displayed figure follows each
 * clean. An EVENT_UPDATE_PERSON_INFO event re-runs setView, so profile edits made on another
 * screen show up here without reopening it.
 */
package com.caltenor.cjcz.me.activity

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.caltenor.cjcz.R
import com.caltenor.cjcz.base.BaseCActivity
import com.caltenor.cjcz.common.activity.ConfigActivity
import com.caltenor.cjcz.utils.ActivityUtils
import com.caltenor.cjcz.utils.NotifyAble
import com.caltenor.cjcz.utils.VideoFileCacheUtils
import com.caltenor.dongbacommon.cache.PreferUserUtils
import com.caltenor.dongbacommon.dao.HttpCacheHelper
import com.caltenor.dongbacommon.utils.PreferDefaultUtils
import com.caltenor.droidcore.base.BaseApplication
import com.caltenor.droidcore.base.BaseEvent
import com.caltenor.droidcore.log.ALog
import com.caltenor.droidcore.rxjava.RxAsyn
import com.caltenor.droidcore.tools.ToastUtil
import com.caltenor.droidcore.utils.CommonUtils
import com.caltenor.droidcore.utils.CookiUtils
import com.caltenor.droidcore.utils.FileUtils
import com.caltenor.droidcore.utils.GlideCacheUtil
import com.caltenor.droidcore.utils.GlideUtils

import kotlinx.android.synthetic.main.activity_settings.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsActivity : BaseCActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }

    override fun initView() {
        setToolBar(findViewById(R.id.toolbar))
        setTitle("设置", true)
        setView()
    }

    /**
     * Reads avatar, nickname and the voice flag from preferences on every call, which is why the
     * event handler can simply call it again to refresh the header after a profile change.
     */
    fun setView() {
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(PreferUserUtils.getInstance().avatar), iv_setting_header, GlideUtils.IMAGE_DEFAULT_HEADER_SQUARE)
        tv_setting_name.text = PreferUserUtils.getInstance().nickName
        setting_push_switch.isChecked = PreferDefaultUtils.getInstance(this).voice
    }

    override fun initData() {
        loadCacheSize()
    }

    override fun addListener() {
        // Keeps the messaging notification flag and the stored voice preference in step, so the
        // switch state restored by setView matches what JMessageClient was last told.
        setting_push_switch.setOnCheckedChangeListener { compoundButton, bool ->
            if (bool) {
                JMessageClient.setNotificationFlag(7)
                PreferDefaultUtils.getInstance(this).voice = true
            } else {
                JMessageClient.setNotificationFlag(6)
                PreferDefaultUtils.getInstance(this).voice = false
            }
        }
        ll_clean_cache.setOnClickListener(this)
        ll_modify_pwd.setOnClickListener(this)
        ll_logout.setOnClickListener(this)
        rl_modify_person.setOnClickListener(this)
        ll_contact_us.setOnClickListener(this)

        // five quick taps on the toolbar open the config screen
        toolbar?.let {
            it.setOnClickListener {
                // A tap within 500 ms of the previous one adds one to count, and a slower tap
                // resets it to 0. Because lastClickTime starts at 0, the first tap resets count to
                // 0, so taps 2 to 6 of a quick chain bring count from 1 up to 5.
                val cutTime = System.currentTimeMillis()
                if (cutTime - lastClickTime < 500) {
                    count++
                } else {
                    count = 0
                }
                lastClickTime = cutTime

                ALog.e(count)
                // Only the exact value 5 opens the screen. Further quick taps push count past 5
                // and open nothing more until a slow tap resets it.
                if (count == 5) {
                    CookiUtils.hideSoftInput(this)
                    val intent = Intent()
                    intent.setClass(this, ConfigActivity::class.java)
                    startActivity(intent)
                }
            }
        }

    }

    /**
     * onProcess adds the Glide image cache size to the size of the video cache folder and formats
     * the total, and onResult writes that string into tv_cache.
     */
    fun loadCacheSize() {
        RxAsyn.asyn(object : RxAsyn.ProcessorCallBack<String>() {
            override fun onStart() {
                super.onStart()
            }

            override fun onProcess(): String {
                val imageCacheSize = GlideCacheUtil.getInstance().getCacheSize(BaseApplication.getInstance())
                ALog.e(imageCacheSize)

                val videoCacheDir = VideoFileCacheUtils.getVideoCacheDir(BaseApplication.getInstance())
                val videoCacheSize = FileUtils.getFolderSize(videoCacheDir)
                ALog.e(videoCacheSize)

                val formatSize = FileUtils.getFormatSize((imageCacheSize + videoCacheSize).toDouble())
                return formatSize
            }

            override fun onResult(data: String?) {
                tv_cache.text = data.toString()
            }

        })
    }

    /**
     * Clears the image disk cache, the HTTP cache and the video cache folder, then reloads the
     * size so tv_cache shows what remains.
     */
    fun clearCache() {
        RxAsyn.asyn(object : RxAsyn.ProcessorCallBack<Any>() {
            override fun onProcess(): Any? {
                try {
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                //清除图片磁盘缓存
                GlideCacheUtil.getInstance().clearImageAllCache(BaseApplication.getInstance())

                // 清除网络缓存
                HttpCacheHelper.getInstance().clear()

                VideoFileCacheUtils.cleanVideoCacheDir(BaseApplication.getInstance())
                return null
            }

            override fun onResult(data: Any?) {
                val msg = StringBuilder()
                        .append("您已成功清理")
                        .append(tv_cache.text.toString())
                        .append("缓存").toString()

                loadCacheSize()
            }

        })
    }

    private var dialog: AlertDialog? = null
    /**
     * Timestamp and count of quick toolbar taps, shared across clicks by the toolbar listener.
     */
    private var lastClickTime = 0L
    private var count = 0

    /**
     * Each of the five rows registered in addListener maps to one branch; any other id does
     * nothing.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.ll_clean_cache -> clearCache()
            R.id.ll_modify_pwd -> startActivity(Intent(this, ModifyPasswordActivity::class.java))
            R.id.ll_logout -> quit()
            R.id.rl_modify_person -> startActivity(Intent(this, ModifyPersonInfoActivity::class.java))
            R.id.ll_contact_us -> startActivity(Intent(this, ContactUsActivity::class.java))
        }
    }

    /**
     * Ends the messaging session, removes the push alias and clears shown notifications before
     * wiping the stored user data, so nothing keeps reaching the signed-out account.
     */
    private fun quit() {
        //清理用户的推送
        JMessageClient.logout()
        JPushInterface.deleteAlias(mContext, 3)//清理极光服务器别名
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()//清楚通知栏

        PreferUserUtils.getInstance().reset() // 清空用户信息
        NotifyAble.getInstance().clearActivity()// 关闭所有活动Activity

        // Opens login first and then finishes this screen, so the app is left on the login screen.
        ActivityUtils.enterLoginActivity(this)
        ToastUtil.toast(this, "退出成功")
        finish()
    }

    /**
     * Refreshes the header only for the EVENT_UPDATE_PERSON_INFO action; every other event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun subscribe(event: Any) {
        if (event is BaseEvent<*>) {
            if (event.action === "EVENT_UPDATE_PERSON_INFO") {
                setView()
            }
        }
    }
}
