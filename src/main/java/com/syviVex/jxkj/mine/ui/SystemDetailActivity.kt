/*
 * Shows one notice's title, content and creation date, loading it through SystemDetailP only when
 * an id arrived under the bean key.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivitySystemDetailBinding
import com.syviVex.jxkj.entity.NoticeInfo
import com.syviVex.jxkj.mine.p.SystemDetailP

class SystemDetailActivity : BaseActivity<ActivitySystemDetailBinding>() {

    private val sysP: SystemDetailP = SystemDetailP(this)
    var noticeId: String? = null

    override fun init(savedInstanceState: Bundle?) {
        setTitle("消息详情")
        setBarFontColor(true)
        // With no extras or no key, noticeId stays null, no load is started and the screen stays
        // empty.
        noticeId = intent.extras?.getString("bean")
        noticeId?.let {
            sysP.initData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_system_detail
    }


    public fun noticeInfo(s: NoticeInfo?) {
        s?.let {
            dataBind.tvTitle.text = it.title
            dataBind.tvInfo.text = it.content
            // createTime is formatted as a year, month and day date using Chinese unit characters.
            dataBind.tvTime.text = TimeUtil.getTimeBySdf(it.createTime, "yyyy年MM月dd日")
        }
    }
}
