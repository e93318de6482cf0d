/*
 * Fills each personnel_manage_item row from a UserBean. It sets the name, loads the avatar with
 * Glide from the URL that ApiConstants.getImageUrl builds from item.avatar, and puts a label in
 * front of the phone number.
 */
package com.syviVex.jxkj.department.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.PersonnelManageItemBinding

class PersonnelManageAdapter(data : MutableList<UserBean>? = null) : BaseQuickAdapter<UserBean, BaseDataBindingHolder<PersonnelManageItemBinding>>(R.layout.personnel_manage_item ,data){
    override fun convert(holder: BaseDataBindingHolder<PersonnelManageItemBinding>, item: UserBean) {
        // If dataBinding is null, run is skipped and the row keeps whatever it showed before.
        holder.dataBinding?.run {
            tvName.text = item.staffName
            // ivAvatar is looked up again through the holder, so Glide only loads when both the
            // binding and the view are present.
            holder.dataBinding?.ivAvatar?.let {
                Glide.with(context).load(ApiConstants.getImageUrl(item.avatar)).into(
                    it
                )
            }

            var phone = "电话："+item.phone
            tvPhone.text = phone
        }
    }
}
