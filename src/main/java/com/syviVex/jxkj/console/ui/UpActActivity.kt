/*
 * Lets the user create a new activity post or edit an existing one, with a cover image, detail
 * images, category, platform, date range, address and text fields. init builds the detail-image
 * grid, wires every clickable view to onClick, and asks UpActP for the category list and, when an
 * id was passed in, for the existing activity. Picked images go from selectSuccess to OssUtils for
 * upload, and onSucess stores the results. Dates, address and pickers each fill both a visible
 * view and a backing field. Confirm runs checkData and then either upActP.initData or
 * upActP.updateAct, while getMap turns the backing fields into request parameters.
 */
package com.syviVex.jxkj.console.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.interfaces.SelectImg
import com.fendavel.common.map.MapActivity
import com.fendavel.common.oss.OssBean
import com.fendavel.common.oss.OssUtils
import com.fendavel.common.util.SelectImgUtil
import com.fendavel.common.util.TimeUtil
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.AddImagesAdapter
import com.syviVex.jxkj.console.p.UpActP
import com.syviVex.jxkj.databinding.ActivityUpActBinding
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.entity.PlatformType
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.util.DataUtil
import com.syviVex.jxkj.util.SelectTimeCallBack
import com.syviVex.jxkj.util.SelectTimeUtil
import java.util.Date

