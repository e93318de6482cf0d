/*
 * Shows one customer's details. The id from the "bean" extra is kept in userId, and
 * detailP.initData() runs on every resume. staffDetail fills the header and the info section from
 * a CustomerDetail and keeps that object in customer. The app bar's collapse offset drives the
 * toolbar's opacity, the status bar font, the back icon and the title. The edit, call and plan
 * clicks all need customer to be set, so they do nothing until staffDetail has received a non-null
 * detail.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.view.View

import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.p.CustomerDetailP
import com.syviVex.jxkj.databinding.ActivityCustomerDetailBinding
import com.syviVex.jxkj.dialog.ServicePhonePopup
import com.syviVex.jxkj.entity.CustomerDetail

import kotlin.math.abs

class CustomerDetailActivity:BaseActivity<ActivityCustomerDetailBinding>(), View.OnClickListener {

    private val detailP:CustomerDetailP=CustomerDetailP(this)

    /**
     * Read from the "bean" extra in init and null when the intent has none; it is handed unchanged
     * to PlanListActivity.
     */
    var userId:String?=null

    /**
     * Set only by staffDetail; while it is null, every onClick branch is skipped.
     */
    private var customer:CustomerDetail?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_customer_detail
    }

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        userId=intent.extras?.getString("bean")
        dataBind.apply {
            btnBack.setOnClickListener {  onBackPressed() }
            // Fade the toolbar in over the first 190px of scroll and switch to dark icons past halfway
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (verticalOffset>-190){
                    // verticalOffset is 0 when the bar is fully expanded and grows more negative
                    // as it collapses, so an offset of -57 gives alpha 0.3 and -95 gives 0.5.
                    toolbar.setBackgroundColor(
                        changeAlpha(
                            resources.getColor(R.color.white),
                            abs(verticalOffset.toFloat()) / 190
                        )
                    )
                    ImmersionBar.with(this@CustomerDetailActivity).statusBarDarkFont(abs(verticalOffset.toFloat()) / 190 >= 0.5).init()
                    // At exactly half (offset -95) the dark back icon and black title are used,
                    // the same threshold that the status bar font uses just above.
                    if (abs(verticalOffset.toFloat()) / 190 < 0.5 ){
                        btnBack.setImageResource(com.fendavel.common.R.mipmap.ic_white_back)
                        tvBarTitle.setTextColor(resources.getColor(R.color.white))
                        tvBarTitle.text =""
                    }
                    else{
                        btnBack.setImageResource(R.mipmap.ic_back)
                        tvBarTitle.setTextColor(resources.getColor(R.color.black))
                        tvBarTitle.text ="客户详情"
                    }

                }
                else{
                    // From 190px of collapse onward, the toolbar stays fully opaque with dark
                    // icons and the title shown.
                    toolbar.setBackgroundColor(
                        changeAlpha(
                            resources.getColor(R.color.white),
                            1f
                        )
                    )
                    ImmersionBar.with(this@CustomerDetailActivity).statusBarDarkFont(true).init()
                    btnBack.setImageResource(R.mipmap.ic_back)
                    tvBarTitle.setTextColor(resources.getColor(R.color.black))
                    tvBarTitle.text ="客户详情"
                }
            })



            info.llEdit.setOnClickListener(this@CustomerDetailActivity)
            callPhone.setOnClickListener(this@CustomerDetailActivity)
            plan.setOnClickListener(this@CustomerDetailActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back from the edit or plan screen
        // triggers it again.
        detailP.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Starts with light status bar text to suit the transparent toolbar at offset 0; the
        // offset listener changes it from there.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init()
    }

    /**
     * A null argument leaves both the views and customer unchanged; a null staff sets the sales
     * user field to null text.
     */
    fun staffDetail(s: CustomerDetail?){
        s?.apply {
            customer = s
            dataBind.apply {
                tvName.text = s.realName
                tvPhone.text = s.phone

                info.tvName.text = s.realName
                info.tvPhone.text = s.phone
                info.tvSaleUser.text = s.staff?.staffName
                info.tvAge.text = s.age.toString()
                info.tvGender.text = s.genderDes
                info.tvRemark.text = s.remark

            }

        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.ll_edit->{
                customer?.apply {
                    var bundle = Bundle()
                    // The edit screen receives the loaded customer's own id rather than userId.
                    bundle.putString("bean", this.id)
                    gotoActivity(AddCustomerActivity::class.java, bundle)

                }
            }
            R.id.call_phone->{
                customer?.apply {
                    // The popup opens only when UIUtils.isClickAllowed() returns true.
                    if (UIUtils.isClickAllowed()) {
                        showCall(phone)
                    }
                }
            }
            R.id.plan->{
                customer?.apply {
                    var bundle =Bundle()
                    // Unlike the edit branch, this passes the id the screen was opened with, yet
                    // it still requires customer to be loaded.
                    bundle.putString("bean",userId)
                    gotoActivity(PlanListActivity::class.java,bundle)


                }
            }
        }

    }

    /**
     * A null number shows nothing; dialling happens only in the lambda given to ServicePhonePopup.
     */
    private fun showCall(phone:String?){
        phone?.let {
            XPopup.Builder(this)
                .asCustom(
                    ServicePhonePopup(this,phone) {
                        UIUtils.toCallPone(phone)
                    }
                ).show()
        }
    }
}
