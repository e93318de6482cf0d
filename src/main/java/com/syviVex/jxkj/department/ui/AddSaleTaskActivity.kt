/*
 * Form for creating a sales task. The user picks a type from a picker and a start and end day from
 * a date selector, then types an amount. The picks are kept in taskType, startTime and endTime,
 * while the text views show what was chosen. Confirm validates the visible fields and then calls
 * AddSaleTaskP.initData, which is built with this activity. getMap builds the request from the
 * stored values with taskType fixed at 2, and saveTask finishes on success or shows a failure
 * toast.
 */
package com.syviVex.jxkj.department.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityAddSaleTaskBinding
import com.syviVex.jxkj.department.p.AddSaleTaskP
import com.syviVex.jxkj.entity.PlatformType
import com.syviVex.jxkj.util.DataUtil
import com.syviVex.jxkj.util.SelectTimeCallBack
import com.syviVex.jxkj.util.SelectTimeUtil
import java.util.Date

class AddSaleTaskActivity : BaseActivity<ActivityAddSaleTaskBinding>(), View.OnClickListener,
    SelectTimeCallBack {


    /**
     * Set only by the picker callback, so it stays null until a type is picked.
     */
    private var taskType: PlatformType? = null
    /**
     * Full timestamps sent in the request; the text views show only the date part.
     */
    private var startTime = ""
    private var endTime = ""

    private val taskP = AddSaleTaskP(this)

    override fun init(savedInstanceState: Bundle?) {
        setTitle("销售任务")
        setBarFontColor(true)
        dataBind.tvType.setOnClickListener(this)
        dataBind.tvStartTime.setOnClickListener(this)
        dataBind.tvEndTime.setOnClickListener(this)
        dataBind.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_type ->
                showSaleType()
            // The second argument is the type code handed back to selectTime: 1 marks the start
            // date and 2 the end date.
            R.id.tv_start_time ->
                SelectTimeUtil.selectTime(this, 1, this)
            R.id.tv_end_time ->
                SelectTimeUtil.selectTime(this, 2, this)
            R.id.btn_confirm -> if (checkData()) {
                taskP.initData()
            }
        }
    }

    /**
     * Validates what the text views show rather than the stored fields. Fields are checked in
     * order, and only the first missing one is reported.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.tvType.text.toString())){
            showToast("请选择分类")
        }else if (TextUtils.isEmpty(dataBind.tvStartTime.text.toString())) {
            showToast("请选择开始时间")
        } else if (TextUtils.isEmpty(dataBind.tvEndTime.text.toString())) {
            showToast("请选择结束时间")
        } else if (TextUtils.isEmpty(dataBind.etMoney.text.toString())) {
            showToast("请输入任务金额")
        } else {
            return true
        }
        return false
    }

    fun getMap() : Map<String,Any>{
        val map = mutableMapOf<String,Any>()
        // The !! relies on checkData. In this class, tvType's text is set only together with
        // taskType in the picker callback, so a non-empty type text means a pick was made.
        map["type"] = taskType!!.platformId
        map["taskType"] = 2
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["taskAmount"] = dataBind.etMoney.text
        return map
    }

    private fun showSaleType() {
        val options: OptionsPickerView<PlatformType> = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            taskType = DataUtil.taskTypeData()[options1]
            dataBind.tvType.text = taskType?.pickerViewText
        }
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleColor(Color.WHITE)
            .setLineSpacingMultiplier(2.4f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main))
            .setCancelColor(ContextCompat.getColor(this, R.color.gray_72))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
            .isDialog(false)
            .isRestoreItem(true)
            .build<PlatformType>()
        options.setPicker(DataUtil.taskTypeData())
        options.show()

    }

    override fun selectTime(date: Date?, type: Int, v: View?) {
        if (type == 1) {
            // The start is padded to one second past midnight and the end to the last second of
            // the day. Picking the same day for both gives "yyyy-MM-dd 00:00:01" to "yyyy-MM-dd
            // 23:59:59", which covers the whole day.
            startTime = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:01"
            dataBind.tvStartTime.text = TimeUtil.dateToTime(date, "yyyy-MM-dd")
        } else {
            endTime = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59"
            dataBind.tvEndTime.text = TimeUtil.dateToTime(date, "yyyy-MM-dd")
        }
    }

    fun saveTask(s : Boolean){
        if (s){
            finish()
        }else{
            showToast("操作失败")
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_add_sale_task
}
