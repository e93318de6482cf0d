/*
 * Shows a centered dialog with a title, a message and one confirm button, and passes the button's
 * click to the listener given at construction. The two constructors differ only in whether a title
 * is supplied; the shorter one keeps the default title already set on the field.
 */
package com.syviVex.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.syviVex.jxkj.R;

public class ServicePhonePopup extends CenterPopupView {

    private TextView tv_title,tv_info, btn_confirm;
    private String title = "联系电话",msg;
    private OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onClick(View v);
    }

    public ServicePhonePopup(Context context, String msg, OnConfirmListener confirmListener) {
        super(context);
        this.msg = msg;
        this.confirmListener = confirmListener;
    }

    public ServicePhonePopup(Context context,String title,String msg,OnConfirmListener confirmListener){
        super(context);
        this.msg = msg;
        this.title = title;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_info = findViewById(R.id.tv_info);
        tv_title = findViewById(R.id.tv_title);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_info.setText(msg);
        tv_title.setText(title);
        // The popup is dismissed before the listener runs; with a null listener the tap does
        // nothing and the dialog stays open.
        btn_confirm.setOnClickListener(view -> {
            if (null != confirmListener) {
                dismiss();
                confirmListener.onClick(view);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.service_phone_popup;
    }
}
