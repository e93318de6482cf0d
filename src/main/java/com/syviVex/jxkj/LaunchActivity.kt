/*
 * Launch screen that shows an agreement popup when SharedPreferencesUtil.getFirst() is true, and
 * otherwise goes straight to MainActivity. Accepting saves the flag, sets up RongUtils,
 * ARouterWrapper and the video player settings, then opens MainActivity. Declining only closes
 * this screen. Every path ends with this activity finishing itself.
 */
package com.syviVex.jxkj

import android.os.Bundle
import android.view.View
import com.danikula.videocache.Logger
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.router.ARouterWrapper
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.databinding.ActivityLaunchBinding
import com.syviVex.jxkj.dialog.ShowAgreementPopup
import com.syviVex.jxkj.rongyun.RongUtils
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class LaunchActivity : BaseActivity<ActivityLaunchBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setBarFontColor(true)
        showAgreement()
    }

    private fun showAgreement() {
        if (SharedPreferencesUtil.getFirst()) {
            // Outside taps and Back are turned off, so the popup can only close through its
            // confirm or cancel callbacks.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    ShowAgreementPopup(
                        this, getString(R.string.agreement_welcome),
                        object : ShowAgreementPopup.OnClickListener {
                            override fun onConfirmClick(view: View?) {
                                // In this class, the SDK, router and player setup below runs only
                                // from this confirm callback; the else branch navigates without
                                // it.
                                SharedPreferencesUtil.saveIntoApp(false)
                                RongUtils.init(application)
                                ARouterWrapper.init(application)
                                // The IJK player factory with logging off becomes the global
                                // VideoViewManager config, so it must be set before any video view
                                // is used.
                                val config = VideoViewConfig.newBuilder()
                                    .setLogEnabled(false)
                                    .setPlayerFactory(IjkPlayerFactory.create())
                                    .build()
                                VideoViewManager.setConfig(config)
                                Logger.setDebug(false)
                                gotoActivity(MainActivity::class.java)
                                finish()
                            }

                            override fun onCancelClick(view: View?) {
                                // Declining saves nothing, so getFirst() is checked again on the
                                // next launch.
                                finish()
                            }
                        })
                )
                .show()
        } else {
            gotoActivity(MainActivity::class.java)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }
}
