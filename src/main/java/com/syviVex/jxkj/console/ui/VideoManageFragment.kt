/*
 * Lists one status group of the user's video themes with paging, pull-to-refresh, keyword search,
 * editing and deletion. The status filter comes from arguments in init and the keyword from
 * SearchVideoEvent. getMap combines page, keyword and typeId into the query, and load hands the
 * request to videoManageP. videoInfo clears the rows on page 1 and appends on later pages, and
 * error() ends the refresh state. The fragment registers on EventBus in init and unregisters in
 * onDestroy, so while alive it reacts to every search posted by the host.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.base.HintPopup
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.VideoManageAdapter
import com.syviVex.jxkj.console.p.VideoManageP
import com.syviVex.jxkj.databinding.LayoutCommonBinding
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.event.SearchVideoEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoManageFragment:BaseFragment<LayoutCommonBinding>() {
    private lateinit var videoManageAdapter: VideoManageAdapter
    /**
     * -1 is the "all statuses" value that getMap leaves out of the query.
     */
    private var typeId: Int = -1
    private val videoManageP:VideoManageP = VideoManageP(this)
    /**
     * An empty key means no themeName is sent.
     */
    private var selectKey = ""
    /**
     * Builds a new fragment and sets typeId on it and in its arguments. The default -1 means all statuses.
     */
    fun getInstance(typeId: Int):VideoManageFragment{
        val fragment = VideoManageFragment()
        fragment.typeId = typeId
        fragment.arguments = Bundle().apply { putInt("typeId", typeId) }
        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_common
    }

    override fun init(savedInstanceState: Bundle?) {
        // Reading the value back from arguments keeps the filter when the system recreates the
        // fragment with its no-argument constructor, which loses the field set in getInstance.
        arguments?.let { typeId = it.getInt("typeId", typeId) }
        setRefreshUI(dataBind.refresh, true)
        EventBus.getDefault().register(this)
        dataBind.rvInfo.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        videoManageAdapter = VideoManageAdapter(null)
        dataBind.rvInfo.adapter = videoManageAdapter
        val view = LayoutInflater.from(context).inflate(R.layout.empty_info,null)
        view.findViewById<TextView>(R.id.tv_title).text = "暂无视频"
        videoManageAdapter.setEmptyView(view)
        videoManageAdapter.addChildClickViewIds(R.id.tv_del, R.id.tv_update, R.id.ll_item)
        videoManageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ll_item->{
                    val bundle = Bundle()
                    bundle.putSerializable("bean", videoManageAdapter.data[position])
                    gotoActivity(ThemeListActivity::class.java,bundle)
                }
                R.id.tv_del->{
                    // The theme is deleted only after the user confirms in the hint popup. The
                    // data row is read by the position given to the click, when the user confirms.
                    XPopup.Builder(context).asCustom(context?.let { HintPopup(it,"确定删除？"){
                        videoManageP.deleteVideoTheme(videoManageAdapter.data[position].themeId)
                    } }).show()
                }
                R.id.tv_update->{
                    val bundle = Bundle()
                    bundle.putSerializable("bean", videoManageAdapter.data[position])
                    // type 1 is passed along with the bean to UpVideoActivity, unlike the upload
                    // button in the host, which passes no bundle.
                    bundle.putInt("type",1)
                    gotoActivity(UpVideoActivity::class.java,bundle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes a return from editing reload from the first page, so videoInfo
        // clears stale rows.
        page = 1
        load()
    }

    private fun load(){
        videoManageP.initData()
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        // load does not change page itself, so the request uses whatever page value is current.
        load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchVideoEvent(event: SearchVideoEvent) {
        // Events with isRefresh false are ignored. Otherwise the keyword is stored and paging
        // restarts at 1.
        if (event.isRefresh) {
            selectKey = event.info
            page = 1
            load()
        }
    }
    fun getMap(): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        // The page size is fixed at 10, which the load-more check in videoInfo compares against
        // total.
        map["pageSize"] = 10
        if (!TextUtils.isEmpty(selectKey)){
            map["themeName"] = selectKey
        }
        // For example, typeId 0 adds updateStatus=0, while typeId -1 adds no status key.
        if (typeId!=-1){
            map["updateStatus"] = typeId
        }
        return map
    }

    fun videoInfo(s: PageData<CollectionBean>?) {
        s?.let {
            if (page==1){
                videoManageAdapter.data.clear()
            }
            videoManageAdapter.addData(s.records)
            // With total 25, after pages 1 and 2 the list holds 20 rows, 20 < 25, so load-more
            // stays on. After page 3 it holds 25, and load-more turns off.
            dataBind.refresh.setEnableLoadMore(videoManageAdapter.data.size < s.total)
            // This is called on success as well, so the refresh and load-more indicators stop
            // after each page arrives.
            error()
        }

    }

    fun error() {
        setRefresh(dataBind.refresh)
    }

    fun deleteTheme(s: Boolean?) {
        // The Boolean result is not read, so the list reloads from page 1 whatever it is.
        page = 1
        load()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
