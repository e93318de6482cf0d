/*
 * Collects report text. On confirm, empty input shows a prompt and keeps the screen open.
 * Otherwise it shows a confirmation toast and closes.
 */
package com.syviVex.jxkj.rongyun

import android.os.Bundle
import android.text.TextUtils
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityReportBinding

class ReportActivity : BaseActivity<ActivityReportBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        setTitle("举报")
        setBarFontColor(true)
        dataBind.btnConfirm.setOnClickListener {
            if (checkData()) {
                showToast("您的举报已提交，我们将尽快处理！")
                finish()
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null or zero-length text as empty, so whitespace-only input like "
     * " passes.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.etInfo.text)) {
            showToast("请输入举报内容")
            return false
        }

        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }

}
