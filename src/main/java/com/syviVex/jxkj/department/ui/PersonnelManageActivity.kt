/*
 * Paged, searchable staff list with two modes, chosen by the int "bean" extra. In mode 0, tapping
 * a row opens AddPersonnelActivity to edit that person; in any other mode, the tapped UserBean is
 * returned to the caller as the result. Loading goes through PersonnelP.initData, which is built
 * with this activity. getMap supplies the page, page size and search key, and the results arrive
 * in staffInfo or error. The page counter is reset to 1 on resume and on each search, so the list
 * is rebuilt from the start.
 */
package com.syviVex.jxkj.department.ui

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.p.PersonnelP
import com.syviVex.jxkj.databinding.ActivityPersonnelManageBinding
import com.syviVex.jxkj.department.adapter.PersonnelManageAdapter
import java.io.Serializable

class PersonnelManageActivity : BaseActivity<ActivityPersonnelManageBinding>() {


    private lateinit var personnelManageAdapter: PersonnelManageAdapter
    private val staffP = PersonnelP(this)

    /**
     * Stays 0 unless the extra holds another value; getInt returns 0 for a missing key, so a
     * bundle without "bean" also gives edit mode.
     */
    private var flag = 0
    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)
        val bundle = intent.extras
        if (bundle != null)    flag = bundle.getInt("bean")
        dataBind.btnBack.setOnClickListener { onBackPressed() }
        // Opened without extras, so AddPersonnelActivity starts in add mode.
        dataBind.btnUp.setOnClickListener { gotoActivity(AddPersonnelActivity::class.java) }

        personnelManageAdapter = PersonnelManageAdapter()
        dataBind.rvInfo.adapter = personnelManageAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null)
        emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无数据"
        personnelManageAdapter.setEmptyView(emptyView)

        personnelManageAdapter.setOnItemClickListener { _, _, position ->
            if (flag == 0) {
                val bundel = Bundle()
                // Passing the row's staffId under "bean" puts AddPersonnelActivity into edit mode
                // for that person.
                bundel.putString("bean", personnelManageAdapter.data[position].staffId)
                gotoActivity(
                    AddPersonnelActivity::class.java, bundel
                )
            } else {
                // Return the picked staff member to the caller
                val bundle = Bundle()
                // The whole row object goes back under the same "bean" key, and the caller reads
                // it from the result intent as a Serializable.
                bundle.putSerializable("bean", personnelManageAdapter.data[position])
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
        // Returns true for every action, so the field consumes all IME actions, not only search.
        dataBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                page = 1
                load()
            }
            return@setOnEditorActionListener true
        }
    }

    /**
     * Reloading from page 1 here also refreshes the list after returning from
     * AddPersonnelActivity.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        load()
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    private fun load() {
        staffP.initData()
    }

    fun getMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // page is inherited from the base class. With a page size of 10, page 3 asks for items 21
        // to 30.
        map["pageNum"] = page
        map["pageSize"] = 10
        if (!TextUtils.isEmpty(dataBind.etSearch.text))
            // The search key is sent only when the field has text, so an empty field lists
            // everyone.
            map["searchKey"] = dataBind.etSearch.text
        return map
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar)
            .statusBarDarkFont(true).init()
    }

    fun staffInfo(t: PageData<UserBean>) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) personnelManageAdapter.data.clear()
        val records = t.records
        personnelManageAdapter.addData(records)
        // Load more stays enabled while fewer rows are held than the server total. For example,
        // with a total of 25, the list holds 20 after page 2 and stays enabled, then holds 25
        // after page 3 and turns off.
        dataBind.refresh.setEnableLoadMore(personnelManageAdapter.data.size < t.total)
        setRefresh(dataBind.refresh)
    }

    /**
     * Only calls setRefresh on the refresh layout; rows already shown are kept.
     */
    fun error() {
        setRefresh(dataBind.refresh)
    }

    override fun getLayoutId(): Int = R.layout.activity_personnel_manage
}
