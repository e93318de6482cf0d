/*
 * Fragment that inflates fragment_customer_detail_info and does no setup in init, so it shows only
 * what the layout itself declares.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle

import com.fendavel.common.base.BaseFragment
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.FragmentCustomerDetailInfoBinding

class CustomerDetailInfoFragment:BaseFragment<FragmentCustomerDetailInfoBinding> (){

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_detail_info
    }

    override fun init(savedInstanceState: Bundle?) {
    }
}
