/*
 * Resets a password in two steps driven by ForgetpassP. First the user requests a code for a phone
 * number, then submits phone, code and new password. Both buttons check their input before the
 * presenter runs. The presenter reads getPhone or getMap and reports back through getCodeSuccess
 * or updateSuccess. The close button simply goes back.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityForgetPasswordBinding
import com.syviVex.jxkj.mine.p.ForgetpassP

class ForgetPasswordActivity: BaseActivity<ActivityForgetPasswordBinding>(), View.OnClickListener {
    private val forgetpassP = ForgetpassP(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun init(savedInstanceState: Bundle?) {

        hideTitle()

        dataBind.btnClose.setOnClickListener { onBackPressed() }

        dataBind.btnGetCode.setOnClickListener(this)

        dataBind.btnConfirm.setOnClickListener(this)

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // ImmersionBar uses the toolbar as the title bar so it sits under the status bar, and sets
        // a dark status-bar font.
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            // An empty phone shows one toast, any length other than 11 characters shows another,
            // and only an 11-character entry requests a code.
            R.id.btn_get_code -> { if (TextUtils.isEmpty(dataBind.etPhone.text.toString())) showToast("请输入电话") else if (dataBind.etPhone.text.toString().length!=11) showToast("请输入正确的电话") else forgetpassP.getCode() }
            R.id.btn_confirm -> if (checkInfo()) forgetpassP.initData()
        }
    }

    /**
     * The when stops at the first failed check, in this order: empty phone, length not 11, empty
     * code, empty password. Each shows one toast and falls through to return false; only the else
     * branch returns true.
     */
    private fun checkInfo(): Boolean{
        when{
            TextUtils.isEmpty(dataBind.etPhone.text.toString()) ->{
                showToast("请输入手机号")
            }
            dataBind.etPhone.text.toString().length!=11 ->{
                showToast("请输入正确的电话")
            }
            TextUtils.isEmpty(dataBind.etCode.text.toString()) ->{
                showToast("请输入验证码")
            }
            TextUtils.isEmpty(dataBind.etPassword.text.toString()) ->{
                showToast("请输入新密码")
            }
            else -> {
                return true
            }
        }
        return false
    }

    fun getMap():Map<String,Any>{
        val map = HashMap<String, Any>()
        map["phone"] = dataBind.etPhone.text.toString()
        map["code"] = dataBind.etCode.text.toString()
        map["password"] = dataBind.etPassword.text.toString()
        return map
    }

    /**
     * Read fresh on each call, so the code goes to whatever number is in the field when the button
     * is pressed.
     */
    fun getPhone():String{
        return dataBind.etPhone.text.toString()
    }

    fun getCodeSuccess(){
        // Starts the code button's startCount with 60 once the presenter reports the code was
        // sent.
        dataBind.btnGetCode.startCount(60)
    }

    fun updateSuccess(){
        showToast("修改成功")
        finish()
    }
}
