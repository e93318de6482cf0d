/*
 * Submits the form from getMap to editPasswordByOld in one request, showing loading while it runs
 * and calling updateSuccess only on success.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.ModifyPasswordActivity

class ModifyPassP(v: ModifyPasswordActivity) : BasePresenter<ModifyPasswordActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().editPasswordByOld(view.getMap()),
            object : BaseObserver<String?>() {
                override fun getData(s: String?) {
                    view.disLoading()
                    // The string body is discarded; a failure only hides loading and leaves the
                    // form as it was.
                    view.updateSuccess()
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }
}
