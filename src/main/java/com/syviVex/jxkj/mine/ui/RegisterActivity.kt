/*
 * Signs up a new account with a phone number, SMS code and password. Clicks are validated here and
 * then handed to RegisterP: the code button calls getCode, and confirm calls initData once
 * checkData passes. getMap and getPhone expose the form values. registerInfo stores the returned
 * user, connects through RongUtils and closes the screen, while getCodeSuccess starts the
 * countdown on the code button.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.base.WebActivity
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.entity.UserBean
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityRegisterBinding
import com.syviVex.jxkj.mine.p.RegisterP
import com.syviVex.jxkj.rongyun.RongUtils

class RegisterActivity : BaseActivity<ActivityRegisterBinding>(), View.OnClickListener {

    private val registerP: RegisterP = RegisterP(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind?.btnClose?.setOnClickListener(this)
        dataBind?.btnGetCode?.setOnClickListener(this)
        dataBind?.btnConfirm?.setOnClickListener(this)
        dataBind?.user?.setOnClickListener(this)
        dataBind?.yinsi?.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Places the custom toolbar below the status bar with dark status bar icons, because init
        // hides the standard title.
        ImmersionBar.with(this).titleBar(dataBind?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                onBackPressed()
            }

            R.id.btn_get_code -> {
                if (TextUtils.isEmpty(dataBind?.etPhone?.text.toString())) {
                    showToast("请输入电话")
                } else if (dataBind?.etPhone?.text.toString().length != 11) {
                    showToast("请输入正确的电话")
                } else {
                    registerP.getCode()
                }
            }

            R.id.btn_confirm -> {
                if (checkData()) {
                    registerP.initData()
                }
            }

            R.id.user -> {
                WebActivity.toThis(this, ApiConstants.AGREEMENT, "用户协议", 0)
            }

            R.id.yinsi -> {
                WebActivity.toThis(this, ApiConstants.PRIVACY, "隐私政策", 0)
            }
        }
    }

    /**
     * Runs the same phone checks as the code button, then checks the code, the password and the
     * agreement checkbox, stopping at the first failure with its toast.
     */
    private fun checkData(): Boolean {
        return if (TextUtils.isEmpty(dataBind?.etPhone?.text.toString())) {
            showToast("请输入电话")
            false
        } else if (dataBind?.etPhone?.text.toString().length != 11) {
            showToast("请输入正确的电话")
            false
        } else if (TextUtils.isEmpty(dataBind?.etCode?.text.toString())) {
            showToast("请输入验证码")
            false
        } else if (TextUtils.isEmpty(dataBind?.etPassword?.text.toString())) {
            showToast("请输入密码")
            false
        } else if (dataBind?.cbRegister?.isChecked != true) {
            showToast("请同意用户协议和隐私政策")
            false
        } else {
            true
        }
    }

    /**
     * Holds the raw text of the three fields; the values are not trimmed, so any spaces typed are
     * sent unchanged.
     */
    fun getMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        map["phone"] = dataBind?.etPhone?.text.toString()
        map["password"] = dataBind?.etPassword?.text.toString()
        map["code"] = dataBind?.etCode?.text.toString()
        return map
    }

    fun getPhone(): String {
        return dataBind?.etPhone?.text.toString()
    }

    fun registerInfo(userBean: UserBean?) {
        // A null result does nothing and leaves the screen open with no message.
        if (userBean != null) {
            //极光
            loginJiguang(userBean.staffId)
            // The user is saved and the RongUtils connection is started before the screen closes.
            SharedPreferencesUtil.saveUser(userBean)
            RongUtils.connect(userBean.rongCloudToken)
            showToast("注册成功，等待审核通过后可登录")
            finish()
        }
    }

    fun loginJiguang(access_Id: String?) {
    }

    fun getCodeSuccess() {
        // Starts the code button's countdown with 60 as its count.
        dataBind?.btnGetCode?.startCount(60)
    }
}
