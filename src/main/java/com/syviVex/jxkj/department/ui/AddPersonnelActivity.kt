/*
 * Form screen that adds a staff member or, when opened with a staff id under the "bean" extra,
 * edits that member. The id decides the mode. With an id, the details are requested at start and
 * come back through staffInfo to fill the fields, and confirm calls update. Without one, confirm
 * calls initData. getMap turns the id and the two fields into request parameters, and addStaff
 * closes the screen on success or shows a failure toast.
 */
package com.syviVex.jxkj.department.ui

import android.os.Bundle
import android.text.TextUtils
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.entity.UserBean
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.p.AddPersonnelP
import com.syviVex.jxkj.databinding.ActivityAddPersonnelBinding

class AddPersonnelActivity : BaseActivity<ActivityAddPersonnelBinding>() {


    /**
     * Null in add mode. It is read once from the launching intent's extras and never changed
     * afterwards.
     */
    private var staffId: String? = null
    private val addP = AddPersonnelP(this)

    override fun init(savedInstanceState: Bundle?) {
        setTitle("添加员工")
        setBarFontColor(true)

        val bundle = intent.extras
        staffId = bundle?.getString("bean")
        dataBind.btnConfirm.setOnClickListener {
            if (checkData()) {
                if (TextUtils.isEmpty(staffId)){
                    addP.initData()
                }else{
                    addP.update()
                }
            }
        }

        staffId?.let { addP.staffDetailById(it) }
    }

    /**
     * Checks the name before the phone, so only the first missing field's toast is shown; returns
     * false in either case.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.etName.text)) {
            showToast("请输入员工名称")
        } else if (TextUtils.isEmpty(dataBind.etPhone.text)) {
            showToast("请输入手机号码")
        } else {
            return true
        }
        return false
    }

    fun getMap() : Map<String,Any>{
        val map = mutableMapOf<String,Any>()
        // The staffId key is present only in edit mode.
        if (staffId!=null)    map["staffId"] = staffId!!
        map["staffName"] = dataBind.etName.text
        map["phone"] = dataBind.etPhone.text
        return map
    }

    fun addStaff(s : Boolean){
        if (s){
            finish()
        }else{
            showToast("操作失败")
        }
    }

    fun staffInfo(s: UserBean?) {
        dataBind.etName.setText(s?.staffName)
        dataBind.etPhone.setText(s?.phone)
    }



    override fun getLayoutId(): Int = R.layout.activity_add_personnel
}
