/*
 * DiffUtil callback that matches LiveUser rows by user id and treats them as unchanged while name
 * and avatar also match.
 */
package com.selrivia.liveroom.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.fendavel.common.entity.LiveUser;

public class DIffUserCallBack extends DiffUtil.ItemCallback<LiveUser> {
    @Override
    public boolean areItemsTheSame(@NonNull LiveUser oldItem, @NonNull LiveUser newItem) {
        return oldItem.getUserId().equals(newItem.getUserId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull LiveUser oldItem, @NonNull LiveUser newItem) {
        // Only id, name and avatar are compared, so changes in any other field do not rebind a
        // row.
        return oldItem.getUserId().equals(newItem.getUserId())
                && oldItem.getName().equals(newItem.getName())
                && oldItem.getAvatar().equals(newItem.getAvatar());
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull LiveUser oldItem, @NonNull LiveUser newItem) {
        // The inherited payload is null, so a changed row is rebound in full rather than
        // partially.
        return super.getChangePayload(oldItem, newItem);
    }
}
