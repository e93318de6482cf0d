/*
 * Shows a static about screen with a dark status-bar font and a title, whose two text rows open
 * WebActivity pages. One row opens the agreement page, the other the privacy page.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import android.view.View
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.base.WebActivity
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityAboutBinding

class AboutActivity: BaseActivity<ActivityAboutBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun init(savedInstanceState: Bundle?) {

        setBarFontColor(true)

        setTitle("关于我们")

        dataBind.tvUser.setOnClickListener(this)
        dataBind.tvPrivacy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id selects no branch; each match passes a URL constant, a
        // page title and 1 to WebActivity.
        when(v?.id){
            R.id.tv_user -> WebActivity.toThis(this,ApiConstants.AGREEMENT,"用户协议",1)
            R.id.tv_privacy -> WebActivity.toThis(this,ApiConstants.PRIVACY,"隐私政策",1)
        }
    }

}
