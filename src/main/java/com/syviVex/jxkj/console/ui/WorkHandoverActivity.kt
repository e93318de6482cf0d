/*
 * Lets the user hand their work over to another staff member. Tapping the name field opens
 * PersonnelManageActivity for a result, and the UserBean it returns is stored and its staffName is
 * shown. Confirm runs checkData first, then shows a popup, and only when the user accepts does
 * workP.initData() start. getMap supplies the chosen staffId, and saveWorkHandover closes the
 * screen on true or shows a toast on false.
 */
package com.syviVex.jxkj.console.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.base.HintPopup
import com.fendavel.common.entity.UserBean
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.p.WorkHandoverP
import com.syviVex.jxkj.databinding.ActivityWorkHandoverBinding
import com.syviVex.jxkj.department.ui.PersonnelManageActivity

class WorkHandoverActivity : BaseActivity<ActivityWorkHandoverBinding>() {

    /**
     * The presenter is built with this activity as its view, so it can call the public getMap and
     * saveWorkHandover below.
     */
    private val workP = WorkHandoverP(this)

    /**
     * Stays null until a pick comes back in onActivityResult, and checkData keeps Confirm from
     * doing anything while it is null.
     */
    private var userBean : UserBean? = null

    override fun init(savedInstanceState: Bundle?) {
        setTitle("工作交接")
        setBarFontColor(true)

        dataBind.tvName.setOnClickListener {
            val b = Bundle()
            b.putInt("bean",1)
            // Request code 1 is the value onActivityResult checks for before it reads the picked
            // person.
            gotoActivityForResult(PersonnelManageActivity::class.java,b,1)
        }

        dataBind.btnConfirm.setOnClickListener {
            if (checkData()){
                showHint()
            }
        }
    }

    private fun showHint(){
        XPopup.Builder(this)
            .asCustom(HintPopup(this,"是否确认交接"){
                workP.initData()
            }).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null){
            // The selection is replaced only when data is present, the request code is 1 and the
            // result is RESULT_OK, so a cancelled pick keeps the earlier choice.
            if (requestCode == 1){
                if (resultCode == Activity.RESULT_OK){
                    userBean = data.extras?.getSerializable("bean") as UserBean
                    dataBind.tvName.text = userBean?.staffName
                }
            }
        }
    }

    private fun checkData() : Boolean{
        if (userBean == null){
            showToast("请选择交接人")
            return false
        }

        return true
    }

    fun getMap() : Map<String,Any>{
        val map = HashMap<String,Any>()
        // This depends on checkData having passed, because if userBean is null the !! throws
        // NullPointerException.
        map["staffId"] = userBean?.staffId!!

        return map
    }

    fun saveWorkHandover(s : Boolean){
        if (s){
            finish()
        }else{
            showToast("操作失败")
        }
    }

    override fun getLayoutId() = R.layout.activity_work_handover
}
