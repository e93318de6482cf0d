/*
 * Runs a form that creates a video collection or edits an existing one. The form takes a title, an
 * episode count, up to four chained category levels, a cover image, an on/off shelf status and a
 * distribution platform. When a CollectionBean comes in the intent extras, init pre-fills both the
 * views and the selection fields from it, and the form is in edit mode. Each category level is
 * fetched through the presenter using the id picked at the level above, and a pick at any level
 * clears every deeper level. On confirm, checkData runs first, then the presenter is told to
 * update or add, and getMap builds the request body from the same shared fields.
 */
package com.syviVex.jxkj.console.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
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
import com.syviVex.jxkj.console.p.UpVideoCollectionP
import com.syviVex.jxkj.databinding.ActivityUpVideoCollectionBinding
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.entity.PlatformType
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.util.DataUtil

/**
 * 功能描述 : 上传视频合集
 */
class UpVideoCollectionActivity : BaseActivity<ActivityUpVideoCollectionBinding>(), SelectImg,
    View.OnClickListener, RadioGroup.OnCheckedChangeListener, OssUtils.OssCallBack {
    /**
     * Presenter that receives this activity; the submit calls in onClick pass it no data, and
     * getMap is public.
     */
    private val upVideoP = UpVideoCollectionP(this)
    /**
     * Level-one category options; videoType fills this list and showType(1) reads it.
     */
    private val listType: MutableList<VideoType> = ArrayList()
    /**
     * One list shared by levels two to four; each typeTwoThreeFour call replaces it, so it only
     * holds the options of the most recently requested level.
     */
    private val otherType: MutableList<VideoType> = ArrayList()
    /**
     * An empty string means no level-one category is chosen, which blocks the level-two click.
     */
    private var videoTypeId = ""
    /**
     * Null means that level is unselected; each non-null deeper level adds one key in getMap.
     */
    private var twoType: VideoType? = null
    private var threeType: VideoType? = null
    private var fourType: VideoType? = null
    /**
     * The default "1" matches rbUp, which init checks before any edit data is applied.
     */
    private var status = "1"      //0下架 1上架
    /**
     * Cover path from the upload or from the edited bean; an empty string means no cover, and
     * checkData then rejects the form.
     */
    private var coverImg = ""
    /**
     * Non-null means edit mode; it decides the title, which presenter call the submit makes and
     * whether themeId is sent.
     */
    private var collectionBean: CollectionBean? = null
    /**
     * Must be set before level-one categories can be loaded and before submitting.
     */
    private var platformType: PlatformType? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_up_video_collection
    }

    override fun init(savedInstanceState: Bundle?) {
        setBarFontColor(true)
        val bundle = intent.extras
        if (bundle != null) {
            collectionBean = bundle.getSerializable("bean") as CollectionBean
        }
        setTitle(if (collectionBean == null) "添加合集" else "修改合集")
        dataBind.run {
            llOneType.setOnClickListener(this@UpVideoCollectionActivity)
            llTwoType.setOnClickListener(this@UpVideoCollectionActivity)
            llThreeType.setOnClickListener(this@UpVideoCollectionActivity)
            llFourType.setOnClickListener(this@UpVideoCollectionActivity)
            ivAddThumb.setOnClickListener(this@UpVideoCollectionActivity)
            deleteThumb.setOnClickListener(this@UpVideoCollectionActivity)
            tvConfirm.setOnClickListener(this@UpVideoCollectionActivity)
            rgBtn.setOnCheckedChangeListener(this@UpVideoCollectionActivity)
            tvPlatformType.setOnClickListener(this@UpVideoCollectionActivity)
        }
        // Checked first as the add-mode default; in edit mode the bean's status overrides it
        // below.
        dataBind.rbUp.isChecked = true
        if (collectionBean != null) {
            dataBind.run {
                etTitle.setText(collectionBean?.themeName)
                // Moves the cursor to the end of the pre-filled title.
                etTitle.setSelection(etTitle.length())
                etNum.setText(collectionBean?.amount.toString())
            }
            videoTypeId = collectionBean!!.typeId
            // A deeper level is rebuilt only when the bean has its id, so missing levels stay null
            // and are left out of getMap.
            if (!TextUtils.isEmpty(collectionBean!!.typeTwo)) {
                twoType = VideoType(collectionBean!!.typeTwo, collectionBean!!.typeTwoName)
            }
            if (!TextUtils.isEmpty(collectionBean!!.typeThree)) {
                threeType = VideoType(collectionBean!!.typeThree, collectionBean!!.typeThreeName)
            }
            if (!TextUtils.isEmpty(collectionBean!!.typeFour)) {
                fourType = VideoType(collectionBean!!.typeFour, collectionBean!!.typeFourName)
            }
            dataBind.tvOneType.text = collectionBean!!.typeName
            dataBind.tvTwoType.text = collectionBean!!.typeTwoName
            dataBind.tvThreeType.text = collectionBean!!.typeThreeName
            dataBind.tvFourType.text = collectionBean!!.typeFourName
            // Set directly as well as through the radio buttons, so status matches the bean even
            // if no checked-change event fires.
            status = collectionBean!!.status
            dataBind.rbUp.isChecked = collectionBean!!.status == "1"
            dataBind.rbDown.isChecked = collectionBean!!.status == "0"
            coverImg = collectionBean!!.coverImg
            // An edited collection already has a cover, so the thumbnail replaces the add button.
            dataBind.rlThumb.visibility = View.VISIBLE
            dataBind.ivAddThumb.visibility = View.GONE
            Glide.with(this).load(ApiConstants.getImageUrl(coverImg)).into(dataBind.ivThumb)
            dataBind.tvPlatformType.text = collectionBean!!.getPlatformName()
            // Rebuilt from the bean so that the level-one click works without picking the platform
            // again.
            platformType = PlatformType(collectionBean!!.platformType, collectionBean!!.getPlatformName())
        }
    }

    /**
     * Replaces the level-one options; a null or empty list opens no picker and shows nothing.
     */
    fun videoType(types: List<VideoType>?) {
        listType.clear()
        if (types != null) {
            listType.addAll(types)
            if (listType.size > 0) {
                showType(1)
            }
        }
    }

    /**
     * sort chooses which level the picker writes; for example, sort 3 stores the pick in threeType
     * and clears fourType.
     */
    fun typeTwoThreeFour(types: List<VideoType>?, sort: Int) {
        otherType.clear()
        if (types != null) {
            otherType.addAll(types)
            if (otherType.size > 0) {
                showType(sort)
            }
        }
    }

    //选择1：一级分类   2：二级分类 3：三级分类 4：四级分类
    private fun showType(type: Int) {
        val options1Items = listType
        val options2Items = otherType
        //条件选择器
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, options2: Int, options3: Int, _: View? ->
            when (type) {
                1 -> {
                    // Only options1 is used, since the picker gets a single column.
                    videoTypeId = listType[options1].typeId
                    dataBind.tvOneType.text = listType[options1].pickerViewText
                    twoType = null
                    threeType = null
                    fourType = null
                    dataBind.tvTwoType.text = ""
                    dataBind.tvThreeType.text = ""
                    dataBind.tvFourType.text = ""
                }

                2 -> {
                    twoType = otherType[options1]
                    dataBind.tvTwoType.text = otherType[options1].pickerViewText
                    threeType = null
                    fourType = null
                    dataBind.tvThreeType.text = ""
                    dataBind.tvFourType.text = ""
                }

                3 -> {
                    threeType = otherType[options1]
                    dataBind.tvThreeType.text = otherType[options1].pickerViewText
                    fourType = null
                    dataBind.tvFourType.text = ""
                }

                4 -> {
                    fourType = otherType[options1]
                    dataBind.tvFourType.text = otherType[options1].pickerViewText
                }
            }
        }
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleColor(Color.WHITE)//标题文字颜色
            .setLineSpacingMultiplier(2.4f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main)) //确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.gray_72)) //取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white)) //标题背景颜色
            .isDialog(false) //是否显示为对话框样式
            .isRestoreItem(true) //设置false-购物车样式-不回复选项，true-省市区样式-回复选项
            .build<VideoType>()
        // Level one reads listType and all deeper levels read otherType, so the shared list must
        // hold the level just fetched.
        pvOptions.setPicker(if (type == 1) options1Items else options2Items)
        pvOptions.show()
    }

    //选择封面图成功
    override fun selectSuccess(result: List<LocalMedia>, type: Int) {
        // Uploads the whole selection; the result comes back through onSucess because this
        // activity is the callback.
        OssUtils.getInstance().upImage(this, result, this)
    }

    //上传封面图成功
    override fun onSucess(bean: OssBean?) {
        // Only the first URL in the returned list is kept as the cover.
        coverImg = bean?.list?.get(0).toString()
        dataBind.rlThumb.visibility = View.VISIBLE
        dataBind.ivAddThumb.visibility = View.GONE
        Glide.with(this).load(ApiConstants.getImageUrl(bean?.list?.get(0))).into(dataBind.ivThumb)
    }


    override fun onClick(v: View?) {
        // Every click is handled only when UIUtils.isClickAllowed() returns true.
        if (UIUtils.isClickAllowed()) {
            when (v?.id) {
                // Level-one categories are requested per platform, so the platform must be chosen
                // first.
                R.id.ll_one_type -> {
                    if (platformType != null) {
                        platformType?.platformId?.let { upVideoP.typeOne(it) }
                    } else {
                        showToast("请先选择分发平台")
                    }
                }
                R.id.ll_two_type -> {
                    if (!TextUtils.isEmpty(videoTypeId)) {
                        // sort names the level to fetch and typeId its parent; with videoTypeId
                        // "12" the request is {sort=2, typeId=12}, and the same 2 is passed so the
                        // reply opens the level-two picker.
                        val map: MutableMap<String, Any?> = LinkedHashMap()
                        map["sort"] = 2
                        map["typeId"] = videoTypeId
                        upVideoP.findVideoTypeTwoThreeFour(map, 2)
                    } else {
                        showToast("请先选择一级分类")
                    }
                }
                R.id.ll_three_type -> {
                    if (twoType != null) {
                        // Same request for level three, with the chosen level-two id as the
                        // parent.
                        val map: MutableMap<String, Any?> = LinkedHashMap()
                        map["sort"] = 3
                        map["typeId"] = twoType!!.typeId
                        upVideoP.findVideoTypeTwoThreeFour(map, 3)
                    } else {
                        showToast("请先选择二级分类")
                    }
                }
                R.id.ll_four_type -> {
                    if (threeType != null) {
                        // Same request for level four, with the chosen level-three id as the
                        // parent.
                        val map: MutableMap<String, Any?> = LinkedHashMap()
                        map["sort"] = 4
                        map["typeId"] = threeType!!.typeId
                        upVideoP.findVideoTypeTwoThreeFour(map, 4)
                    } else {
                        showToast("请先选择三级分类")
                    }
                }
                R.id.iv_add_thumb -> {
                    // This activity is the SelectImg callback, so a successful pick arrives in
                    // selectSuccess.
                    SelectImgUtil.getInstance().toCamera(this, this)
                }
                R.id.delete_thumb -> {
                    // Clearing the path makes checkData fail until a new cover is uploaded.
                    coverImg = ""
                    dataBind.rlThumb.visibility = View.GONE
                    dataBind.ivAddThumb.visibility = View.VISIBLE
                }
                R.id.tv_platform_type -> {
                    showPlatFormType()
                }
                R.id.tv_confirm -> {
                    // Nothing is sent unless every check passes; edit mode updates and add mode
                    // creates.
                    if (checkData()) {
                        if (collectionBean != null) {
                            upVideoP.updateVideoTheme()
                        } else {
                            upVideoP.upVideoTheme()
                        }
                    }
                }
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other checked id leaves status unchanged.
        when (checkedId) {
            R.id.rb_up -> status = "1"
            R.id.rb_down -> status = "0"
        }
    }

    /**
     * 合集提交参数，status：0下架 1上架
     */
    fun getMap(): Map<String, Any> {
        // LinkedHashMap keeps the keys in insertion order; themeId is added only in edit mode.
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (collectionBean != null) {
            map["themeId"] = collectionBean!!.themeId
        }
        map["themeName"] = dataBind.etTitle.text.toString()
        map["amount"] = dataBind.etNum.text.toString()
        map["typeId"] = videoTypeId
        // The stored path goes through getImageUrl before sending, the same call used to load the
        // thumbnail.
        map["coverImg"] = ApiConstants.getImageUrl(coverImg)
        map["status"] = status
        // Relies on checkData having confirmed that platformType is non-null; calling getMap
        // before that check passes would throw here.
        map["platformType"] = platformType!!.platformId
        if (twoType != null) {
            map["typeTwo"] = twoType!!.typeId
        }
        if (threeType != null) {
            map["typeThree"] = threeType!!.typeId
        }
        if (fourType != null) {
            map["typeFour"] = fourType!!.typeId
        }
        return map
    }

    /**
     * The checks run in order, and the first failure shows its toast and returns false. The
     * level-one check reads the displayed text, which init also fills in edit mode. Levels two to
     * four are optional.
     */
    private fun checkData(): Boolean {
        return if (TextUtils.isEmpty(dataBind.etTitle.text.toString())) {
            showToast("请输入合集标题")
            false
        } else if (TextUtils.isEmpty(dataBind.etNum.text.toString())) {
            showToast("请输入总集数")
            false
        } else if (TextUtils.isEmpty(dataBind.tvOneType.text.toString())) {
            showToast("请选择分类")
            false
        } else if (TextUtils.isEmpty(coverImg)) {
            showToast("请上传封面图")
            false
        } else if (platformType == null) {
            showToast("请选择发布平台")
            false
        } else {
            true
        }
    }

    //选择分发平台
    private fun showPlatFormType() {
        //条件选择器
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            platformType = DataUtil.platformTypeData()[options1]
            // options1 indexes a fresh DataUtil.platformTypeData() call, which lines up with the
            // list given to setPicker below only if that call returns the same order each time.
            dataBind.tvPlatformType.text = platformType?.pickerViewText
        }
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleColor(Color.WHITE)//标题文字颜色
            .setLineSpacingMultiplier(2.4f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main)) //确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.gray_72)) //取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white)) //标题背景颜色
            .isDialog(false) //是否显示为对话框样式
            .isRestoreItem(true) //设置false-购物车样式-不回复选项，true-省市区样式-回复选项
            .build<PlatformType>()
        pvOptions.setPicker(DataUtil.platformTypeData())
        pvOptions.show()
    }

    /**
     * A false result does nothing, so the form stays open for another try; true closes the screen
     * after the toast, in both add and edit mode.
     */
    fun saveTheme(success: Boolean) {
        if (success) {
            showToast("添加成功")
            finish()
        }
    }
}
