/*
 * Collects a sign-up for one activity: a people count adjusted by plus and minus buttons, a name
 * and a phone. The activity id arrives as the "bean" extra. On submit, checkData gates
 * signP.initData(), and getMap assembles the fields from the current inputs. actSign shows a toast
 * and closes the screen.
 */
package com.syviVex.jxkj.act.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.act.p.ActSignP
import com.syviVex.jxkj.databinding.ActivityActSignBinding

class ActSignActivity : BaseActivity<ActivityActSignBinding>(), View.OnClickListener {

    private val signP = ActSignP(this)
    private var actId: String? = null

    override fun init(savedInstanceState: Bundle?) {
        setTitle("活动报名")
        setBarFontColor(true)
        val bundle = intent.extras
        // Stays null when the extra is missing; getMap then leaves out activityId.
        actId = bundle?.getString("bean")

        dataBind.btnJia.setOnClickListener(this)
        dataBind.btnJian.setOnClickListener(this)
        dataBind.btnSubmit.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_act_sign
    }

    fun getMap(): MutableMap<String, Any> {
        val m = mutableMapOf<String, Any>()
        actId?.let { m.put("activityId", it) }
        // peopleNum is sent as the displayed text, not parsed to a number.
        m.put("peopleNum", dataBind.tvNums.text.toString())
        m.put("reserveName", dataBind.etName.text.toString())
        m.put("reservePhone", dataBind.etPhone.text.toString())
        return m
    }

    /**
     * Checks the name before the phone and reports only the first empty field. Only emptiness is
     * tested, so whitespace-only input passes.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.etName.text.toString())){
            showToast("请输入预约人名")
        }else if (TextUtils.isEmpty(dataBind.etPhone.text.toString())){
            showToast("请输入预约电话")
        }else return true
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_jian -> {
                try {
                    // Refuses to go below 1 by comparing the text with "1"; otherwise it
                    // decrements, for example "3" becomes "2". Non-numeric text is only logged and
                    // left unchanged.
                    if (dataBind.tvNums.text.toString() == "1") {
                        showToast("最低只能为1 哟！")
                    } else {
                        val i = Integer.parseInt(dataBind.tvNums.text.toString())
                        dataBind.tvNums.setText("" + (i - 1))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.btn_jia -> {
                try {
                    // Increments, for example "3" becomes "4". If the text can't be parsed, it is
                    // reset to "1".
                    val i = Integer.parseInt(dataBind.tvNums.text.toString())
                    dataBind.tvNums.setText("" + (i + 1))
                } catch (e: Exception) {
                    dataBind.tvNums.clearFocus()
                    dataBind.tvNums.setText("1")
                }
            }
            R.id.btn_submit -> {
                if (checkData()) signP.initData()
            }
        }
    }

    /**
     * The flag s is not read: every call reports success and finishes the activity.
     */
    fun actSign(s: Boolean?) {
        showToast("报名成功")
        this.finish()
    }
}
