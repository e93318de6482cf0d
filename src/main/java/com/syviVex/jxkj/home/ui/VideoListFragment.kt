/*
 * Shows a paged two-column grid of videos for one top-level type, narrowed by optional second-,
 * third- and fourth-level types chosen from option pickers. Loading goes through a VideoP built
 * with this fragment: getMap supplies the query from the current page and the selected types, and
 * videoInfo or error end the refresh state. Picking a level clears every deeper level, resets page
 * to 1 and reloads. The third and fourth pickers open only once the level above is chosen, and all
 * three share otherTypeList, which is refilled on each fetch and headed by an "all" entry with id
 * "-1".
 */
package com.syviVex.jxkj.home.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.http.PageData
import com.fendavel.common.util.SharedPreferencesUtil
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.FragmentVideoListBinding
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.home.adapter.VideoListAdapter
import com.syviVex.jxkj.home.p.VideoP

class VideoListFragment:BaseFragment<FragmentVideoListBinding>(), View.OnClickListener {
    private var typeId = ""
    private lateinit var videoListAdapter: VideoListAdapter
    private val videoP = VideoP(this)
    //其他分类（二级、三级、四级）
    private val otherTypeList = mutableListOf<VideoType>()
    //选中的二级分类
    private var twoType: VideoType? = null
    //选中的三级分类
    private var threeType: VideoType? = null
    //选中的四级分类
    private var fourType: VideoType? = null

    /**
     * Called on an existing instance but returns a new fragment. typeId is also stored in
     * arguments so that init can read it back when the system recreates the fragment and the field
     * is reset.
     */
    fun getInstance(typeId: String): VideoListFragment{
        val fragment = VideoListFragment()
        fragment.typeId = typeId
        fragment.arguments = Bundle().apply { putString("typeId", typeId) }
        return fragment
    }

    override fun init(savedInstanceState: Bundle?) {
        // Without arguments typeId stays "", which getMap still sends because only "-1" is left
        // out.
        arguments?.getString("typeId")?.let { typeId = it }
        setRefreshUI(dataBind.refresh,true)
        dataBind.llTwo.setOnClickListener(this)
        dataBind.llThree.setOnClickListener(this)
        dataBind.llFour.setOnClickListener(this)
        dataBind.rvInfo.layoutManager = GridLayoutManager(context,2)
        videoListAdapter=VideoListAdapter()
        dataBind.rvInfo.adapter = videoListAdapter
        val emptyInfo = LayoutInflater.from(context)
            .inflate(R.layout.empty_info, null)
        val tvTitle = emptyInfo.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "暂无视频"
        videoListAdapter.setEmptyView(emptyInfo)
        // The detail screen receives themeId under the key "bean" and themeType under "type".
        videoListAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("bean", videoListAdapter.data[position].themeId)
            bundle.putString("type", videoListAdapter.data[position].themeType)
            gotoActivity(VideoDetailActivity::class.java, bundle, true)
        }
        load()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_list
    }

    /**
     * Refresh and load-more both reuse load. getMap reads page, so whatever the base class sets
     * page to decides which page is fetched.
     */
    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    private fun load() {
        videoP.initData()
    }

    /**
     * Any level whose id is "-1" means "all" and is left out of the query. Example: typeId "5",
     * twoType "-1", threeType null gives pageNum, pageSize 10, exceptType 2 and typeId 5, plus
     * companyId if one is stored.
     */
    fun getMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["exceptType"] = 2
        if (typeId != "-1")
        map["typeId"] = typeId
        SharedPreferencesUtil.getCompanyId()?.let {
            map["companyId"] = it
        }
        twoType?.let {
            if (it.typeId != "-1")
                map["typeTwo"] = it.typeId
        }
        threeType?.let {
            if (it.typeId != "-1")
                map["typeThree"] = it.typeId
        }
        fourType?.let {
            if (it.typeId != "-1")
                map["typeFour"] = it.typeId
        }
        return map
    }

    /**
     * On page 1 the list is replaced, on later pages it is appended. Load-more stays enabled while
     * fewer items are shown than total: 20 of 25 keeps it on, 25 of 25 turns it off. A null result
     * still ends the refresh.
     */
    fun videoInfo(s: PageData<CollectionBean>?) {
        s?.let {data ->
            if (page == 1) {
                videoListAdapter.data.clear()
            }
            videoListAdapter.addData(data.records)
            dataBind.refresh.setEnableLoadMore(videoListAdapter.data.size < data.total)
        }
        setRefresh(dataBind.refresh)
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }


    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        if (UIUtils.isClickAllowed()) {
            when (v?.id) {
                // The second level is looked up under the fragment's own typeId. Deeper levels use
                // the id chosen one level up.
                R.id.ll_two -> { //二级分类
                    getTypeInfo(2, typeId)
                }
                R.id.ll_three ->{ //三级
                    twoType?.let {
                        getTypeInfo(3, it.typeId)
                    }?:showToast("请先选择二级分类")
                }
                R.id.ll_four ->{ //四级
                    threeType?.let {
                        getTypeInfo(4, it.typeId)
                    }?:showToast("请先选择三级分类")
                }
            }
        }
    }


    //获取其他分类(二级三级四级)
    private fun getTypeInfo(sort: Int, typeId: String) {
        // sort is the level being fetched (2 to 4). It is passed through so that the result
        // reaches the matching picker branch.
        val map = mutableMapOf<String, Any>()
        map["sort"] = sort
        if (typeId != "-1")
            map["typeId"] = typeId
        map["exceptType"] = 2
        videoP.findVideoTypeTwoThreeFour(map, sort)
    }


    //设置其他分类(二级三级四级)的分类信息
    fun typeTwoThreeFour(s: MutableList<VideoType>?, sort: Int) {
        // The list is rebuilt on every fetch with "all" at index 0. The picker opens only when a
        // result arrived and the fragment still has a context.
        otherTypeList.clear()
        otherTypeList.add(VideoType("-1", "全部"))
        s?.let {
            otherTypeList.addAll(it)
            if (otherTypeList.size > 0)
                context?.let {
                    showType(sort, it)
                }
        }
    }

    //弹出选择框
    private fun showType(type: Int, mContext: Context) {
        val builder: OptionsPickerView<VideoType> =
            OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                when (type) {
                    2 -> {
                        twoType = otherTypeList[options1]
                        dataBind.tvTwoType.text = otherTypeList[options1].pickerViewText
                        // Deeper choices depended on the old second level, so they are cleared
                        // before reloading from page 1.
                        threeType = null
                        fourType = null
                        dataBind.tvThreeType.text = ""
                        dataBind.tvFourType.text = ""
                        page = 1
                        load()
                    }
                    3 ->{
                        threeType = otherTypeList[options1]
                        dataBind.tvThreeType.text = otherTypeList[options1].pickerViewText
                        fourType = null
                        dataBind.tvFourType.text = ""
                        page = 1
                        load()
                    }
                    4 ->{
                        fourType = otherTypeList[options1]
                        dataBind.tvFourType.text = otherTypeList[options1].pickerViewText
                        page = 1
                        load()
                    }
                }
            })
                .setSubmitText("确定").setCancelText("取消").setTitleColor(-0x1)
                .setLineSpacingMultiplier(2.4f)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.gray_72))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .isDialog(false) //设置是否显示为对话框样式
                .isRestoreItem(true).build()
        // The picker shows otherTypeList itself, so the list must not change while the picker is
        // open or the indexes above stop matching.
        builder.setPicker(otherTypeList)
        builder.show()
    }

}
