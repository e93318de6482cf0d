/*
 * Plays one video with its counters and a paged comment list, and records how far it was watched.
 * init reads the launch extras, builds the adapters and the player controller, then calls
 * videoDetailP.initData(). videoAnthology picks which video to open and requests its detail.
 * videoDetail with type 0 swaps the player source and reloads page 1 of the comments.
 * videoComments fills or patches the list. The map builders gteMap, getComments, getMap and
 * getUserTest turn the current videoBean, page and input text into request parameters. onPause
 * saves the watch position through savePlayRecord.
 */
package com.syviVex.jxkj.home.ui

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.http.PageData
import com.fendavel.common.util.SharedPreferencesUtil
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityVideoDetailBinding
import com.syviVex.jxkj.entity.VideoBean
import com.syviVex.jxkj.entity.VideoComment
import com.syviVex.jxkj.entity.WatchRecord
import com.syviVex.jxkj.home.adapter.VideoCommentAdapter
import com.syviVex.jxkj.home.adapter.VideoDetailAdapter
import com.syviVex.jxkj.home.p.VideoDetailP
import com.syviVex.jxkj.util.PortraitWhenFullScreenController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * Each click in the layout goes through onClick, except the back button and the adapter item
 * listeners.
 */
class VideoDetailActivity : BaseActivity<ActivityVideoDetailBinding>(), View.OnClickListener {
    private val videoDetailP = VideoDetailP(this)
    private lateinit var thumb: ImageView
    private lateinit var prepareView: PrepareView

