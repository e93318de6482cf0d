/*
 * On start, shows the loading indicator and requests the type list from sellActivityType(2), then
 * passes the list to the fragment's actType. The indicator is hidden before the list is delivered
 * and also on error.
 */
package com.syviVex.jxkj.act.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.act.ui.ActFragment
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.http.UserApiManager

class ActListP (v: ActFragment) : BasePresenter<ActFragment>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().sellActivityType(2),
            object : BaseObserver<List<VideoType>>(){
                override fun getData(s: List<VideoType>) {
                    view.disLoading()
                    view.actType(s)
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }
}
