/*
 * A change-password form. The confirm button runs checkInfo and asks ModifyPassP to submit only
 * when that returns true. The presenter reads the request fields from getMap. updateSuccess shows
 * a toast and closes the screen.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import android.text.TextUtils
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityModifyPasswordBinding
import com.syviVex.jxkj.mine.p.ModifyPassP

class ModifyPasswordActivity : BaseActivity<ActivityModifyPasswordBinding>() {

    private val modifyPassP = ModifyPassP(this)

    override fun init(savedInstanceState: Bundle?) {
        setTitle("修改密码")
        setBarFontColor(true)

        dataBind.btnConfirm.setOnClickListener {
            if (checkInfo()) {
                modifyPassP.initData()
            }
        }
    }

    /**
     * Builds the request from the current text of the form fields at the moment it is called.
     */
    fun getMap(): MutableMap<String, Any> {
        var map = HashMap<String, Any>()
        map["oldPassword"] = dataBind.etOldPwd.text.toString()
        map["newPassword"] = dataBind.etNewPwd.text.toString()
        map["confirmPassword"] = dataBind.etNewPwd.text.toString()
        return map
    }

    /**
     * Checks run in order and stop at the first problem, so only one toast is shown. For example,
     * if the old password is empty and the new passwords also differ, only the old-password prompt
     * appears. Returns true only when all three fields are filled and the new password matches its
     * confirmation.
     */
    private fun checkInfo(): Boolean {
        if (TextUtils.isEmpty(dataBind.etOldPwd.text.toString())) {
            showToast("请输入旧密码")
        } else if (TextUtils.isEmpty(dataBind.etNewPwd.text.toString())) {
            showToast("请输入新密码")
        } else if (TextUtils.isEmpty(dataBind.etConfirmPwd.text.toString())) {
            showToast("请输入新密码确认")
        } else if (dataBind.etNewPwd.text.toString() != dataBind.etConfirmPwd.text.toString()) {
            showToast("两次输入密码不一致")
        } else {
            return true
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_password
    }

    //修改成功
    fun updateSuccess() {
        showToast("修改成功")
        finish()
    }
}
