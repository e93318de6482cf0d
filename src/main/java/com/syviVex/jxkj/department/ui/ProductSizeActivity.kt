/*
 * Lets the user pick one size of a product and returns it to the calling screen as an activity
 * result. The product id arrives in the "bean" extra, and getMap sends it along with any search
 * text. productSize replaces the whole list with the sizes that come back, with no paging. Tapping
 * a row makes it the only selected one, and confirm either returns that size or asks the user to
 * choose.
 */
package com.syviVex.jxkj.department.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityProductSizeBinding
import com.syviVex.jxkj.department.adapter.SizeListAdapter
import com.syviVex.jxkj.department.p.ProductSizeP
import com.syviVex.jxkj.entity.ProductSize

class ProductSizeActivity : BaseActivity<ActivityProductSizeBinding>() {

    private val sizeP = ProductSizeP(this)
    private var productId: String = ""
    private lateinit var sizeListAdapter: SizeListAdapter
    override fun getLayoutId(): Int = R.layout.activity_product_size

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        val bundle = intent.extras
        // If the extras or the key are missing, the nullable toString yields the text "null", so
        // productId is never an empty string.
        productId = bundle?.getString("bean").toString()
        sizeListAdapter = SizeListAdapter()
        dataBind.rvInfo.adapter = sizeListAdapter
        // Single selection: clear all, then mark the tapped item
        sizeListAdapter.setOnItemClickListener { adapter, view, position ->
            for (size in sizeListAdapter.data) {
                size.select = false
            }
            sizeListAdapter.data[position].select = true
            sizeListAdapter.notifyDataSetChanged()
        }

        dataBind.tvConfirm.setOnClickListener {
            val bean = getData()
            if (bean == null){
                showToast("请选择产品规格")
            }else{
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                val intent = Intent()
                intent.putExtras(bundle)
                // The caller reads the chosen ProductSize from the "bean" extra.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // Loads once at start, and nothing else on this screen calls it again.
        sizeP.initData()
    }

    private fun getData():ProductSize?{
        var productSize:ProductSize? = null
        // Returns the last selected size. The click handler leaves at most one selected, and the
        // result is null when none is selected or the list is empty.
        for (bean in sizeListAdapter.data) {
            if (bean.select){
                productSize = bean
            }
        }
        return productSize
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    fun getMap(): Map<String, Any>{
        val map = LinkedHashMap<String, Any>()
        map["id"] = productId
        // sizeName is added only when the field has text, so an empty field asks for every size of
        // the product.
        if (!TextUtils.isEmpty(dataBind.etSearch.text)){
            map["sizeName"] = dataBind.etSearch.text
        }
        return map
    }

    fun productSize(s: List<ProductSize>) {
        // Each result replaces the list outright, which drops any selection made on the old items.
        sizeListAdapter.data.clear()
        sizeListAdapter.addData(s)
    }
}
