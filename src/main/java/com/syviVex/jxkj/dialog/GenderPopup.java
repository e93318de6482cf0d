/*
 * Shows a bottom sheet of four text views; three of them report a fixed integer code to the
 * listener given at construction and then close the sheet, while cancel only closes it. The views
 * are found and wired in init, which the popup base class calls after inflating the layout that
 * getImplLayoutId names.
 */
package com.syviVex.jxkj.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.syviVex.jxkj.R;

public class GenderPopup extends BottomPopupView {

    private TextView tv_man, tv_woman, tv_cancel, tv_other;
    private OnGenderSelectListener onGenderSelectListener;

    /**
     * Receives the code of the tapped choice: 0 for tv_other, 1 for tv_man, 2 for tv_woman.
     */
    public interface OnGenderSelectListener {
        void onMGenderClick(int type);
    }

    public GenderPopup(@NonNull Context context, GenderPopup.OnGenderSelectListener onGenderSelectListener) {
        super(context);
        this.onGenderSelectListener = onGenderSelectListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_man = findViewById(R.id.tv_man);
        tv_woman = findViewById(R.id.tv_woman);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_other = findViewById(R.id.tv_other);

        tv_other.setOnClickListener(view -> {
            // dismiss is inside the null check, so with no listener the three choice taps leave
            // the sheet open and only cancel closes it.
            if (onGenderSelectListener != null) {
                onGenderSelectListener.onMGenderClick(0);
                dismiss();
            }
        });
        tv_man.setOnClickListener(view -> {
            if (onGenderSelectListener != null) {
                onGenderSelectListener.onMGenderClick(1);
                dismiss();
            }
        });
        tv_woman.setOnClickListener(view -> {
            if (onGenderSelectListener != null) {
                onGenderSelectListener.onMGenderClick(2);
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gender_popup;
    }
}
