/*
 * Shows a screen with the task title and the status bar font setting, and it loads no data.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityUpMakeMoneyBinding

class UpMakeMoneyActivity : BaseActivity<ActivityUpMakeMoneyBinding?>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_up_make_money
    }

    override fun init(savedInstanceState: Bundle?) {
        setTitle("新增任务")
        setBarFontColor(true)
    }
}
