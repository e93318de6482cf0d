/*
 * Shows and edits the user's profile: avatar, name, phone, gender and birth date. perP.initData
 * starts the load, and userInfo takes a UserBean, fills the fields and seeds the avatar, gender
 * and birthTime state. The gender, date and avatar pickers then overwrite that state. Tapping the
 * right title runs chickData, and only if every field is filled asks PersonalInfoP to send the
 * update; getUpInfo builds the map of current values, and updateInfo shows a success toast and
 * closes the screen.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.interfaces.SelectImg
import com.fendavel.common.oss.OssBean
import com.fendavel.common.oss.OssUtils
import com.fendavel.common.util.SelectImgUtil
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityPersonalInfoBinding
import com.syviVex.jxkj.dialog.GenderPopup
import com.syviVex.jxkj.mine.p.PersonalInfoP
import com.syviVex.jxkj.util.SelectTimeCallBack
import com.syviVex.jxkj.util.SelectTimeUtil
import java.util.Date

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding>(), View.OnClickListener, SelectImg,
    OssUtils.OssCallBack, SelectTimeCallBack {

    /**
     * Avatar path from the upload or the loaded profile; chickData refuses to save while it is
     * null or empty, and getUpInfo sends it through ApiConstants.getImageUrl.
     */
    private var imgAvatar: String? = null
    private var userBean: UserBean? = null
    private val perP: PersonalInfoP = PersonalInfoP(this)
    /**
     * Gender code sent on save, kept as the string form of the popup's index; it starts at "0",
     * and userInfo falls back to "0" when the profile has none.
     */
    private var gender = "0"
    /**
     * Set by selectTime and by userInfo, in the same "yyyy-MM-dd" form as the date label.
     */
    private var birthTime: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info
    }

    override fun init(savedInstanceState: Bundle?) {
        setTitle("个人资料")
        setRightTitle("保存")
        setBarFontColor(true)

        dataBind?.tvGender?.setOnClickListener(this)
        dataBind?.ivAvatar?.setOnClickListener(this)
        dataBind?.tvBirthTime?.setOnClickListener(this)
        perP.initData()
    }

    /**
     * Nothing is sent unless chickData passes, so a missing field shows its toast and stops the
     * save here.
     */
    override fun chickRight() {
        if (chickData()) {
            perP.updateUser()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_gender -> {
                // The popup reports an Int index, which is stored as a string in gender and shown
                // through getGender; for example, 2 is stored as "2" and shown as 女.
                XPopup.Builder(this).asCustom(GenderPopup(this) { item: Int ->
                    gender = item.toString()
                    dataBind?.tvGender?.text = getGender(item)
                }).show()
            }

            R.id.iv_avatar -> {
                SelectImgUtil.getInstance().toCamera(this, this)
            }

            R.id.tv_birth_time -> {
                // 1930 is passed as the start argument of the date picker, and the chosen date
                // comes back through selectTime.
                SelectTimeUtil.selectTimeStart(this, 1930, this)
            }
        }
    }

    override fun selectTime(date: Date?, type: Int, v: View?) {
        birthTime = TimeUtil.dateToTime(date, "yyyy-MM-dd").toString()
        dataBind?.tvBirthTime?.text = TimeUtil.dateToTime(date, "yyyy-MM-dd")
    }

    override fun selectSuccess(result: MutableList<LocalMedia>?, type: Int) {
        // A null result means nothing was picked, so no upload is started; the uploaded path
        // arrives in onSucess.
        result?.let {
            OssUtils.getInstance().upImage(this, it, this)
        }
    }

    override fun onSucess(bean: OssBean?) {
        // Only the first returned path is kept; a null bean or list leaves imgAvatar null, so
        // chickData will then block saving.
        imgAvatar = bean?.getList()?.get(0)
        Glide.with(this).load(ApiConstants.getImageUrl(imgAvatar)).into(dataBind?.ivAvatar!!)
    }

    fun userInfo(user: UserBean?) {
        if (user != null) {
            userBean = user
            gender = user.gender ?: "0"
            imgAvatar = user.avatar
            Glide.with(this).load(ApiConstants.getImageUrl(user.avatar)).into(dataBind?.ivAvatar!!)
            dataBind?.tvName?.text = user.staffName
            dataBind?.tvPhone?.text = user.phone
            dataBind?.tvGender?.text = user.genderDes
            // A null formatted date becomes an empty string, which leaves the date label blank and
            // makes chickData reject the save.
            birthTime = TimeUtil.getTimeBySdf(user.birthTime, "yyyy-MM-dd") ?: ""
            dataBind?.tvBirthTime?.text = birthTime
        }
    }

    fun getUpInfo(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        // avatar is only put in the map when one is known, and it goes out as the full URL from
        // ApiConstants.getImageUrl rather than the raw path.
        imgAvatar?.let {
            map["avatar"] = ApiConstants.getImageUrl(it)
        }
        map["staffName"] = dataBind?.tvName?.text.toString()
        map["phone"] = dataBind?.tvPhone?.text.toString()
        map["birthTime"] = birthTime
        map["gender"] = gender
        // postId and staffId come only from the loaded profile and default to 0 and an empty
        // string; before userInfo runs, neither key is present.
        userBean?.let {
            map["postId"] = it.postId ?: 0
            map["staffId"] = it.staffId ?: ""
        }
        return map
    }

    /**
     * Checks fields in order and stops at the first gap, showing only that toast; the gender and
     * date checks read the labels, not the gender and birthTime fields.
     */
    private fun chickData(): Boolean {
        return if (TextUtils.isEmpty(imgAvatar)) {
            showToast("请选择头像")
            false
        } else if (TextUtils.isEmpty(dataBind?.tvName?.text.toString())) {
            showToast("请填写姓名")
            false
        } else if (TextUtils.isEmpty(dataBind?.tvPhone?.text.toString())) {
            showToast("请填写电话")
            false
        } else if (TextUtils.isEmpty(dataBind?.tvGender?.text.toString())) {
            showToast("请选择性别")
            false
        } else if (TextUtils.isEmpty(dataBind?.tvBirthTime?.text.toString())) {
            showToast("请填写出生日期")
            false
        } else true
    }

    fun updateInfo(result: Boolean?) {
        showToast("修改成功")
        finish()
    }

    /**
     * Maps popup indexes to labels: 0 gives 其他, 1 gives 男 and 2 gives 女; any other value gives an
     * empty label, which chickData then treats as no gender chosen.
     */
    private fun getGender(gender: Int): String {
        return when (gender) {
            0 -> {
                "其他"
            }
            1 -> {
                "男"
            }
            2 -> {
                "女"
            }
            else -> {
                ""
            }
        }
    }
}
