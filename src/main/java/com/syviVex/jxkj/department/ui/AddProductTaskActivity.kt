/*
 * Screen for assigning a product task; its only wired action opens ProductListActivity when the
 * product field is tapped.
 */
package com.syviVex.jxkj.department.ui

import android.os.Bundle
import android.view.View
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityAddProductTaskBinding

class AddProductTaskActivity : BaseActivity<ActivityAddProductTaskBinding>(), View.OnClickListener {

    override fun init(savedInstanceState: Bundle?) {
        setTitle("指定产品任务")
        setBarFontColor(true)
        dataBind.tvProduct.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v is nullable, so a null view gives a null id and no branch matches.
        when (v?.id) {
            R.id.tv_product -> gotoActivity(ProductListActivity::class.java)
        }
    }



    override fun getLayoutId(): Int = R.layout.activity_add_product_task
}
