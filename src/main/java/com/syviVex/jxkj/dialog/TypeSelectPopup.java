/*
 * Shows a drop-down panel that lists VideoType entries as wrapping chips, reports the position of
 * the tapped chip to the listener given at construction, and then closes. init finds the
 * RecyclerView, attaches a flexbox layout and a VideoTypeAdapter, and fills the adapter from the
 * list passed in.
 */
package com.syviVex.jxkj.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.entity.VideoType;

import java.util.List;

public class TypeSelectPopup extends PartShadowPopupView {

    private RecyclerView rvInfo;
    private VideoTypeAdapter typeAdapter;
    private List<VideoType> list;
    private OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onClick(int position);
    }

    public TypeSelectPopup(@NonNull Context context, List<VideoType> list, OnConfirmListener confirmListener) {
        super(context);
        this.list = list;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        rvInfo = findViewById(R.id.rv_info);
        typeAdapter = new VideoTypeAdapter();

        // Row direction with wrapping and start alignment lets chips of different widths flow left
        // to right and continue on a new line once a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvInfo.setLayoutManager(layoutManager);

        rvInfo.setAdapter(typeAdapter);
        // The adapter starts with no data, so the list is added only here; the popup changes no
        // select flag, so highlighting follows the flags already in these VideoType objects.
        typeAdapter.addData(list);

        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(null != confirmListener){
                confirmListener.onClick(position);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.type_select_popup;
    }
}
