/*
 * Settings screen for changing the password, logging out, removing the account, opening
 * notification settings and clearing the image cache. init measures Glide's photo cache folder
 * once and shows its size. clear blanks the size label and deletes that folder plus
 * ApiConstants.IMAGE_DATA on a background thread. Each destructive action first asks for
 * confirmation in a HintPopup, and onResume re-reads the notification state so the switch matches
 * any change made in system settings.
 */
package com.syviVex.jxkj.mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.base.HintPopup
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.FileUtils
import com.fendavel.common.util.SharedPreferencesUtil
import com.fendavel.common.util.TimeUtil
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivitySettingBinding
import com.syviVex.jxkj.event.RefreshHomeEvent
import com.syviVex.jxkj.rongyun.RongUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

class SettingActivity : BaseActivity<ActivitySettingBinding>(), View.OnClickListener {

    /**
     * Holds Glide's cache folder, set in init and reused by clear; size and text_cache hold the
     * measured byte count and its label.
     */
    var file: File? = null
    var size: Long = 0
    var text_cache: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun init(savedInstanceState: Bundle?) {
        setBarFontColor(true)
        setTitle("设置")
        dataBind?.tvPassword?.setOnClickListener(this)
        dataBind?.tvOutLogin?.setOnClickListener(this)
        dataBind?.llClearCache?.setOnClickListener(this)
        dataBind?.tvDel?.setOnClickListener(this)
        file = Glide.getPhotoCacheDir(this)
        size = FileUtils.getCacheSize(file)
        // Picks a unit by size: under 1024 bytes shows bytes, under 1024 KB shows whole KB by
        // integer division (5000 bytes shows 4 KB), and larger sizes pass megabytes through
        // TimeUtil.doubleUtil (3145728 bytes gives 3.0 before that call).
        if (size == 0L) {
            text_cache = "0B"
        } else if (size < 1024) {
            text_cache = size.toString() + "B"
        } else if (size / 1024 < 1024) {
            text_cache = (size / 1024).toString() + " KB"
        } else if (size / 1024 >= 1024) {
            text_cache = TimeUtil.doubleUtil(size * 1.0 / (1024 * 1024)).toString() + "M"
        }
        dataBind?.tvCache?.text = text_cache
        // Tapping the switch opens the system notification settings rather than changing anything
        // here; its checked state comes from the system in onResume.
        dataBind?.swMsgHint?.setOnClickListener { gotoSet() }
    }

    override fun onResume() {
        super.onResume()
        dataBind?.swMsgHint?.setChecked(UIUtils.isNotificationEnabled(this))
    }

    /**
     * 去系统设置页面
     */
    private fun gotoSet() {
        val intent = Intent()
        // The action and extras differ by API level: 26 and up use the platform package extra, 21
        // to 25 pass app_package and app_uid, and older versions open the app details page
        // instead.
        if (Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        } else if (Build.VERSION.SDK_INT >= 21) {
            // android 5.0-7.1
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        } else {
            // 其他
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", packageName, null)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun clear() {
        // The label is reset at once, before deletion on the thread has finished.
        dataBind?.tvCache?.text = "0.0KB"
        // Deletion runs off the main thread, so the screen does not wait for it and nothing
        // reports when it ends.
        object : Thread() {
            override fun run() {
                super.run()
                FileUtils.delete(file)
                FileUtils.delete(File(ApiConstants.IMAGE_DATA))
            }
        }.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_password -> {
                gotoActivity(ModifyPasswordActivity::class.java, true)
            }

            R.id.tv_out_login -> {
                // On confirm, the token and user are cleared and RongUtils is logged out, then
                // RefreshHomeEvent(true) is posted before LoginActivity opens and this screen
                // finishes.
                XPopup.Builder(this).asCustom(HintPopup(this, "确定退出登录？") {
                    SharedPreferencesUtil.clearToken()
                    SharedPreferencesUtil.clearUser()
                    RongUtils.logout()
                    EventBus.getDefault().post(RefreshHomeEvent(true))
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }).show()
            }

            R.id.ll_clear_cache -> {
                XPopup.Builder(this).asCustom(HintPopup(this, "确定清除缓存？") {
                    clear()
                }).show()
            }

            R.id.tv_del -> {
                XPopup.Builder(this).asCustom(HintPopup(this, "确定注销账号？") {
                    SharedPreferencesUtil.clearToken()
                    SharedPreferencesUtil.clearUser()
                    RongUtils.logout()
                    EventBus.getDefault().post(RefreshHomeEvent(true))
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }).show()
            }
        }

    }
}
