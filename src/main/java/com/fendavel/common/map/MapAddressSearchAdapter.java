/*
 * Binds each search Tip to one row of R.layout.adapter_address, showing the tip's name and address
 * text; the list handed to the constructor becomes the adapter's data, and it may be null.
 */
package com.fendavel.common.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fendavel.common.R;

import java.util.List;

public class MapAddressSearchAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

    public MapAddressSearchAdapter(@Nullable List<Tip> data) {
        super(R.layout.adapter_address, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Tip item) {
        helper.setText(R.id.tv_address_name,item.getName());
        helper.setText(R.id.tv_address_address,item.getAddress());
    }

}
