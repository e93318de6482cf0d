/*
 * Shows one record whose id arrives in the intent extras under "bean". init wires the clicks, the
 * toolbar fade on header scroll and the image list, then asks ActDetailP for the detail with type
 * 1. ActDetailP reads actId back from this activity and calls actInfo. Liking refetches with type
 * 2, and the sign button forwards the same id to ActSignActivity.
 */
package com.syviVex.jxkj.act.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.TimeUtil
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.act.adapter.ActDetailImgAdapter
import com.syviVex.jxkj.act.p.ActDetailP
import com.syviVex.jxkj.databinding.ActivityActDetailBinding
import com.syviVex.jxkj.entity.ActBean
import kotlin.math.abs

class ActDetailActivity : BaseActivity<ActivityActDetailBinding>() , View.OnClickListener{

    /**
     * ActDetailP reads this for every request, so it must be set before getDetail runs. It is null
     * if the extra is missing.
     */
    var actId:String?=null

    private lateinit var imgAdapter:ActDetailImgAdapter
    /**
     * imgAdapter holds this same list, so any change to it needs notifyDataSetChanged.
     */
    private val imgList=ArrayList<String>()

    private val actDetail=ActDetailP(this)

    override fun getLayoutId(): Int = R.layout.activity_act_detail

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        actId=intent.extras?.getString("bean")
        dataBind.tvSign.setOnClickListener(this)
        dataBind.tvLikeNum.setOnClickListener(this)
        dataBind.btnBack.setOnClickListener {
            onBackPressed()
        }
        // Fade the toolbar in over the first 230px of header scroll
        dataBind.appbar.addOnOffsetChangedListener(OnOffsetChangedListener { layout, i ->
            if (i > -230) {
                // Example: i = -115 gives 115/230 = 0.5, which makes the toolbar half opaque,
                // darkens the status text and shows the dark back icon and the title. At i = -46
                // the ratio is 0.2, so the white icon and the empty title stay.
                val absF = abs(i) * 1.0f
                dataBind.toolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), absF / 230))
                ImmersionBar.with(this).statusBarDarkFont(absF / 230 >= 0.5).init()
                if (absF / 230 < 0.5) {
                    dataBind.btnBack.setImageResource(com.fendavel.common.R.mipmap.ic_white_back)
                    dataBind.tvBarTitle.setText("")
                } else {
                    dataBind.btnBack.setImageResource(R.mipmap.ic_back)
                    dataBind.tvBarTitle.setText("活动详情")
                }
            } else {
                dataBind.toolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 1f))
                ImmersionBar.with(this).statusBarDarkFont(true).init()
                dataBind.btnBack.setImageResource(R.mipmap.ic_back)
                dataBind.tvBarTitle.setText("活动详情")
            }
        })
        imgAdapter= ActDetailImgAdapter(imgList)
        dataBind.rvInfo.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        dataBind.rvInfo.adapter=imgAdapter
        // This runs after the adapter exists, because the type 1 reply appends to imgList and
        // notifies imgAdapter.
        actDetail.getDetail(1)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar places the toolbar below the status bar, and light status text matches the
        // untinted toolbar and the white back icon.
        ImmersionBar.with(this).titleBar(dataBind.toolbar)
            .statusBarDarkFont(false).init()
    }

    /**
     * A null bean changes nothing. The like count and selected state always refresh, but the other
     * fields and the appended images change only on type 1, so a like refresh does not add the
     * images twice.
     */
    fun actInfo(t: ActBean?,type:Int){
        t?.let {
            dataBind.tvLikeNum.text=it.likeNum.toString()
            dataBind.tvLikeNum.isSelected=it.likeFlag
            if (type==1){
                Glide.with(this).load(ApiConstants.getImageUrl(t.coverImg)).into(dataBind.ivInfo)
                dataBind.tvTitle.text=it.activityTitle
                dataBind.tvOrganizer.text="主办方：${it.organizer}   已有${it.signUpCount}人报名"
                dataBind.tvTime.text="${TimeUtil.getTimeBySdf(it.startTime)} 至 ${TimeUtil.getTimeBySdf(it.endTime)} "
                dataBind.tvAddress.text=it.address
                dataBind.tvInfo.text=it.description
                imgList.addAll(UIUtils.getListStringSplitValue(it.detailsImg))
                imgAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_sign->{
                val bundle=Bundle()
                bundle.putString("bean",actId)
                gotoActivity(ActSignActivity::class.java,bundle,true)
            }
            R.id.tv_like_num->{
                // Liking needs a login. Without one, the login screen opens and no request is
                // sent.
                if (isLogin()){
                    actDetail.like()
                }else{
                    gotoLogin()
                }
            }
        }
    }
}