class UpActActivity : BaseActivity<ActivityUpActBinding>(), SelectImg, View.OnClickListener,
    SelectTimeCallBack,OssUtils.OssCallBackS {

    /**
     * Holds the detail images; its data list is what checkData counts and getMap joins into
     * detailsImg.
     */
    private lateinit var imagesAdapter: AddImagesAdapter
    private val upActP:UpActP = UpActP(this)
    private var width=0
    /**
     * Cover image as returned by the upload, stored without the URL prefix; getMap adds the prefix
     * with ApiConstants.getImageUrl.
     */
    private var coverImg=""
    /**
     * Request-format start time, kept apart from the date-only text shown in tvStartTime.
     */
    private var startTime=""
    private var endTime=""
    private var actType:VideoType?=null
    /**
     * Categories received through actType; the category picker shows this list and reads the
     * chosen item back by index.
     */
    private val listType = ArrayList<VideoType>()
    private var platformType:PlatformType?=null
    /**
     * Non-null means edit mode: confirm then calls updateAct instead of initData, and getMap adds
     * activityId.
     */
    private var actId:String?=null
    override fun init(savedInstanceState: Bundle?) {
        setTitle("发布活动")
        actId=intent.extras?.getString("bean")
        // Cell size for a 3-column grid with 30dp taken off the screen width; e.g. 1080px wide at
        // density 3 gives (1080 - 90) / 3 = 330px.
        width=((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30f)) / 3).toInt()
        imagesAdapter = AddImagesAdapter(null,width)
        dataBind.rvInfo.adapter=imagesAdapter
        dataBind.rvInfo.layoutManager=GridLayoutManager(this,3)
        val footView=LayoutInflater.from(this).inflate(R.layout.foot_add_image_layout,null)
        footView.findViewById<LinearLayout>(R.id.add).run {
            // The add button is a square 10dp smaller than a cell, e.g. 330 - 30 = 300px, which
            // leaves a gap inside the footer.
            layoutParams= RelativeLayout.LayoutParams(width-UIUtils.dpToPixel(10f).toInt(),width-UIUtils.dpToPixel(10f).toInt())
            setOnClickListener { onClickSelectImg() }
        }
        imagesAdapter.setFooterView(footView)
        dataBind.tvStartTime.setOnClickListener(this)
        dataBind.tvEndTime.setOnClickListener(this)
        dataBind.tvAddress.setOnClickListener(this)
        dataBind.tvType.setOnClickListener(this)
        dataBind.ivAddThumb.setOnClickListener(this)
        dataBind.tvConfirm.setOnClickListener(this)
        dataBind.tvPlatformType.setOnClickListener(this)
        dataBind.deleteThumb.setOnClickListener(this)
        // Categories are requested on every open, and the category picker stays closed until they
        // arrive.
        upActP.sellActivityType()
        actId?.let {
            upActP.activityDetail(it)
        }
    }

    private fun onClickSelectImg(){
         // Requests detail images with type 1, the value onSucess treats as detail images rather
         // than the cover.
         SelectImgUtil.getInstance().toCamera(this, 1,true,this);
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_up_act
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_confirm-> {
                // checkData stops at the first empty field, so nothing is sent until every
                // required value is present.
                if (checkData()) {
                    if (TextUtils.isEmpty(actId)){
                        upActP.initData()
                    }else {
                        upActP.updateAct()
                    }

                }
            }
            R.id.tv_start_time->{
                // The 1 and 2 passed here come back as the type in selectTime, where 1 sets the
                // start and any other value sets the end.
                SelectTimeUtil.selectTime(this,1,this)
            }
            R.id.tv_end_time->{
                SelectTimeUtil.selectTime(this,2,this)
            }
            R.id.tv_address->{
                selectAddress.launch(Intent(this, MapActivity::class.java))
            }
            R.id.tv_type->{
                if (listType.size>0){
                    showType()
                }
            }
            R.id.tv_platform_type->{
                showPlatFormType()
            }
            R.id.iv_add_thumb->{
                // Cover selection uses the overload without a type, so its upload result takes the
                // non-1 branch in onSucess.
                SelectImgUtil.getInstance().toCamera(this,this)
            }
            R.id.delete_thumb->{
                // Clearing coverImg makes checkData reject the form until a new cover is uploaded.
                coverImg=""
                dataBind.rlThumb.visibility= View.GONE
                dataBind.ivAddThumb.visibility= View.VISIBLE
            }
        }
    }
    override fun selectSuccess(result: MutableList<LocalMedia>?, type: Int) {
        // Passes the picked media and the type on unchanged, so the upload callback can tell cover
        // images from detail images.
        OssUtils.getInstance().upImage(this,result,type,this)
    }

    override fun onSucess(bean: OssBean?, type: Int) {
        // Type 1 appends every uploaded key as a full URL to the grid; any other type takes only
        // the first key as the cover.
        if (type==1){
            val imgs=ArrayList<String>()
            bean?.list?.let {
                for (s in it) {
                    imgs.add(ApiConstants.getImageUrl(s))
                }
                imagesAdapter.addData(imgs)
            }
        }else{
            coverImg= bean?.list?.get(0).toString()
            dataBind.rlThumb.visibility= View.VISIBLE
            dataBind.ivAddThumb.visibility= View.GONE
            Glide.with(this).load(ApiConstants.getImageUrl(bean?.list?.get(0))).into(dataBind.ivThumb)
        }
    }
    /**
     * Set only by the map screen result, so in edit mode it stays null and coordinates are left
     * out unless the address is picked again.
     */
    private var poiItem:PoiItem?=null
    /**
     * Builds the submit parameters in insertion order. The optional keys activityId,
     * longitude/latitude and typeId appear only when their fields are set.
     */
    fun getMap():Map<String,Any>{
        val map=LinkedHashMap<String,Any>()
        actId?.let {
            map["activityId"]=it
        }
        map["activityTitle"] = dataBind.etTitle.text.toString()
        map["activityDescription"] = dataBind.etDescription.text.toString()
        map["organizer"] = dataBind.etOrganizer.text.toString()
        map["applyNum"] = dataBind.etApplyNum.text.toString()
        map["activityAddress"] = dataBind.tvAddress.text.toString()
        poiItem?.let {
            map["longitude"] = it.latLonPoint.longitude
            map["latitude"] = it.latLonPoint.latitude
        }
        map["endTime"] = endTime
        map["startTime"] = startTime
        map["coverImg"] = ApiConstants.getImageUrl(coverImg)
        // Detail images are already full URLs from onSucess or actInfo, so only the cover gets the
        // prefix here.
        map["detailsImg"] = UIUtils.getStringSplitValue(imagesAdapter.data)
        actType?.let {
            map["typeId"]=it.typeId
        }
        // Non-null on the confirm path because checkData checks platformType first; calling this
        // without that check can throw.
        map["platformType"]=platformType!!.platformId
        return map
    }

    /**
     * Checks are ordered, and the first failing one shows a toast and returns false. Category,
     * dates and address are checked by their displayed text, not by the backing fields.
     */
    private fun checkData():Boolean{
        if (platformType==null){
            showToast("请选择发布平台")
            return false
        }
        if (TextUtils.isEmpty(dataBind.etTitle.text.toString())){
            showToast("请输入活动标题")
            return false
        }
        if (TextUtils.isEmpty(coverImg)){
            showToast("请选择活动封面")
            return false
        }
        if (TextUtils.isEmpty(dataBind.etDescription.text.toString())){
            showToast("请输入活动详情")
            return false
        }
        if (imagesAdapter.data.size==0){
            showToast("请选择活动详情图")
            return false
        }
        if (TextUtils.isEmpty(dataBind.tvType.text.toString())){
            showToast("请选择活动分类")
            return false
        }
        if (TextUtils.isEmpty(dataBind.tvStartTime.text.toString())){
            showToast("请选择活动开始时间")
            return false
        }
        if (TextUtils.isEmpty(dataBind.tvEndTime.text.toString())){
            showToast("请选择活动结束时间")
            return false
        }
        if (TextUtils.isEmpty(dataBind.tvAddress.text.toString())){
            showToast("请选择活动地址")
            return false
        }
        if (TextUtils.isEmpty(dataBind.etApplyNum.text.toString())){
            showToast("请输入活动人数")
            return false
        }
        if (TextUtils.isEmpty(dataBind.etOrganizer.text.toString())){
            showToast("请输入活动主办方")
            return false
        }
        return true
    }
    /**
     * Must be registered as a field so it exists before the activity starts. It reads a PoiItem
     * from the "data" extra and shows province, city and place title together.
     */
    private val selectAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val poi=result.data?.extras?.getParcelable<PoiItem?>("data")
            poiItem=poi
            poi?.run {
                val title=provinceName+cityName+this.title
                dataBind.tvAddress.text=title
            }
        }

    }
    override fun selectTime(date: Date, type: Int, v: View?) {
        if (type==1){
            // The displayed text shows only the date, while the stored value adds a time that
            // opens the first second of that day; the end time below closes at 23:59:59.
            startTime=TimeUtil.dateToTime(date,"yyyy-MM-dd")+" 00:00:01"
            dataBind.tvStartTime.text=TimeUtil.dateToTime(date,"yyyy-MM-dd")
        }else{
            endTime=TimeUtil.dateToTime(date,"yyyy-MM-dd")+" 23:59:59"
            dataBind.tvEndTime.text=TimeUtil.dateToTime(date,"yyyy-MM-dd")
        }
    }
    /**
     * Success callback: t is ignored, and the screen shows a toast and closes.
     */
    fun upAct(t:Boolean){
        showToast("发布成功")
        finish()
    }
    /**
   选择类型
   * */
    private fun showType(){
        val pvOptions: OptionsPickerView<VideoType?> = OptionsPickerBuilder(this,
            OnOptionsSelectListener{ options1, options2, option3, v ->
                actType=listType[options1]
                dataBind.tvType.text=listType[options1].pickerViewText
            })
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleColor(Color.WHITE)//标题文字颜色
            .setLineSpacingMultiplier(2.4f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main))
            .setCancelColor(ContextCompat.getColor(this, R.color.gray_72))
            .setTitleBgColor(ContextCompat.getColor(this,R.color.white))
            .isDialog(false)
            .isRestoreItem(true)
            .build()
        pvOptions.setPicker(listType)
        pvOptions.show()
    }
    /**
     * Appends without clearing, so each call adds its items after those already present.
     */
    fun actType(s: List<VideoType>?){
        s?.let {
            listType.addAll(it)
        }
    }
    /**
    选择平台类型
    * */
    private fun showPlatFormType(){
        val pvOptions: OptionsPickerView<PlatformType?> = OptionsPickerBuilder(this,
            OnOptionsSelectListener{ options1, options2, option3, v ->
                platformType= DataUtil.platformTypeData()[options1]
                dataBind.tvPlatformType.text=platformType?.pickerViewText
            })
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleColor(Color.WHITE)//标题文字颜色
            .setLineSpacingMultiplier(2.4f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main))
            .setCancelColor(ContextCompat.getColor(this, R.color.gray_72))
            .setTitleBgColor(ContextCompat.getColor(this,R.color.white))
            .isDialog(false)
            .isRestoreItem(true)
            .build()
        pvOptions.setPicker(DataUtil.platformTypeData())
        pvOptions.show()
    }
    /**
     * Fills the form from an existing activity and rebuilds the backing fields, so checkData and
     * getMap see the same state as after manual entry. A null bean leaves the form untouched.
     */
    fun actInfo(t: ActBean?){
        t?.let {
            dataBind.etTitle.setText(it.activityTitle)
            dataBind.etDescription.setText(it.description)
            dataBind.etApplyNum.setText("${it.applyNum}")
            dataBind.etOrganizer.setText(it.organizer)
            dataBind.tvStartTime.setText(it.startTime)
            dataBind.tvEndTime.setText(it.endTime)
            dataBind.tvType.setText(it.typeName)
            dataBind.tvAddress.setText(it.address)
            // typeId and typeName go through string templates, so a null value becomes the text
            // "null" rather than staying null.
            actType=VideoType("${it.typeId}","${it.typeName}")
            startTime= it.startTime.toString()
            endTime=it.endTime.toString()
            coverImg= it.coverImg.toString()
            dataBind.rlThumb.visibility= View.VISIBLE
            dataBind.ivAddThumb.visibility= View.GONE
            Glide.with(this).load(ApiConstants.getImageUrl(coverImg)).into(dataBind.ivThumb)
            val imgs=UIUtils.getListStringSplitValue(it.detailsImg)
            // Uses addData, so detail images are added after any already in the grid rather than
            // replacing them.
            imagesAdapter.addData(imgs)
            dataBind.tvPlatformType.setText(it.getPlatformName())
            platformType= PlatformType(it.platformType,it.getPlatformName())

        }
    }
}
