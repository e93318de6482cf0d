/*
 * Menu screen for department management. Tapping the staff, sales task or product task rows opens
 * PersonnelManageActivity, AddSaleTaskActivity or AddProductTaskActivity respectively.
 */
package com.syviVex.jxkj.department.ui

import android.os.Bundle
import android.view.View
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityDepartmentBinding

class DepartmentActivity : BaseActivity<ActivityDepartmentBinding>(), View.OnClickListener {


    override fun init(savedInstanceState: Bundle?) {
        setTitle("部门管理")
        setBarFontColor(true)
        dataBind.tvUser.setOnClickListener(this)
        dataBind.tvSaleTask.setOnClickListener(this)
        dataBind.tvProductTask.setOnClickListener(this)
        dataBind.tvData.setOnClickListener(this)
    }

    /**
     * Routes by view id. The screens are opened without extras, so PersonnelManageActivity starts
     * with flag 0 (edit mode) and AddSaleTaskActivity starts with an empty form.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_user ->
                gotoActivity(PersonnelManageActivity::class.java)
            R.id.tv_sale_task ->
                gotoActivity(AddSaleTaskActivity::class.java)
            R.id.tv_product_task ->
                gotoActivity(AddProductTaskActivity::class.java)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_department
}
