/*
 * Serves as both an add form and an edit form for a customer: a bean extra holding an id switches
 * it to edit mode, which fetches the record through AddCustomerP and fills the fields in
 * staffDetail. Gender is chosen in a GenderPopup and kept as an int alongside its label in
 * tvGender. Confirm first runs checkData, then either creates or updates through the presenter,
 * while getMap supplies the form values. saveCustomer closes the screen whatever flag it receives.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.p.AddCustomerP
import com.syviVex.jxkj.databinding.ActivityAddCustomerBinding
import com.syviVex.jxkj.dialog.GenderPopup
import com.syviVex.jxkj.entity.CustomerDetail

class AddCustomerActivity : BaseActivity<ActivityAddCustomerBinding>(), View.OnClickListener {
    /**
     * Null means a new customer; getMap adds this value as id only when it is set.
     */
    var customerId: String? = null
    /**
     * Gender code as sent in getMap, one of the codes getGender maps; it stays 0 until the popup
     * or a loaded record sets it.
     */
    private var gender = 0
    private val addP = AddCustomerP(this)

    override fun init(savedInstanceState: Bundle?) {
        setTitle("添加客户")
        setBarFontColor(true)
        customerId = intent.extras?.getString("bean")
        dataBind.tvGender.setOnClickListener(this)
        dataBind.tvConfirm.setOnClickListener(this)
        if (customerId != null) {
            addP.getDetail()
        }
    }

    fun staffDetail(s: CustomerDetail) {
        // The !! throws if the loaded record has no gender.
        gender = s.gender!!
        dataBind.tvName.setText(s.realName)
        dataBind.etPhone.setText(s.phone)
        dataBind.tvGender.setText(s.genderDes)
        dataBind.etAge.setText(s.age.toString())
        dataBind.etRemark.setText(s.remark)
    }

    fun getMap(): Map<String, Any> {
        val hashMap: MutableMap<String, Any> =
            HashMap()
        if (customerId != null) {
            hashMap["id"] = customerId!!
        }
        // These values are the fields' text objects as returned by getText, not converted to
        // String.
        hashMap["realName"] = dataBind.tvName.text
        hashMap["phone"] = dataBind.etPhone.text
        hashMap["gender"] = gender
        hashMap["age"] = dataBind.etAge.text
        hashMap["remark"] = dataBind.etRemark.text
        return hashMap
    }

    fun saveCustomer(s: Boolean) {
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The popup opens only when UIUtils.isClickAllowed() returns true; confirm has no such
            // guard.
            R.id.tv_gender -> if (UIUtils.isClickAllowed()) showGender()
            R.id.tv_confirm -> {
                if (!checkData()) {
                    return
                }
                // TextUtils.isEmpty treats a null id and an empty id alike, so either one creates
                // a new customer instead of updating.
                if (TextUtils.isEmpty(customerId)) {
                    addP.initData()
                } else {
                    addP.update()
                }
            }
        }
    }

    /**
     * Checks name, phone, gender and age in that order and stops with a toast at the first empty
     * one; phone and age content is not otherwise validated.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.tvName.text)) {
            showToast("请输入姓名")
            return false
        }
        if (TextUtils.isEmpty(dataBind.etPhone.text)) {
            showToast("请输入手机号")
            return false
        }
        // Gender is checked through its label, so the check passes once the popup or a loaded
        // record has filled tvGender.
        if (TextUtils.isEmpty(dataBind.tvGender.text)) {
            showToast("请选择性别")
            return false
        }
        if (TextUtils.isEmpty(dataBind.etAge.text)) {
            showToast("请输入年龄")
            return false
        }
        return true
    }

    private fun showGender() {
        XPopup.Builder(this).asCustom(GenderPopup(this) { gender ->
            this.gender = gender
            dataBind.tvGender.setText(getGender(gender))
        }).show()
    }

    /**
     * Codes 0, 1 and 2 each map to a label; any other code yields an empty string, which leaves
     * tvGender empty, so checkData then rejects the form.
     */
    private fun getGender(gender: Int): String {
        return when (gender) {
            0 -> "其他"
            1 -> "男"
            2 -> "女"
            else -> ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_customer
    }
}
