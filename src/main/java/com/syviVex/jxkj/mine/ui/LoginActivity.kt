/*
 * Runs a login screen with a password mode and a verification-code mode, tracked by `isCode` and
 * shown by `setCodeUI`. `onClick` checks the form for the chosen mode and then hands off to
 * `LoginP` (`initData` for password, `codeLogin` for code, `getCode` to request a code). The
 * public `getLoginInfo` and `getPhone` expose the form values, and `getCodeSuccess` starts the
 * countdown on the send-code button. `loginSuccess` stores the user, connects `RongUtils`, posts a
 * home refresh event and closes the screen.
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
import com.syviVex.jxkj.databinding.ActivityLoginBinding
import com.syviVex.jxkj.event.RefreshHomeEvent
import com.syviVex.jxkj.mine.p.LoginP
import com.syviVex.jxkj.rongyun.RongUtils
import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity<ActivityLoginBinding>(), View.OnClickListener {

    private val loginP = LoginP(this)

    /**
     * False means password mode, which matches the `setCodeUI(false)` call at the end of `init`.
     */
    private var isCode = false

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnClose.setOnClickListener {
            onBackPressed()
        }
        dataBind.btnRegister.setOnClickListener(this)
        dataBind.btnCode.setOnClickListener(this)
        dataBind.btnPwd.setOnClickListener(this)
        dataBind.btnLogin.setOnClickListener(this)
        dataBind.btnForget.setOnClickListener(this)
        dataBind.btnGetCode.setOnClickListener(this)
        dataBind.btnWx.setOnClickListener(this)
        dataBind.btnQq.setOnClickListener(this)
        dataBind.user.setOnClickListener(this)
        dataBind.yinsi.setOnClickListener(this)
        setCodeUI(false)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.user ->{
                WebActivity.toThis(this,ApiConstants.AGREEMENT,"用户协议",0)
            }
            R.id.yinsi ->{
                WebActivity.toThis(this,ApiConstants.PRIVACY,"隐私政策",0)
            }
            R.id.btn_register->{
                gotoActivity(RegisterActivity::class.java)
                // Finishing means that going back from registration does not return to this
                // screen.
                finish()
            }
            R.id.btn_code->{
                setCodeUI(true)
                // The flag and the visible views are always switched together, so `getLoginInfo`
                // builds the fields that are on screen.
                isCode = true
            }
            R.id.btn_pwd->{
                setCodeUI(false)
                isCode = false
            }
            R.id.btn_login ->{
                // Code mode only checks that the phone is not empty; the 11-character length check
                // happens only in password mode and when requesting a code.
                if (isCode){
                    if (TextUtils.isEmpty(dataBind.etPhone.text.toString())){
                        showToast("请输入电话")
                    }else if (TextUtils.isEmpty(dataBind.etCode.text.toString())){
                        showToast("请输入验证码")
                    }else if (!dataBind.cbLogin.isChecked){
                        showToast("请阅读用户协议和隐私政策")
                    }else{
                        loginP.codeLogin()
                    }
                }else if (checkData()){
                    loginP.initData()
                }
            }
            R.id.btn_forget ->{
                gotoActivity(ForgetPasswordActivity::class.java)
            }
            R.id.btn_get_code ->{
                if (TextUtils.isEmpty(dataBind.etPhone.text.toString())){
                    showToast("请输入电话")
                }else if (dataBind.etPhone.text.length != 11){
                    showToast("请输入正确的电话")
                }else{
                    loginP.getCode()
                }
            }
        }
    }

    fun loginJiguang(accessId:String?){
    }

    /**
     * Checks run in order and only the first failure shows a toast; it returns true only when the
     * phone, length, password and agreement checks all pass.
     */
    private fun checkData() :Boolean{
        if (TextUtils.isEmpty(dataBind.etPhone.text.toString())){
            showToast("请输入电话")
        }else if (dataBind.etPhone.text.length != 11){
            showToast("请输入正确的电话")
        }else if (TextUtils.isEmpty(dataBind.etPassword.text.toString())){
            showToast("请输入密码")
        }else if (!dataBind.cbLogin.isChecked){
            showToast("请阅读用户协议和隐私政策")
        }else{
            return true
        }
        return false
    }

    /**
     * A null user is ignored and the screen stays open. The user is saved before the messaging
     * connect and the refresh event, so anything reacting to the event can read the stored user.
     */
    fun loginSuccess(userBea: UserBean?) {
        if (userBea != null) {
            loginJiguang(userBea.staffId)
            SharedPreferencesUtil.saveUser(userBea)
            RongUtils.connect(userBea.rongCloudToken)
            EventBus.getDefault().post(RefreshHomeEvent(true))
            finish()
        }
    }

    /**
     * The keys depend on the mode: "phone"/"code" in code mode, "username"/"password" otherwise,
     * and the phone field fills both "phone" and "username".
     */
    fun getLoginInfo(): Map<String, Any> {
        val data = HashMap<String, Any>()
        if (isCode){
            data["phone"] = dataBind.etPhone.text.toString()
            data["code"] = dataBind.etCode.text.toString()
        }else{
            data["username"] = dataBind.etPhone.text.toString()
            data["password"] = dataBind.etPassword.text.toString()
        }
        return data
    }

    fun getPhone() = dataBind.etPhone.text.toString()

    fun getCodeSuccess(){
        // Starts a 60 countdown on the get-code button once a code request succeeds.
        dataBind.btnGetCode.startCount(60)
    }

    private fun setCodeUI(isV:Boolean){
        // The agreement box is unticked on every mode switch, so the user must tick it again
        // before logging in.
        dataBind.cbLogin.isChecked = false
        dataBind.btnCode.visibility = if (isV) View.GONE else View.VISIBLE
        dataBind.etPassword.visibility = if (isV) View.GONE else View.VISIBLE
        dataBind.rlRF.visibility = if (isV) View.GONE else View.VISIBLE
        dataBind.llCode.visibility = if (isV) View.VISIBLE else View.GONE
        // `btnPwd` shows only in code mode and `btnCode` only in password mode, so the visible
        // button always switches to the other mode.
        dataBind.btnPwd.visibility = if (!isV) View.GONE else View.VISIBLE
        dataBind.tvTitle.setText(if (isV) R.string.code_login else R.string.password_login)
        dataBind.tvTitleHint.setText(if (isV) R.string.code_login_hint else R.string.password_login_hint)
    }

    override fun getLayoutId() = R.layout.activity_login
}
