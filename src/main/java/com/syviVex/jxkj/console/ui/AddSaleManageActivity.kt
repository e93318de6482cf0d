/*
 * Creates or edits a sale record. When the "bean" extra holds a sale id, `addP.getDetail` is
 * called and `saleData` fills the form from the result. The confirm button then picks
 * `updateSales` instead of `initData`. Product and size come from picker screens that return
 * through `onActivityResult` with request codes 1 and 2, and a size can only be chosen once a
 * product is set. Picked images are uploaded through `OssUtils`, and the returned list is appended
 * to the grid adapter. `getMap` joins that list into the "annex" field.
 */
package com.syviVex.jxkj.console.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.interfaces.SelectImg
import com.fendavel.common.oss.OssBean
import com.fendavel.common.oss.OssUtils
import com.fendavel.common.util.SelectImgUtil
import com.fendavel.common.util.TimeUtil
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.AddImagesAdapter
import com.syviVex.jxkj.console.p.AddSaleManageP
import com.syviVex.jxkj.databinding.ActivityAddSaleManageBinding
import com.syviVex.jxkj.department.ui.ProductListActivity
import com.syviVex.jxkj.department.ui.ProductSizeActivity
import com.syviVex.jxkj.entity.ProductBean
import com.syviVex.jxkj.entity.ProductSize
import com.syviVex.jxkj.entity.SalesInfo
import com.syviVex.jxkj.util.SelectTimeCallBack
import com.syviVex.jxkj.util.SelectTimeUtil
import java.util.Date

