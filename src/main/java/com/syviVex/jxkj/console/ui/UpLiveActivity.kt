/*
 * Provides a form for creating or editing a scheduled live broadcast: a title, a type, a platform,
 * a start time and a cover image. The type list loads on start, and when the intent carries a live
 * id the existing detail loads too. Pickers, the time selector and the image upload callbacks fill
 * private fields. liveInfo sets those same fields when a detail arrives, so an edited record can
 * be confirmed without picking again. On confirm, checkData gates the submit, and the presence of
 * liveId decides between a create call and an update call on the presenter.
 */
package com.syviVex.jxkj.console.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.interfaces.SelectImg
import com.fendavel.common.oss.OssBean
import com.fendavel.common.oss.OssUtils
import com.fendavel.common.util.SelectImgUtil
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.p.UpLiveP
import com.syviVex.jxkj.databinding.ActivityUpLiveBinding
import com.syviVex.jxkj.entity.PlatformType
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.util.DataUtil
import com.syviVex.jxkj.util.SelectTimeCallBack
import com.syviVex.jxkj.util.SelectTimeUtil
import java.util.Date

class UpLiveActivity : BaseActivity<ActivityUpLiveBinding>(), View.OnClickListener, SelectTimeCallBack,
    OssUtils.OssCallBack, SelectImg {
    private var platformType: PlatformType? = null
    private var actType: VideoType? = null
    private val listType: MutableList<VideoType> = ArrayList()
    /**
     * The presenter is built with this activity, so it exists before init runs.
     */
    private val upLiveP = UpLiveP(this)
    private var startTime = ""
    private var coverImg = ""
    private var liveId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_up_live
    }

    override fun init(savedInstanceState: Bundle?) {
        setTitle("直播预设")
        setBarFontColor(true)
        // The live id is read from the "bean" extra, and when it is absent the screen works in
        // create mode.
        liveId = intent.extras?.getString("bean")
        dataBind.tvType.setOnClickListener(this)
        dataBind.tvPlatformType.setOnClickListener(this)
        dataBind.tvTime.setOnClickListener(this)
        dataBind.deleteThumb.setOnClickListener(this)
        dataBind.ivAddThumb.setOnClickListener(this)
        dataBind.tvConfirm.setOnClickListener(this)
        upLiveP.sellLiveType()
        if (liveId != null) {
            upLiveP.liveDetail(liveId!!)
        }
    }


    /**
     * Both actType and platformType are read with !!, so the map may only be read once checkData
     * has passed. liveId is added only in edit mode, and coverImg is stored bare and widened to a
     * full URL here.
     */
    val map: Map<String, Any>
        get() {
            val map: MutableMap<String, Any> = LinkedHashMap()
            if (liveId != null) {
                map["liveId"] = liveId!!
            }
            map["liveTitle"] = dataBind.etTitle.text.toString()
            map["typeId"] = actType!!.typeId
            map["platformType"] = platformType!!.platformId
            map["startTime"] = startTime
            map["coverImg"] = ApiConstants.getImageUrl(coverImg)
            return map
        }

    /**
     * Each check runs in turn and stops at the first failure, so the user sees one toast per tap.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.etTitle.text.toString())) {
            showToast("请输入直播标题")
            return false
        } else if (actType == null) {
            showToast("请选择直播类型")
            return false
        } else if (platformType == null) {
            showToast("请选择发布平台")
            return false
        } else if (TextUtils.isEmpty(dataBind.tvTime.text.toString())) {
            showToast("请选择直播开始时间")
            return false
        } else if (TextUtils.isEmpty(coverImg)) {
            showToast("请选择活动封面")
            return false
        }
        return true
    }

    fun liveType(s: List<VideoType>?) {
        if (s != null) {
            // New types are appended to the list and never replace it, so a repeated load would
            // show duplicates.
            listType.addAll(s)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // While the type list is still empty, a tap does nothing, because the picker would
            // have no rows.
            R.id.tv_type -> if (listType.size > 0) {
                showType()
            }
            R.id.tv_platform_type -> showPlatFormType()
            R.id.tv_time -> SelectTimeUtil.selectTime(
                this@UpLiveActivity, 1,
                isYear = true,
                isMonth = true,
                isDay = true,
                isHour = true,
                isMinute = true,
                isSecond = false,
                this
            )
            R.id.delete_thumb -> {
                // Clearing coverImg makes checkData fail until a new image is uploaded.
                coverImg = ""
                dataBind.rlThumb.visibility = View.GONE
                dataBind.ivAddThumb.visibility = View.VISIBLE
            }
            R.id.iv_add_thumb -> SelectImgUtil.getInstance().toCamera(
                this@UpLiveActivity, this
            )
            R.id.tv_confirm ->
                if (checkData()) {
                    // A null or empty liveId both count as create mode.
                    if (TextUtils.isEmpty(liveId)) {
                        upLiveP.initData()
                    } else {
                        upLiveP.updateLive()
                    }
                }
        }
    }

    fun upLive(t: Boolean) {
        finish()
    }

    //开始时间
    override fun selectTime(date: Date?, type: Int, v: View?) {
        when (type) {
            // Type 1 is the code passed to selectTime in onClick.
            1 -> {
                // The label shows only minutes, while the stored value gets seconds fixed at
                // ":01". A pick of 09:30 is shown as "… 09:30" and sent as "… 09:30:01".
                startTime = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm") + ":01"
                dataBind.tvTime.text = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm")
            }
            else -> {
            }
        }
    }

    override fun onSucess(bean: OssBean?) {
        // Only the first uploaded path is kept, without the prefix, because map adds the image URL
        // prefix at submit.
        coverImg = bean?.list?.get(0).toString()
        dataBind.rlThumb.visibility = View.VISIBLE
        dataBind.ivAddThumb.visibility = View.GONE
        Glide.with(this).load(ApiConstants.getImageUrl(bean?.list?.get(0)))
            .into(dataBind.ivThumb)
    }

    override fun selectSuccess(result: List<LocalMedia>?, type: Int) {
        OssUtils.getInstance().upImage(this, result, this)
    }

    private fun showType() {
        val pvOption = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            actType = listType[options1]
            dataBind.tvType.text = listType[options1].pickerViewText
        }).setSubmitText("确定").setCancelText("取消").setTitleColor(Color.WHITE).setLineSpacingMultiplier(2.4f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main))
            .setCancelColor(ContextCompat.getColor(this, R.color.gray_72))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white)).isDialog(false).isRestoreItem(true).build<VideoType>()
        pvOption.setPicker(listType)
        pvOption.show()
    }

    private fun showPlatFormType() {
        val pvOption = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            platformType = DataUtil.platformTypeData()[options1]
            dataBind.tvPlatformType.text = platformType?.pickerViewText
        }).setSubmitText("确定").setCancelText("取消").setTitleColor(Color.WHITE).setLineSpacingMultiplier(2.4f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main))
            .setCancelColor(ContextCompat.getColor(this, R.color.gray_72))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white)).isDialog(false).isRestoreItem(true).build<PlatformType>()
        pvOption.setPicker(DataUtil.platformTypeData())
        pvOption.show()
    }

    /*直播详情*/
    fun liveInfo(t: LiveBean?) {
        if (t != null) {
            dataBind.etTitle.setText(t.liveTitle)
            dataBind.tvType.text = t.typeName
            dataBind.tvPlatformType.text = t.platformName
            dataBind.tvTime.text = TimeUtil.getTimeBySdf(t.startTime, "yyyy-MM-dd HH:mm")
            // startTime takes the raw server value, while the label is reformatted to minutes.
            startTime = t.startTime.toString()
            dataBind.rlThumb.visibility = View.VISIBLE
            dataBind.ivAddThumb.visibility = View.GONE
            Glide.with(this)
                .load(ApiConstants.getImageUrl(t.coverImg))
                .into(dataBind.ivThumb)
            coverImg = t.coverImg.toString()
            // actType and platformType are rebuilt from the detail fields so that map and
            // checkData work in edit mode.
            actType = VideoType(t.typeId.toString(), t.typeName.toString())
            platformType = PlatformType(t.platformType, t.platformName)
            startTime = t.startTime.toString()
        }
    }

}
