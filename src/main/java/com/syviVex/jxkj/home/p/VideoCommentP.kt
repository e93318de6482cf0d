/*
 * Handles comment replies for VideoCommentActivity. initData posts a reply and getVideoComments
 * fetches a page of replies. videoCommentsGiveALike sends a like for one reply id. None of the
 * calls shows a loading indicator, and only the success paths call back into the view.
 */
package com.syviVex.jxkj.home.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.CommentsReply
import com.syviVex.jxkj.home.ui.VideoCommentActivity
import com.syviVex.jxkj.http.UserApiManager

class VideoCommentP (v: VideoCommentActivity) : BasePresenter<VideoCommentActivity>(v) {

    override fun initData() {
        // This initData sends data rather than loading it. Whatever getComments returns at call
        // time is submitted, and the server's boolean goes to addComments.
        execute(UserApiManager.getNewsApiService().videoCommentsReply(view.getComments()), object : BaseObserver<Boolean>(){
            override fun getData(t: Boolean) {
                view.addComments(t)
            }
        })
    }
    fun getVideoComments(){
        execute(UserApiManager.getNewsApiService().videoCommentsReplyPage(view.getMap()), object : BaseObserver<PageData<CommentsReply>>(){
            override fun getData(t: PageData<CommentsReply>) {
                view.videoComments(t)
            }
        })
    }

    /**
     * position is never sent to the server; it is only passed back to view.like together with the
     * server's boolean.
     */
    fun videoCommentsGiveALike(id: String,position:Int){
        execute(UserApiManager.getNewsApiService().videoCommentsReplyGiveALike(id), object : BaseObserver<Boolean>(){
            override fun getData(t: Boolean) {
                view.like(t,position)
            }
        })
    }


}
