/*
 * Shows a centred dialog with a message and a single confirm button; the base screens use it to
 * report that the login is no longer valid. Confirm runs the listener and then closes the dialog.
 */
package com.fendavel.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.fendavel.common.R;

/**
 * The lint warning is suppressed because the only constructor takes extra arguments besides the
 * Context.
 */
@SuppressLint("ViewConstructor")
public class LoginErrorPopup extends CenterPopupView {

    private String title;
    private TextView tv_title,  tv_confirm;
    private OnConfirmListener confirmListener;

    public LoginErrorPopup(@NonNull Context context, String title, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.error_login_dialog_hint;
    }

    @Override
    protected void init() {
        // super.init must run first so the layout is inflated before the views are looked up.
        super.init();
        tv_title = findViewById(R.id.tv_title);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title.setText(title);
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
