/*
 * Collects a remark and a visit time for the user id passed in under the "bean" extra, and checks
 * both fields before `addP.initData()` runs. `addP` is built with a reference to this activity.
 * `getMap` exposes the form as a map, and `save` closes the screen or shows a failure message.
 * Neither of them is called within this class.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.p.AddPlanP
import com.syviVex.jxkj.databinding.ActivityAddPlanBinding
import com.syviVex.jxkj.util.SelectTimeCallBack
import com.syviVex.jxkj.util.SelectTimeUtil
import java.util.Date

class AddPlanActivity : BaseActivity<ActivityAddPlanBinding>(), View.OnClickListener,
    SelectTimeCallBack {
    private val addP = AddPlanP(this)
    private var userId = ""
    override fun init(savedInstanceState: Bundle?) {
        setTitle("添加拜访记录")
        setBarFontColor(true)
        // When the extra or the bundle is missing, Kotlin's `toString()` on null gives the text
        // "null", not an empty string.
        userId = intent.extras?.getString("bean").toString()
        dataBind.tvTime.setOnClickListener(this)
        dataBind.btnConfirm.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_plan
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_time -> SelectTimeUtil.selectTime(this, 1, true, true, true, true, true, false,
                this)
            // Validation must pass before the presenter is started, so a form with a blank field
            // never reaches `initData`.
            R.id.btn_confirm -> if (checkData()) {
                addP.initData()
            }
        }
    }

    /**
     * Checks run in order (remark, then time), and the first empty field shows its toast and
     * stops, so only one message shows at a time.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.etInfo.text)) {
            showToast("请输入备注")
            return false
        }
        if (TextUtils.isEmpty(dataBind.tvTime.text)) {
            showToast("请选择拜访时间")
            return false
        }
        return true
    }

    override fun selectTime(date: Date?, type: Int, v: View?) {
        dataBind.tvTime.text = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * The values are the `CharSequence` objects held by the views, not copies taken as `String`.
     */
    fun getMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["remark"] = dataBind.etInfo.text
        map["userId"] = userId
        map["visitTime"] = dataBind.tvTime.text
        return map
    }

    fun save(s: Boolean) {
        // On failure the screen stays open with the entered data, so the user can try again.
        if (s) finish() else showToast("保存失败")
    }
}
