/*
 * Shows the title and content of one `HelpChild`. `toThis` puts the item into the intent under the
 * key "data", and `init` reads it back from that same key.
 */
package com.syviVex.jxkj.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityHelpDetailBinding
import com.syviVex.jxkj.entity.HelpChild

class HelpDetailActivity : BaseActivity<ActivityHelpDetailBinding>() {

    private var helpDetail:HelpChild? = null

    fun toThis(activity: Activity, helpDetail: HelpChild) {
        val intent = Intent(activity, HelpDetailActivity::class.java)
        intent.putExtra("data", helpDetail)
        activity.startActivity(intent)
    }

    override fun init(savedInstanceState: Bundle?) {
        setTitle("帮助详情")
        setBarFontColor(true)
        // The nullable cast means a missing extra leaves `helpDetail` null and the views keep
        // their layout defaults.
        helpDetail = intent.getSerializableExtra("data") as HelpChild?
        helpDetail?.let {
            dataBind.tvTitle.text = it.title
            dataBind.tvInfo.text = it.content
        }
    }

    override fun getLayoutId() = R.layout.activity_help_detail
}