    private lateinit var videoCommentAdapter: VideoCommentAdapter
    private lateinit var videoDetailAdapter: VideoDetailAdapter
    /**
     * "1" hides the episode list (rvInfo), and "2" creates videoDetailAdapter; any other value
     * shows rvInfo with no adapter set.
     */
    private var themeType = ""
    /**
     * Sent as themeId by gteMap and left out when null.
     */
    private var themeId: String? = null
    /**
     * The video now loaded in the player, set only by videoDetail with type 0. While it is null,
     * the onClick actions, savePlayRecord and checkData do nothing or refuse.
     */
    private var videoBean: VideoBean? = null
    /**
     * Decides which episode videoAnthology opens and where playback starts; it is cleared when the
     * user taps another episode.
     */
    private var lookRecord: WatchRecord? = null
    /**
     * Used by videoAnthology to pick a video only when lookRecord is null.
     */
    private var collectVideo: VideoBean? = null
    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)
        themeId = intent.extras?.getString("bean")
        themeType = intent.extras?.getString("type") ?: ""
        lookRecord = intent.extras?.getSerializable("data") as WatchRecord?
        collectVideo = intent.extras?.getSerializable("collect") as VideoBean?
        dataBind.rvInfo.visibility = if (themeType == "1") View.GONE else View.VISIBLE
        // videoDetailAdapter is lateinit and only initialized here, so every later use must also
        // check themeType == "2", as videoAnthology does.
        if (themeType == "2") {
            videoDetailAdapter = VideoDetailAdapter()
            dataBind.rvInfo.adapter = videoDetailAdapter
            videoDetailAdapter.setOnItemClickListener { adapter, view, position ->
                lookRecord = null
                videoDetailP.videoDetail(videoDetailAdapter.data.get(position).videoId, 0)
                // Keeps exactly one episode marked as selected before the full rebind.
                for (videoBean in videoDetailAdapter.data) {
                    videoBean.select = false
                }
                videoDetailAdapter.data[position].select = true
                videoDetailAdapter.notifyDataSetChanged()
            }
        }
        videoCommentAdapter = VideoCommentAdapter()
        dataBind.rvComment.adapter = videoCommentAdapter
        videoCommentAdapter.addChildClickViewIds(R.id.tv_like, R.id.tv_comment)
        videoCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The row position is passed along with the comment id; videoComments with type 2
                // uses such an index to patch just that row.
                R.id.tv_like -> {
                    val id = videoCommentAdapter.data[position].id
                    videoDetailP.videoCommentsGiveALike(id, position)
                }
                R.id.tv_comment -> {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", videoCommentAdapter.data[position])

                    gotoActivity(VideoCommentActivity::class.java, bundle)
                }
            }
        }
        dataBind.tvVideoLabel.setOnClickListener(this)
        dataBind.tvCommentLabel.setOnClickListener(this)
        dataBind.btnSend.setOnClickListener(this)
        dataBind.tvCollect.setOnClickListener(this)
        dataBind.tvLike.setOnClickListener(this)
        dataBind.tvNotLike.setOnClickListener(this)
        dataBind.tvAttention.setOnClickListener(this)
        dataBind.btnBack.setOnClickListener { onBackPressed() }
        // Starts with the video tab highlighted, without scrolling the page.
        setLabel(1, false)
        loadVideo()
        videoDetailP.initData()
    }

    fun saveTest(test: Boolean) {
    }

    /**
     * getMap reads the inherited page, so the request fetches whatever page the base class is on.
     */
    override fun refreshData() {
        super.refreshData()
        videoDetailP.getVideoComments(1, -1)
    }

    override fun loadMoreData() {
        super.loadMoreData()
        videoDetailP.getVideoComments(1, -1)
    }

    /**
     * Builds the controller and its overlay components once; the URL is set later for each video
     * in videoDetail.
     */
    private fun loadVideo() {
        val controller = PortraitWhenFullScreenController(this)
        controller.setEnableOrientation(false)
        prepareView = PrepareView(this) //准备播放界面
        prepareView.setClickStart()
        // This cover view is filled by Glide in videoDetail whenever a new video loads.
        thumb = prepareView.findViewById(com.syviVex.jxkj.R.id.thumb) //封面图

        controller.addControlComponent(
            prepareView,
            CompleteView(this),
            ErrorView(this),
            TitleView(this), //标题栏
            VodControlView(this),  //底部控制栏
            GestureView(this)  //滑动手势控制
        )
        // Allows seeking within the video.
        controller.setCanChangePosition(true)

        dataBind.player.setVideoController(controller)
        dataBind.player.addOnStateChangeListener(object :
            xyz.doikki.videoplayer.player.BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // On completion a test paper is created only for a logged-in user with a
                    // stored company id, and only when the current video has a paperId.
                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        //生成试卷  考试
                        if (!isLogin() || TextUtils.isEmpty(SharedPreferencesUtil.getCompanyId()))
                            return
                        videoBean?.run {
                            if (!paperId.isNullOrEmpty())
                                videoDetailP.saveUserTestPaper()
                        }

                    }
                }
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_detail
    }

    override fun onResume() {
        super.onResume()
        dataBind.player.resume()
    }

    /**
     * The record is saved first, while the player still reports the current position. A preparing
     * player is released and a playing one paused; other states are left alone.
     */
    override fun onPause() {
        super.onPause()
        savePlayRecord()
        if (dataBind.player.currentPlayState == VideoView.STATE_PREPARING) {
            dataBind.player.release()
        } else if (dataBind.player.currentPlayState == VideoView.STATE_PLAYING) {
            dataBind.player.pause()
        }
    }

    /**
     * watchTime is in whole seconds; integer division truncates, so 125400 ms becomes 125.
     */
    private fun savePlayRecord() {
        val videoBean = this.videoBean
        if (videoBean == null)
            return
        val params = mutableMapOf<String, Any>()
        params["videoId"] = videoBean.videoId
        // A finished video is reported as its full duration rather than relying on the final
        // position.
        if (dataBind.player.getCurrentPlayState() == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
            params["watchTime"] = dataBind.player.duration / 1000
        } else {
            params["watchTime"] = dataBind.player.currentPosition / 1000
        }
        videoDetailP.addWatchRecord(params)
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBind.player.release()
    }

    /**
     * The player handles back first, for example when leaving full screen; the activity closes
     * only when the player returns false.
     */
    override fun onBackPressed() {
        if (!dataBind.player.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_video_label -> setLabel(1, true)
            R.id.tv_comment_label -> setLabel(2, true)
            // Each action runs only when UIUtils.isClickAllowed() returns true and a video has
            // been loaded.
            R.id.tv_collect -> if (UIUtils.isClickAllowed()) videoBean?.let { videoDetailP.collection(it.videoId) }
            R.id.tv_like -> if (UIUtils.isClickAllowed()) videoBean?.let { videoDetailP.videoLike(it.videoId) }
            R.id.tv_not_like -> if (UIUtils.isClickAllowed()) videoBean?.let {
                videoDetailP.videoGiveABad(
                    it.videoId
                )
            }
            R.id.tv_attention -> {
            }
            // Sends only when the text is non-empty and a video is loaded; see checkData.
            R.id.btn_send -> if (UIUtils.isClickAllowed() && checkData())
                videoDetailP.addComments()
        }
    }

    /**
     * index 1 marks the video tab and 2 marks the comment tab, with a bottom indicator, bold text
     * and black color; the other tab gets gray_72. When needScroll is set, the scroll view moves
     * to llB or to tvComment.
     */
    private fun setLabel(index: Int, needScroll: Boolean) {
        val drawable: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.video_detail_indicator)
        dataBind.tvVideoLabel.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            if (index == 1) drawable else null
        )
        dataBind.tvCommentLabel.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            if (index == 2) drawable else null
        )
        dataBind.tvVideoLabel.typeface = if (index == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        dataBind.tvCommentLabel.typeface =
            if (index == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        dataBind.tvVideoLabel.setTextColor(
            ContextCompat.getColor(
                this,
                if (index == 1) R.color.black else R.color.gray_72
            )
        )
        dataBind.tvCommentLabel.setTextColor(
            ContextCompat.getColor(
                this,
                if (index == 2) R.color.black else R.color.gray_72
            )
        )
        if (needScroll) {
            if (index == 1) {
                dataBind.nsView.smoothScrollTo(0, dataBind.llB.top);
            } else {
                dataBind.nsView.smoothScrollTo(0, dataBind.tvComment.top);

            }
        }
    }

    /**
     * Always sends type 2; themeId is added only when the launch extras provided one.
     */
    fun gteMap(): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        themeId?.run {
            params["themeId"] = this
        }
        params["type"] = 2
        return params
    }


    /**
     * The priority is a video matching lookRecord, then one matching collectVideo, then the first
     * item. When a record exists but no id matches, no video is opened. A null list is ignored.
     */
    fun videoAnthology(it: List<VideoBean>?) {
        it?.run {
            if (lookRecord != null) {
                forEach { videoBean ->
                    if (videoBean.videoId == lookRecord!!.videoId) {
                        videoDetailP.videoDetail(videoBean.videoId, 0)
                        videoBean.select = true
                    }
                }
            } else if (collectVideo != null) {
                forEach { videoBean ->
                    if (videoBean.videoId == collectVideo!!.videoId) {
                        videoDetailP.videoDetail(videoBean.videoId, 0)
                        videoBean.select = true
                    }
                }
            } else if (this.isNotEmpty()) {
                videoDetailP.videoDetail(this[0].videoId, 0)
                this[0].select = true
            }
            // Only theme type 2 has an episode adapter to receive the list.
            if (themeType == "2")
                videoDetailAdapter.addData(this)
        }
    }

    /**
     * The counters and selected states refresh for any type. Only type 0 switches the player to
     * this video and reloads its comments. Note that tvAttention shows collectNum.
     */
    fun videoDetail(it: VideoBean?, type: Int) {
        it?.run {
            dataBind.tvLike.text = likeNum.toString()
            dataBind.tvAttention.text = collectNum.toString()
            dataBind.tvLike.isSelected = likeFlag
            dataBind.tvNotLike.isSelected = badFlag
            dataBind.tvCollect.isSelected = collectFlag
            dataBind.tvCollect.text = if (collectFlag) "已收藏" else "收藏"
            if (type == 0) {
                videoBean = this
                // The previous stream is released before the new URL is set, so two sources never
                // play together.
                dataBind.player.release()
                Glide.with(this@VideoDetailActivity).load(this.coverImg).into(thumb)
                dataBind.player.setUrl(ApiConstants.getVideoUrl(this.videoUrl))
                dataBind.player.start()
                // watchTime is in seconds and the player expects milliseconds, so 90 becomes
                // 90000; a null time starts at 0.
                lookRecord?.let { record ->
                    dataBind.player.skipPositionWhenPlay((record.watchTime ?: 0) * 1000)
                }
                videoDetailP.updatePlayNum(videoId)
                dataBind.tvCommentLabel.text = "评论($commentNum)"
                dataBind.tvComment.text = "评论($commentNum)"
                dataBind.tvTitle.text = this.videoName
                dataBind.tvPlayNum.text = "历史观看：${playNum}"
                dataBind.tvCollectNum.text = "收藏人数：${collectNum}"
                // Resets paging so the new video's comments replace, rather than append to, the
                // old ones.
                page = 1
                videoDetailP.getVideoComments(1,-1)
            }
        }
    }

    /**
     * Comment post parameters with type 1; videoId is omitted when no video is loaded, which
     * checkData prevents before sending.
     */
    fun getComments(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["content"] = dataBind.etInfo.text.toString()
        params["type"] = 1
        this@VideoDetailActivity.videoBean?.run {
            params["videoId"] = videoId
        }
        return params
    }

    /**
     * Comment page request with 10 items per page, using the current page.
     */
    fun getMap(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["clientType"] = 1
        params["pageNum"] = page
        params["pageSize"] = 10
        videoBean?.run {
            params["videoId"] = videoId

        }
        return params
    }

    private fun checkData(): Boolean {
        if (TextUtils.isEmpty(dataBind.etInfo.text.toString())) {
            showToast("请输入评论内容")
            return false
        }
        if (videoBean == null) {
            showToast("请选择评论视频")
            return false
        }
        return true
    }

    /**
     * The Boolean argument is not read. This method clears the input and reloads page 1 so the
     * list starts fresh.
     */
    fun addComments(it: Boolean?) {
        KeyboardUtils.hideSoftInput(this)
        dataBind.etInfo.setText("")
        page = 1
        videoDetailP.getVideoComments(1,-1)
    }

    fun videoComments(t: PageData<VideoComment>, type: Int, sendCommentsIndex: Int) {
        // Type 2 patches only the row at sendCommentsIndex, copying likesNum and isLike from the
        // record with the same id, and uses the "like" payload for a partial rebind.
        if (type == 2) {
            t.records.forEach {
                if (videoCommentAdapter.data[sendCommentsIndex].id == it.id) {
                    videoCommentAdapter.data[sendCommentsIndex].likesNum = it.likesNum
                    videoCommentAdapter.data[sendCommentsIndex].isLike = it.isLike
                }
            }
            videoCommentAdapter.notifyItemChanged(sendCommentsIndex, "like")
        } else {
            // Page 1 replaces the list; later pages append to it.
            if (page == 1)
                videoCommentAdapter.data.clear()
            val inflectionList = t.records
            videoCommentAdapter.addData(inflectionList)
            // Load-more stays on while fewer rows than total are shown: 20 of 25 keeps it enabled,
            // and 25 of 25 turns it off.
            dataBind.refresh.setEnableLoadMore(videoCommentAdapter.data.size < t.total)
            setRefresh(dataBind.refresh)
        }
    }

    /**
     * Exam parameters for the current video. paperId is included only when present, and the pass
     * mark is fixed at 60 out of 100.
     */
    fun getUserTest(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        videoBean?.run {
            paperId?.let { params["paperId"] = it }
        }
        params["companyId"] = SharedPreferencesUtil.getCompanyId()
        params["paperName"] = String.format("%s考试", videoBean?.videoName)
        params["passingScore"] = 60
        params["totalScore"] = 100

        return params
    }
}
