/*
 * Collects free-text feedback and submits it through FeedBackP. The confirm button checks that the
 * text field is not empty before the presenter runs. The presenter reads getMap for the request
 * body and calls feedState when the request succeeds.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import android.text.TextUtils
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityFeedBackBinding
import com.syviVex.jxkj.mine.p.FeedBackP

class FeedBackActivity: BaseActivity<ActivityFeedBackBinding>() {

    private val feedP = FeedBackP(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun init(savedInstanceState: Bundle?) {

        setTitle("意见反馈")

        setBarFontColor(true)

        // An empty field shows a toast and sends nothing.
        dataBind.btnConfirm.setOnClickListener { if (checkData()) feedP.initData() }

    }

    private fun checkData(): Boolean{
        if (TextUtils.isEmpty(dataBind.etInfo.text)){
            showToast("请输入内容")
            return false
        }
        return true
    }

    fun getMap():Map<String, Any>{
        val map = HashMap<String, Any>()
        // The text is read at call time, so it matches what the user typed when they confirmed.
        map["feedbackContent"] = dataBind.etInfo.text.toString()
        map["platform"] = 2
        return map
    }

    /**
     * Shows a thanks toast and closes the screen.
     */
    fun feedState(t:String?){
        showToast("您的反馈已提交，非常感谢！")
        finish()
    }

}