class AddSaleManageActivity : BaseActivity<ActivityAddSaleManageBinding>(), SelectImg,
    View.OnClickListener, OssUtils.OssCallBack, SelectTimeCallBack {
    private val addP = AddSaleManageP(this)
    private lateinit var imagesAdapter: AddImagesAdapter
    /**
     * This is the pixel width of one grid cell, a third of the screen minus a 30dp margin.
     */
    private var width = 0
    /**
     * Null (or empty) means a new record; otherwise it is the id of the sale being edited and is
     * sent back as "sellId".
     */
    private var saleId: String? = null
    /**
     * `checkData` requires both `product` and `size`. Picking a different product clears `size`.
     */
    private var product: ProductBean? = null
    private var size: ProductSize? = null
    override fun init(savedInstanceState: Bundle?) {
        setTitle("销售")
        saleId = intent.extras?.getString("bean")
        // If the screen is 1080px wide and 30dp comes to 90px, each cell is (1080 - 90) / 3 =
        // 330px.
        width = ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30f)) / 3).toInt()
        imagesAdapter = AddImagesAdapter(null, width)
        dataBind.rvInfo.adapter = imagesAdapter
        dataBind.rvInfo.layoutManager = GridLayoutManager(this, 3)

        val footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_layout, null)
        val add = footView.findViewById<LinearLayout>(R.id.add)
        // The add tile is square and 10dp smaller than a cell on each side's total, e.g. 330 - 30
        // = 300px when 10dp is 30px.
        add.layoutParams = RelativeLayout.LayoutParams(width - UIUtils.dpToPixel(10f).toInt(),
            width - UIUtils.dpToPixel(10f).toInt())
        add.setOnClickListener { onClickSelectImg() }
        // As a footer, the add tile always follows the last image, including images appended later
        // by uploads or `saleData`.
        imagesAdapter.addFooterView(footView)
        dataBind.tvProduct.setOnClickListener(this)
        dataBind.tvSize.setOnClickListener(this)
        dataBind.tvTime.setOnClickListener(this)
        dataBind.tvConfirm.setOnClickListener(this)
        if (saleId != null) {
            // This runs only in edit mode; `saleId` is non-null here because of the check above.
            addP.getDetail(saleId!!)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_sale_manage
    }

    /**
     * Product and size are rebuilt from the stored ids, so `checkData` passes and `getMap` sends
     * the same ids without the user picking them again.
     */
    fun saleData(t: SalesInfo) {
        dataBind.tvProduct.text = t.productName
        dataBind.tvSize.text = t.sizeName
        dataBind.tvTime.text = t.tradeTime
        dataBind.etPrice.setText(t.salesAmount)
        dataBind.etInfo.setText(t.remark)
        imagesAdapter.addData(UIUtils.getListStringSplitValue(t.annex))
        product = ProductBean(t.productId, t.productName)
        size = ProductSize(t.sizeId, t.sizeName)
    }

    private fun onClickSelectImg() {
        SelectImgUtil.getInstance().toCamera(this, true, this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true)
            .init()
    }

    override fun selectSuccess(result: List<LocalMedia>, type: Int) {
        // The selected media are not shown directly; only the list that comes back from the upload
        // in `onSucess` reaches the grid.
        OssUtils.getInstance().upImage(this, result, this)
    }

    override fun onSucess(bean: OssBean?) {
        // A null bean or list adds nothing. Otherwise the entries are added after the images
        // already present.
        bean?.list?.let { imagesAdapter.addData(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> if (checkData()) {
                // `TextUtils.isEmpty` treats both null and "" as no sale id, so either case
                // creates a new record.
                if (TextUtils.isEmpty(saleId)) {
                    addP.initData()
                } else {
                    addP.updateSales()
                }
            }
            R.id.tv_product -> gotoActivityForResult(ProductListActivity::class.java, 1)
            R.id.tv_size -> if (product == null) {
                showToast("请先选择产品")
            } else {
                val bundle = Bundle()
                // The size picker receives the chosen product's id under the same "bean" key.
                bundle.putString("bean", product?.productId)
                gotoActivityForResult(ProductSizeActivity::class.java, bundle, 2)
            }
            R.id.tv_time -> SelectTimeUtil.selectTime(this, 1, true, true, true, true, true, false,
                this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no `Intent` are ignored; `resultCode` is not examined.
        if (data != null) {
            when (requestCode) {
                1 -> {
                    val picked = data.extras?.getSerializable("bean") as ProductBean
                    // A different product makes the old size invalid, so it is cleared. Re-picking
                    // the same product keeps the size.
                    if (picked.productId != product?.productId) {
                        size = null
                        dataBind.tvSize.text = ""
                    }
                    product = picked
                    dataBind.tvProduct.text = product!!.productName
                }
                2 -> {
                    size = data.extras?.getSerializable("bean") as ProductSize
                    dataBind.tvSize.text = size!!.sizeName
                }
            }
        }
    }

    override fun selectTime(date: Date?, type: Int, v: View?) {
        // Minutes are the finest unit chosen, so seconds are always zero, e.g. "… 09:30" becomes
        // "… 09:30:00".
        dataBind.tvTime.text = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm") + ":00"
    }

    /**
     * "productId", "sizeId" (as text) and "sellId" are added only when set. Text fields are the
     * views' `CharSequence` values.
     */
    fun getMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        product?.let { map["productId"] = it.productId }
        size?.let { map["sizeId"] = it.sizeId.toString() }
        map["tradeTime"] = dataBind.tvTime.text
        map["salesAmount"] = dataBind.etPrice.text
        map["annex"] = UIUtils.getStringSplitValue(imagesAdapter.data)
        map["remark"] = dataBind.etInfo.text
        saleId?.let { map["sellId"] = it }
        return map
    }

    /**
     * The first failing check shows its toast and returns. The remark and the images are optional.
     */
    private fun checkData(): Boolean {
        if (product == null) {
            showToast("请选择产品")
            return false
        }
        if (size == null) {
            showToast("请选择产品规格")
            return false
        }
        if (TextUtils.isEmpty(dataBind.tvTime.text)) {
            showToast("请选择交易时间")
            return false
        }
        if (TextUtils.isEmpty(dataBind.etPrice.text)) {
            showToast("请选择销售金额")
            return false
        }

        return true
    }

    fun saleSave(t: Boolean) {
        // The same message is shown and the screen closes whatever value `t` has.
        showToast("添加成功")
        finish()
    }
}
