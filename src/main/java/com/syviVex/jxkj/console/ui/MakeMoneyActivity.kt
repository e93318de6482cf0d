/*
 * Shows a vertical list backed by makeMoneyAdapter, with a back button and a button that opens
 * UpMakeMoneyActivity.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.MakeMoneyAdapter
import com.syviVex.jxkj.databinding.ActivityMakeMoneyBinding

class MakeMoneyActivity : BaseActivity<ActivityMakeMoneyBinding>() {
    private val makeMoneyAdapter = MakeMoneyAdapter()
    private val list = mutableListOf<String>()

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener { onBackPressed() }
        dataBind.btnUp.setOnClickListener { gotoActivity(UpMakeMoneyActivity::class.java) }
        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBind.rvInfo.adapter = makeMoneyAdapter
        load()
    }

    /**
     * Runs once from init: it appends three fixed entries to list and passes the whole list to
     * makeMoneyAdapter.addData.
     */
    private fun load() {
        list.add("有福安康")
        list.add("有福安康")
        list.add("有福安康")
        makeMoneyAdapter.addData(list)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar below the status bar, and statusBarDarkFont(true) draws the
        // status bar icons dark.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_make_money
}
