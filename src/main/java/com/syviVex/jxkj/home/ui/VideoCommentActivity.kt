/*
 * Shows one video comment with its reply list and lets the user like replies and post a reply.
 * init reads the comment from the launching intent, fills the header through setUI, wires the
 * reply adapter and asks commentP for the first page of replies. getMap and getComments build
 * parameter maps from the current page, the comment id, replyId and the input text. The public
 * methods videoComments, addComments and like take a page of replies, a send result and a like
 * result and update the list. replyId is shared by the click handlers and getComments, and decides
 * whom a sent reply targets.
 */
package com.syviVex.jxkj.home.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.http.PageData
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityVideoCommentBinding
import com.syviVex.jxkj.entity.CommentsReply
import com.syviVex.jxkj.entity.VideoComment
import com.syviVex.jxkj.home.adapter.VideoCommentChildAdapter
import com.syviVex.jxkj.home.p.VideoCommentP

/**
 * 视屏详情评论
 */
class VideoCommentActivity : BaseActivity<ActivityVideoCommentBinding>(), View.OnClickListener {

    /**
     * The comment being viewed; it stays null if the extra is absent, and then setUI shows nothing
     * and no commentId is put in either map.
     */
    private var videoComment: VideoComment? = null
    private lateinit var videoCommentChildAdapter: VideoCommentChildAdapter
    /**
     * Empty means a reply to the top-level comment; getComments only adds the replyId key when
     * this is non-empty.
     */
    private var replyId: String = ""
    private val commentP = VideoCommentP(this)

    override fun init(savedInstanceState: Bundle?) {
        setTitle("评论")
        setRefreshUI(dataBind.refresh)
        // Reads the Serializable extra "bean" as the comment whose replies are shown.
        videoComment = intent.extras?.getSerializable("bean") as VideoComment
        dataBind.btnSend.setOnClickListener(this)
        dataBind.tvComment.setOnClickListener(this)

        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        videoCommentChildAdapter = VideoCommentChildAdapter()
        dataBind.rvInfo.adapter = videoCommentChildAdapter
        videoCommentChildAdapter.addChildClickViewIds(R.id.tv_like,R.id.item)
        videoCommentChildAdapter.setOnItemChildClickListener { adapter, view, position ->
            val commentsReply = videoCommentChildAdapter.data[position]
            if(view.id==R.id.tv_like){
                commentP.videoCommentsGiveALike(commentsReply.id,position)
            }
            else if(view.id==R.id.item){
                // Tapping a reply row retargets the next send at that reply until tv_comment
                // resets it.
                replyId = commentsReply.id
                dataBind.etInfo.hint ="回复 ${commentsReply.createBy}"
            }
        }
        // The header is filled before the first request, so it shows while replies load.
        setUI()
        commentP.getVideoComments()
    }
    override fun refreshData() {
        super.refreshData()
        // Requests replies again; getMap reads page at the moment of the call.
        commentP.getVideoComments()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        commentP.getVideoComments()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    private fun setUI() {
        videoComment?.let {
            dataBind.tvInfo.text = it.content
            dataBind.tvName.text = it.createBy
            Glide.with(this).load(ApiConstants.getImageUrl(it.user?.avatar)).into(dataBind.ivInfo)
            dataBind.tvTime.text =
                TimeUtil.getTimeBySdf(it.createTime, "MM-dd HH:mm") + " 来自" + it.address
            dataBind.tvLike.text = it.likesNum.toString()
            val out: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_comment_like_false)
            val move: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_comment_like_true)
            dataBind.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                if (it.isLike == true) move else out,
                null,
                null,
                null
            )
        }
    }

    //对评论列表回复
    fun getComments(): Map<String, Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        videoComment?.let { map["commentId"] = it.id }
        if (!TextUtils.isEmpty(replyId)) {
            map["replyId"] = replyId
        }
        map["content"] = dataBind.etInfo.text.toString()
        return map
    }

    /**
     * Paging parameters for the reply list, with the page size fixed at 10 per request.
     */
    fun getMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        videoComment?.let { map["commentId"] = it.id }
        map["clientType"] = 1
        map["pageNum"] = page
        map["pageSize"] = 10
        return map
    }

    fun addComments(t: Boolean?) {
        KeyboardUtils.hideSoftInput(this)
        dataBind.etInfo.setText("")
        // Resetting page to 1 before the fetch makes videoComments clear the list, so the newly
        // sent reply shows in a fresh first page.
        page=1
        commentP.getVideoComments()
    }

    fun videoComments(t: PageData<CommentsReply>) {
        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            videoCommentChildAdapter.data.clear()
        }
        videoCommentChildAdapter.addData(t.records)
        // Load-more stays on while fewer rows are held than the server total; with total 25 and
        // pages of 10, it turns off after the third page, since 25 is not below 25.
        dataBind.refresh.setEnableLoadMore(videoCommentChildAdapter.data.size < t.total)
        setRefresh(dataBind.refresh)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_send -> {
                if (TextUtils.isEmpty(dataBind.etInfo.text.toString())) {
                    showToast("请输入评论内容");
                } else {
                    // Sending only goes ahead with non-empty text; the target is whatever replyId
                    // holds now.
                    commentP.initData()
                }
            }
            R.id.tv_comment -> {
                // Clearing replyId makes the next send answer the top-level comment instead of a
                // reply.
                replyId = ""
                videoComment?.let { dataBind.etInfo.hint= "回复 ${it.createBy}" }
            }
        }
    }

    /**
     * The like state is flipped locally without reloading: a row with isLike false and likesNum 4
     * becomes true and 5, and flipping it back gives false and 4.
     */
    fun like(t: Boolean, position: Int) {
        videoCommentChildAdapter.data[position].isLike=!videoCommentChildAdapter.data[position].isLike
        videoCommentChildAdapter.data[position].likesNum=videoCommentChildAdapter.data[position].likesNum+if (videoCommentChildAdapter.data[position].isLike) 1 else -1
        // Passing the payload "like" asks the adapter for a partial rebind of that one row.
        videoCommentChildAdapter.notifyItemChanged(position,"like")

    }

    override fun getLayoutId() = R.layout.activity_video_comment

}
