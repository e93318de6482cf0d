/*
 * Presenter for the video detail screen: each method sends one request through execute with a
 * BaseObserver and hands the result to VideoDetailActivity. Request bodies come from the view's
 * getters (gteMap, getUserTest, getComments, getMap), so the activity must fill those before
 * calling. Collecting, liking and disliking a video each re-fetch the detail through
 * videoDetail(id, 1) on success. Liking a comment reloads the comment list through
 * getVideoComments with type 2. updatePlayNum and addWatchRecord discard their result and touch no
 * view state.
 */
package com.syviVex.jxkj.home.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.VideoBean
import com.syviVex.jxkj.entity.VideoComment
import com.syviVex.jxkj.home.ui.VideoDetailActivity
import com.syviVex.jxkj.http.UserApiManager

class VideoDetailP(v: VideoDetailActivity) :
    BasePresenter<VideoDetailActivity>(v) {
    /**
     * Shows the loading indicator and clears it on success, on error and on login error. The
     * login-error path also calls view.onErrorLogin after the base handling. The result list,
     * possibly null, goes to view.videoAnthology before the indicator is cleared.
     */
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().videoAnthologyListByPass(view.gteMap()),
            object : BaseObserver<List<VideoBean>>() {
                override fun getData(t: List<VideoBean>?) {
                    view.videoAnthology(t)
                    view.disLoading()
                }

                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()

                }

                override fun onErrorLogin() {
                    super.onErrorLogin()
                    view.onErrorLogin()
                    view.disLoading()
                }
            })
    }
    /**
     * The request map always carries type 1 whatever the argument. The type argument is only
     * handed back to view.videoDetail with the result, and collection, videoLike and videoGiveABad
     * all pass 1. No loading indicator is shown here.
     */
    fun videoDetail(videoId : String,type : Int) {
        val map = mutableMapOf<String, Any>()
        map["videoId"] = videoId
        map["type"] = 1
        execute(UserApiManager.getNewsApiService().videoAnthologyDetail(map),
            object : BaseObserver<VideoBean>() {
                override fun getData(t: VideoBean?) {
                    view.videoDetail(t,type)
                }
            })
    }
    /**
     * No loading indicator is shown, and success and failure look the same to the caller.
     */
    fun updatePlayNum(videoId:String){
        execute(UserApiManager.getNewsApiService().updatePlayNum(videoId),
            object : BaseObserver<Boolean>() {
                override fun getData(t: Boolean?) {
                }
            })
    }

    /**
     * The request body is whatever view.getUserTest returns at call time.
     */
    fun saveUserTestPaper(){
        execute(UserApiManager.getNewsApiService().saveUserTestPaper(view.getUserTest()),
            object : BaseObserver<Boolean>() {
                override fun getData(t: Boolean?) {
                    view.saveTest(t!!)
                }
            })
    }

    /**
     * The Boolean result, which may be null, is forwarded unchanged to view.addComments.
     */
    fun addComments(){
        execute(UserApiManager.getNewsApiService().saveVideoComments(view.getComments()),
            object : BaseObserver<Boolean>() {
                override fun getData(t: Boolean?) {
                    view.addComments(t)
                }
            })
    }

    /**
     * type and position are not sent to the server; they pass straight through to
     * view.videoComments. For example, liking the comment at position 3 leads to
     * videoComments(page, 2, 3).
     */
    fun getVideoComments(type:Int,position: Int){
        execute(UserApiManager.getNewsApiService().videoComments(view.getMap()),
            object : BaseObserver<PageData<VideoComment>>() {
                override fun getData(t: PageData<VideoComment>) {
                    view.videoComments(t,type,position)
                }
            })
    }

    /**
     * On success the comment list is reloaded with type 2, along with the position of the liked
     * comment.
     */
    fun videoCommentsGiveALike(id: String,position: Int){
        execute(UserApiManager.getNewsApiService().videoCommentsGiveALike(id),
            object : BaseObserver<Boolean>() {
                override fun getData(t: Boolean) {
                    getVideoComments(2,position)
                }
            })
    }
    /**
     * 收藏视频后刷新详情
     */
    fun collection(id:String){
        // collectObj is the video id and collectType is 1. disLoading is called right after
        // videoDetail is invoked, and videoDetail shows no loading state of its own. A failure
        // only clears the indicator.
        view.showLoading()
        val map = mutableMapOf<String, Any>()
        map["collectObj"] = id
        map["collectType"] = 1
        execute(UserApiManager.getNewsApiService().collection(map),
            object : BaseObserver<Boolean>() {
                override fun getData(t: Boolean) {
                    videoDetail(id,1)
                    view.disLoading()
                }
                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }

    /**
     * Same flow as collection: on success the detail is re-fetched with type 1, and any failure
     * just clears the indicator.
     */
    fun videoLike(id: String){
        view.showLoading()
        execute(UserApiManager.getNewsApiService().videoGiveALike(id),
            object : BaseObserver<Boolean>() {
                override fun getData(t: Boolean) {
                    videoDetail(id,1)
                    view.disLoading()
                }
                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }

    /**
     * Mirrors videoLike but calls the dislike endpoint; the detail is re-fetched after success.
     */
    fun videoGiveABad(id: String){
        view.showLoading()
        execute(UserApiManager.getNewsApiService().videoGiveABad(id),
            object : BaseObserver<Boolean>() {
                override fun getData(t: Boolean) {
                    videoDetail(id,1)
                    view.disLoading()
                }
                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }

    /**
     * The caller builds the whole map; the Boolean result is ignored.
     */
    fun addWatchRecord(map: Map<String, Any>){
        execute(UserApiManager.getNewsApiService().userWatchRecord(map),
            object : BaseObserver<Boolean>() {
                override fun getData(t: Boolean) {

                }
            })
    }
}
