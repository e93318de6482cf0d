/*
 * Runs a form for publishing a video: the user picks a video and a cover, enters a title and
 * description, and chooses a collection and a platform. Media goes to OssUtils and comes back
 * through onSucess, which uses the numeric tag given at upload time: 1 is the video, 2 is the
 * video's first frame, 3 is a hand-picked thumbnail. Confirm runs checkData and then
 * videoP.initData(). The intent extras "bean" and "type" can preset the collection and, for type
 * 1, the platform. Any nonzero type locks both pickers.
 */
package com.syviVex.jxkj.console.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.interfaces.SelectImg
import com.fendavel.common.oss.OssBean
import com.fendavel.common.oss.OssUtils
import com.fendavel.common.util.SelectImgUtil
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.p.UpVideoP
import com.syviVex.jxkj.databinding.ActivityUpVideoBinding
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.entity.PlatformType
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.util.DataUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class UpVideoActivity : BaseActivity<ActivityUpVideoBinding>(), View.OnClickListener, SelectImg,
    OssUtils.OssCallBackS, RadioGroup.OnCheckedChangeListener {
    //1单个视频，2合集
    private var videoType = 2

    /**
     * Relative OSS paths filled in by onSucess. An empty string means nothing has been uploaded,
     * and checkData rejects it.
     */
    private var videoUrl = ""
    /**
     * Both the first-frame upload (tag 2) and a chosen thumbnail (tag 3) write this field, so
     * whichever finishes last is kept.
     */
    private var coverImg = ""
    private var collectionBean: CollectionBean? = null
    /**
     * Only ever appended to by videoTypeResult; it is never cleared here.
     */
    private val listType: MutableList<VideoType> = ArrayList()
    private var themeId = ""
    private val videoP = UpVideoP(this)
    /**
     * Bundle.getInt yields 0 when "type" is absent. With 0, the collection and platform pickers
     * stay usable; with any other value, clicks on them do nothing.
     */
    private var flag = 0
    /**
     * Null until a platform is preset or picked. checkData must see it non-null before getMap
     * dereferences it with !!.
     */
    private var platformType: PlatformType? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_up_video
    }

    override fun init(savedInstanceState: Bundle?) {
        setTitle("上传视频")
        setBarFontColor(true)
        val bundle = intent.extras
        if (bundle != null) {
            // Loads the preset collection and the lock flag; setThemeType at the end of init
            // copies them into the form.
            collectionBean = bundle.getSerializable("bean") as CollectionBean
            flag = bundle.getInt("type")
        }
        // The checked-change listener is attached only after this line, so onCheckedChanged does
        // not fire here. videoType's default of 2 already matches the collection button.
        dataBind.rbCollection.isChecked = true
        dataBind.ivAddVideo.setOnClickListener(this)
        dataBind.ivAddThumb.setOnClickListener(this)
        dataBind.deleteVideo.setOnClickListener(this)
        dataBind.deleteThumb.setOnClickListener(this)
        dataBind.deleteThumb.setOnClickListener(this)
        dataBind.tvCollectionType.setOnClickListener(this)
        dataBind.tvConfirm.setOnClickListener(this)
        dataBind.rgBtn.setOnCheckedChangeListener(this)
        dataBind.tvPlatformType.setOnClickListener(this)
        setThemeType()
    }

    /**
     * Copies the collection's id and name into the form. The platform is taken from the collection
     * only when flag is 1, so flag 2 locks the platform picker without filling it.
     */
    private fun setThemeType() {
        if (collectionBean != null) {
            themeId = collectionBean!!.themeId
            dataBind.tvCollectionType.text = collectionBean!!.themeName
            if (flag == 1) {
                dataBind.tvPlatformType.text = collectionBean!!.getPlatformName()
                platformType = PlatformType(collectionBean!!.platformType, collectionBean!!.getPlatformName())
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_video -> SelectImgUtil.getInstance().toCameraVideo(this, this)
            // The thumbnail picker passes type 2, which selectSuccess sends to a single image
            // upload tagged 3.
            R.id.iv_add_thumb -> SelectImgUtil.getInstance().toCamera(this, 2, false, this)
            // Clears the cover as well, because the cover may be the first frame of the video
            // being removed.
            R.id.delete_video -> {
                videoUrl = ""
                coverImg = ""
                dataBind.rlVideo.visibility = View.GONE
                dataBind.ivAddVideo.visibility = View.VISIBLE
                dataBind.rlThumb.visibility = View.GONE
                dataBind.ivAddThumb.visibility = View.VISIBLE
            }
            R.id.delete_thumb -> {
                coverImg = ""
                dataBind.rlThumb.visibility = View.GONE
                dataBind.ivAddThumb.visibility = View.VISIBLE
            }
            R.id.tv_collection_type -> if (flag == 0) {
                selectCollectionType.launch(Intent(this, VideoCollectionTypeActivity::class.java))
            }
            // Submission runs only when UIUtils.isClickAllowed() returns true and every field
            // passes checkData.
            R.id.tv_confirm -> if (UIUtils.isClickAllowed()) {
                if (checkData()) {
                    videoP.initData()
                }
            }
            R.id.tv_platform_type -> if (flag == 0) {
                showPlatFormType()
            }
            else -> {}
        }
    }

    /**
     * For a video result, only the first item is used. Its path is taken from the sandbox copy on
     * API 29 and above and from the real path below that. UIUtils.getFirstImage extracts the first
     * frame, which becomes a Uri. The video is uploaded with tag 1, and the frame, if it exists,
     * with tag 2.
     */
    override fun selectSuccess(result: List<LocalMedia?>?, type: Int) {
        if (null != result) {
            if (type == 2) {
                OssUtils.getInstance().upImage(this, result, 3, this)
            } else {
                val realPath: String
                var ImageUri: Uri?
                if (Build.VERSION.SDK_INT >= 29) {
                    realPath = result[0]!!.sandboxPath
                    ImageUri = UIUtils.getImageUri(
                        this, UIUtils.getFirstImage(
                            result[0]!!.sandboxPath
                        ), result[0]!!.getFileName()
                    )
                } else {
                    realPath = result[0]!!.getRealPath()
                    ImageUri = UIUtils.getImageUri(
                        this, UIUtils.getFirstImage(
                            result[0]!!.getRealPath()
                        ), result[0]!!.getFileName()
                    )
                }
                if (!TextUtils.isEmpty(realPath)) {
                    OssUtils.getInstance().upVideo(this, realPath, result[0]!!.getFileName(), this, 1)
                    @SuppressLint("SimpleDateFormat") val df = SimpleDateFormat("yyyyMMddHHmmss")
                    // Produces a fourteen-digit timestamp followed by a random whole number from 0
                    // to 999999, so two picks in the same second rarely get the same name.
                    val imageName = df.format(Date()) + (Math.random() * 1000000).toInt()
                    // Without a written first frame only the video is uploaded, and a cover must be picked.
                    if (ImageUri != null) {
                        OssUtils.getInstance().upImage(
                            this,
                            ImageUri, "$imageName.jpg", this, 2, false
                        )
                    }
                }
            }
        }
    }

    /**
     * A null bean is ignored, so a failed upload leaves the earlier value and views unchanged.
     */
    override fun onSucess(bean: OssBean?, type: Int) {
        if (null != bean) {
            when (type) {
                // Tag 1 only stores the path. The video preview appears when the tag 2 frame
                // arrives.
                1 -> videoUrl = bean.url
                2 -> {
                    coverImg = bean.url
                    Glide.with(this)
                        .load(ApiConstants.getImageUrl(coverImg))
                        .into(dataBind.ivVideo)
                    dataBind.rlVideo.visibility = View.VISIBLE
                    dataBind.ivAddVideo.visibility = View.GONE
                }
                3 -> {
                    // A manual thumbnail uses the first entry of the returned list and shows in
                    // its own block.
                    coverImg = bean.list?.get(0).toString()
                    dataBind.rlThumb.visibility = View.VISIBLE
                    dataBind.ivAddThumb.visibility = View.GONE
                    Glide.with(this)
                        .load(ApiConstants.getImageUrl(bean.list?.get(0)))
                        .into(dataBind.ivThumb)
                }
            }
        }
    }

    /**
     * Switching to single hides the collection row. themeId is kept but is left out of getMap and
     * checkData while videoType is 1.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_collection -> {
                videoType = 2
                dataBind.llCollection.visibility = View.VISIBLE
            }
            R.id.rb_single -> {
                videoType = 1
                dataBind.llCollection.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Builds the publish request from the current form. Relative paths are expanded through
     * ApiConstants. themeId is added only for collections.
     */
    fun getMap(): Map<String, Any> {
        val params: MutableMap<String, Any> = HashMap()
        params["videoName"] = dataBind.etTitle.text.toString()
        params["videoDescription"] = dataBind.etInfo.text.toString()
        params["videoType"] = videoType
        if (videoType == 2) {
            params["themeId"] = themeId
        }
        params["videoUrl"] = ApiConstants.getVideoUrl(videoUrl)
        params["coverImg"] = ApiConstants.getImageUrl(coverImg)
        params["platformType"] = platformType!!.platformId
        return params
    }

    /**
     * Checks fields in a fixed order and shows the toast for the first one that fails. For
     * example, an empty title hides every later problem until it is filled.
     */
    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.etTitle.text.toString())) {
            showToast("请输入视频标题")
            return false
        } else if (TextUtils.isEmpty(dataBind.etInfo.text.toString())) {
            showToast("请输入视频介绍")
            return false
        } else if (TextUtils.isEmpty(videoUrl)) {
            showToast("请选择视频")
            return false
        } else if (TextUtils.isEmpty(coverImg)) {
            showToast("请上传封面图")
            return false
        } else if (videoType == 2 && TextUtils.isEmpty(themeId)) {
            showToast("请选择合集")
            return false
        } else if (platformType == null) {
            showToast("请选择发布平台")
            return false
        }
        return true
    }

    /**
     * Appends the received types. A null list leaves listType unchanged.
     */
    fun videoTypeResult(types: List<VideoType>?) {
        if (types != null) {
            listType.addAll(types)
        }
    }

    /**
     * Shows the published toast and closes the screen.
     */
    fun saveVideo(success: Boolean) {
        showToast("发布成功")
        finish()
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val selectCollectionType: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The picker is reachable only while flag is 0, so setThemeType here updates the
            // collection but never the platform.
            collectionBean = result.data?.extras?.getSerializable("bean") as CollectionBean
            setThemeType()
        }
    }

    private fun showPlatFormType() {
        // options1 is the selected row's index. It is looked up in DataUtil.platformTypeData(),
        // the same source given to setPicker below.
        val pvOptions = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            platformType = DataUtil.platformTypeData()[options1]
            dataBind.tvPlatformType.text = platformType?.pickerViewText
        }.setSubmitText("确定") //确定按钮文字
            .setCancelText("取消") //取消按钮文字
            .setTitleColor(Color.WHITE) //标题文字颜色
            .setLineSpacingMultiplier(2.4f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main)) //确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.gray_72)) //取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white)) //标题背景颜色
            .isDialog(false) //是否显示为对话框样式
            .isRestoreItem(true).build<PlatformType>() //切换时是否还原，设置默认选中第一项。
        // The list must be set before show() so the picker has rows to display.
        pvOptions.setPicker(DataUtil.platformTypeData())
        pvOptions.show()
    }

}
