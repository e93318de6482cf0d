/*
 * Shows the category-selection screen, setting its title and a status-bar font flag; it loads no
 * data and wires no views itself.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivitySelectActTypeBinding

/**
 * 选择分类
 */
class SelectActTypeActivity : BaseActivity<ActivitySelectActTypeBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        setTitle("选择分类")
        setBarFontColor(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_act_type
    }
}
