package com.syviVex.jxkj.home.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.selrivia.liveroom.live.LiveRoomActivity
import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.dialog.VRCenterDialog
import com.fendavel.common.http.PageData
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.act.ui.ActDetailActivity
import com.syviVex.jxkj.console.ui.PerformanceActivity
import com.syviVex.jxkj.databinding.FragmentHomeBinding
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.event.RefreshHomeEvent
import com.syviVex.jxkj.event.ToActEvent
import com.syviVex.jxkj.home.adapter.HomeInfoAdapter
import com.syviVex.jxkj.home.adapter.HomeVideoAdapter
import com.syviVex.jxkj.home.adapter.LiveBroadcastAdapter
import com.syviVex.jxkj.home.p.HomeP
import com.syviVex.jxkj.study.ui.StudyActivity
import io.rong.common.SystemUtils
import io.rong.imkit.RongIM
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding>(), View.OnClickListener, UnReadMessageManager.IUnReadMessageObserver,
    AMapLocationListener {
    private val homeP: HomeP = HomeP(this)
    private lateinit var videoAdapter: HomeVideoAdapter
    private lateinit var infoAdapter: HomeInfoAdapter
    private lateinit var liveBroadcastAdapter: LiveBroadcastAdapter

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(activity,dataBind.toolbar)
        setRefreshUI(dataBind.refresh, false)
        // This registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        // The toolbar colour fades in over the first 230 px of collapse. verticalOffset runs from
        // 0 down to negative values, so an offset of -115 gives alpha 115/230 = 0.5. From -230
        // onward the colour stays fully opaque.
        dataBind.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset>-230){
                dataBind.toolbar.setBackgroundColor(changeAlpha(resources.getColor(R.color.main), (Math.abs(verticalOffset* 1f))/230))
            }else{
                dataBind.toolbar.setBackgroundColor(changeAlpha(resources.getColor(R.color.main), 1f))
            }
        })
        videoAdapter = HomeVideoAdapter()
        dataBind.info.rvVideo.adapter = videoAdapter
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("bean", videoAdapter.data[position].themeId)
            bundle.putString("type", videoAdapter.data[position].themeType)
            gotoActivity(VideoDetailActivity::class.java, bundle, true)
        }
        infoAdapter = HomeInfoAdapter()
        dataBind.info.rvInfo.adapter = infoAdapter
        infoAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("bean", infoAdapter.data[position].activityId)
            gotoActivity(ActDetailActivity::class.java, bundle, true)
        }
        dataBind.info.rvLive.layoutManager = GridLayoutManager(context, 2)
        liveBroadcastAdapter = LiveBroadcastAdapter()
        dataBind.info.rvLive.adapter = liveBroadcastAdapter
        liveBroadcastAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The whole LiveBean is passed as a Serializable, while the other lists pass only an
            // id under the key "bean".
            bundle.putSerializable("bean", liveBroadcastAdapter.data[position])
            bundle.putSerializable("type", SharedPreferencesUtil.getUser())
            gotoActivity(LiveRoomActivity::class.java, bundle, true)
        }
        dataBind.info.tvMoreVideo.setOnClickListener(this)
        dataBind.info.tvMoreAct.setOnClickListener(this)
        dataBind.tvLiveBroadcast.setOnClickListener(this)
        dataBind.tvVideo.setOnClickListener(this)
        dataBind.tvAct.setOnClickListener(this)
        dataBind.tvAchievement.setOnClickListener(this)
        dataBind.tvTest.setOnClickListener(this)
        dataBind.info.tvMoreLive.setOnClickListener(this)
        dataBind.btnSign.setOnClickListener(this)
        dataBind.btnMsg.setOnClickListener(this)
        dataBind.tvSearch.setOnClickListener(this)
        dataBind.tvSearch1.setOnClickListener(this)
        dataBind.tvAddress.setOnClickListener(this)
        load()
        initRong()
        //定位
        setLocationInfo()
        // The launcher is registered during init because AndroidX only accepts
        // registerForActivityResult before the fragment is started. Until then it is null, and the
        // launch calls are skipped through ?.
        launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                //授权成功
                //开始定位
                mLocationClient?.startLocation();
            } else {
                //授权失败
                SharedPreferencesUtil.saveShowLocation("refuse")
            }
        }

    }


    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private fun setLocationInfo() {
        // Both privacy flags are set before the AMapLocationClient is constructed below.
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        // If construction throws, mLocationClient may stay null, and every later startLocation
        // call does nothing through ?.
        try {
            //初始化定位
            mLocationClient = AMapLocationClient(SystemUtils.getApplicationContext());
            //设置定位回调监听
            mLocationClient?.setLocationListener(this);
            //初始化定位参数
            mLocationOption = AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption?.setOnceLocation(true);
            mLocationOption?.setOnceLocationLatest(true)
            //给定位客户端对象设置定位参数
            mLocationClient?.setLocationOption(mLocationOption);
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    //定位权限
    private fun showLocationPer() {
        //容错处理
        if (context != null && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //开始定位
            mLocationClient?.startLocation()
        } else {
        //权限弹窗
        if (SharedPreferencesUtil.getFirst()){
            showLocationPermissionDialog()
        }else if (SharedPreferencesUtil.getShowLocation() != "refuse") {
            //允许每次弹窗核查
            launcher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            //被拒绝 显示未知
            dataBind!!.tvAddress!!.text = "未知"
        }
        }
    }

    private var launcher: ActivityResultLauncher<String>? = null
    private fun showLocationPermissionDialog() {
        val dialog = VRCenterDialog(activity, null)
        dialog.replaceContent("首页显示定位信息，需要定位权限，是否申请定位？", "取消", { //拒绝
            SharedPreferencesUtil.saveShowLocation("refuse")
        }, "确定", {
            //允许
            //申请权限
            launcher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }, null)
        dialog.show()
    }


    /**
     * 初始化融云
     */
    private fun initRong() {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE)
    }

    /**
     * 刷新
     */
    override fun refreshData() {
        super.refreshData()
        load()
    }

    /**
     * Only the first page of 5 items is requested. companyId is left out of the map entirely when
     * none is stored.
     */
    fun getMap(): Map<String, Any?> {
        val map = java.util.HashMap<String, Any?>()
        map["pageNum"] = 1
        map["pageSize"] = 5
        map["exceptType"] = 2
        val companyId = SharedPreferencesUtil.getCompanyId()
        companyId?.let { map.put("companyId", it) }
        return map
    }

    fun getMapLive(): Map<String, Any?> {
        val map = java.util.HashMap<String, Any?>()
        map["pageNum"] = 1
        // Two live items fill one row of the 2-column grid set on rvLive.
        map["pageSize"] = 2
        map["exceptType"] = 2
        val companyId = SharedPreferencesUtil.getCompanyId()
        companyId?.let { map.put("companyId", it) }
        return map
    }

    /**
     * A null page keeps the current items on screen. The refresh indicator is stopped either way,
     * as it is in loadError.
     */
    fun videoInfo(ts: PageData<CollectionBean>?) {
        if (ts != null) {
            videoAdapter.data.clear()
            videoAdapter.addData(ts.records)
        }
        setRefresh(dataBind.refresh)
    }

    fun actInfo(ts: PageData<ActBean>?) {
        if (ts != null) {
            infoAdapter.data.clear()
            infoAdapter.addData(ts.records)
        }
        setRefresh(dataBind.refresh)
    }

    fun liveData(ts: PageData<LiveBean>?) {
        if (ts != null) {
            liveBroadcastAdapter.data.clear()
            liveBroadcastAdapter.addData(ts.records)
        }
        setRefresh(dataBind.refresh)
    }

    /**
     * 刷新
     */
    private fun load() {
        // Three independent requests are made here, and each callback stops the refresh indicator
        // on its own.
        homeP.initData()
        homeP.loadAct()
        homeP.liveGetByPage()
    }

    fun loadError() {
        setRefresh(dataBind.refresh)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_act, R.id.tv_more_act -> {
                EventBus.getDefault().post(ToActEvent(true))
            }
            R.id.tv_video, R.id.tv_more_video -> {
                gotoActivity(VideoListActivity::class.java)
            }
            R.id.tv_live_broadcast, R.id.tv_more_live -> {
                gotoActivity(LiveBroadcastActivity::class.java)
            }
            R.id.tv_achievement -> {
                gotoActivity(PerformanceActivity::class.java, true)
            }
            R.id.tv_test -> {
                gotoActivity(StudyActivity::class.java, true)
            }
            R.id.btn_msg -> {
                RouteUtils.routeToSubConversationListActivity(context, Conversation.ConversationType.PRIVATE, "消息")
            }
            R.id.tv_search,R.id.tv_search1 -> {
                gotoActivity(SearchActivity::class.java)
            }
            R.id.btn_sign -> {
                // Signing in requires a login. Otherwise the user is sent to the login screen and
                // no request is made.
                if (isLogin()) {
                    homeP.signIn()
                } else {
                    gotoLogin()
                }
            }
            R.id.tv_address -> {
                showLocationPer() //显示定位
            }
        }
    }

    /**
     * The handler runs on the main thread, so load() and the view updates that follow it stay on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeEvent(event: RefreshHomeEvent) {
        if (event.isRefresh) load()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this)
        mLocationClient?.onDestroy()
    }

    fun sign(t: Boolean?) {
        showToast("签到成功")
    }

    //消息数
    override fun onCountChanged(i: Int) {
        dataBind.tvUnreadNumber.visibility = if (i > 0) View.VISIBLE else View.GONE
        // The check is i < 99, so 98 shows "98" but 99 already shows "99+". A count of 0 is hidden
        // by the visibility line above.
        dataBind.tvUnreadNumber.text = if (i < 99) i.toString() else "99+"
    }

    /**
     *定位
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // A non-zero errorCode, or a null location, leaves the address as "未知" rather than
            // showing a stale or empty city.
            if (amapLocation.errorCode == 0) {
                dataBind.tvAddress.text = amapLocation.city
            } else {
                dataBind.tvAddress.text = "未知"
            }
        } else {
            dataBind.tvAddress.text = "未知"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }
}
