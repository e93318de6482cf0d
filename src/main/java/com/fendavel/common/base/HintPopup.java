/*
 * Shows a centred dialog with a title, a cancel button and a confirm button. Cancel only closes
 * it; confirm runs the listener and then closes it.
 */
package com.fendavel.common.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.fendavel.common.R;

public class HintPopup extends CenterPopupView {

    private String title;
    private TextView tv_title, tv_cancel, tv_confirm;
    private OnConfirmListener confirmListener;

    /**
     * Only stores the values; the views do not exist until init runs.
     */
    public HintPopup(@NonNull Context context, String title, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hint;
    }

    @Override
    protected void init() {
        // super.init must run first so the layout is inflated before the views are looked up.
        super.init();
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title.setText(title);
        tv_cancel.setOnClickListener(view -> dismiss());
        tv_confirm.setOnClickListener(view -> {
            // The dialog closes only after a listener has run; with a null listener, confirm is
            // ignored and the dialog stays open.
            if(confirmListener != null){
              confirmListener.onClick(view);
              dismiss();
            }
        });
    }

    public interface OnConfirmListener {
        void onClick(View view);
    }
}
