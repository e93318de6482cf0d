/*
 * Builds a centred dialog in its constructor from layout_vrcenter_dialog with the CustomDialog
 * style. The title view shows only when title text is given. Until replaceContent runs, the
 * buttons have no click listeners and the container holds only what the layout puts there. Each
 * call to replaceContent swaps in a new text view, new labels and new listeners, so the same
 * dialog can be shown again with other content.
 */
package com.fendavel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fendavel.common.R;

/**
 * Centred dialog with an optional title, a text in its container and cancel/confirm buttons. A
 * button runs its listener, if any, and then closes the dialog.
 */
public class VRCenterDialog extends Dialog {

    private final TextView title;
    private final FrameLayout container;
    private final TextView btnCancel, btnConfirm;
    private final View vDivider;

    public VRCenterDialog(Context context, String titleText) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.layout_vrcenter_dialog);
        title = findViewById(R.id.title);
        container = findViewById(R.id.container);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
        vDivider = findViewById(R.id.v_divider);
        title.setText(titleText);
        // null and "" both count as empty for TextUtils.isEmpty, and either one hides the title.
        title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
    }

    /**
     * Puts content into the container and labels the buttons; a null cancelText leaves only the
     * confirm button.
     */
    public void replaceContent(String content, String cancelText, View.OnClickListener onCancel,
                               String confirmText, View.OnClickListener onConfirm,
                               DialogInterface.OnDismissListener onDismiss) {
        TextView text = new TextView(getContext());
        text.setText(content);
        // Resources.getColor(int) takes the colour as declared and ignores the theme.
        text.setTextColor(getContext().getResources().getColor(R.color.black));
        // setTextSize(float) reads 15 as sp.
        text.setTextSize(15);
        // Clearing first means repeated calls leave only one text view in the container.
        container.removeAllViews();
        container.addView(text);
        btnCancel.setText(cancelText);
        // Only null hides the cancel button; an empty string still shows it, just without a label.
        btnCancel.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        // The divider copies the cancel button's visibility, so it hides and shows together with
        // it.
        vDivider.setVisibility(btnCancel.getVisibility());
        btnCancel.setOnClickListener(v -> click(onCancel, v));
        btnConfirm.setText(confirmText);
        btnConfirm.setOnClickListener(v -> click(onConfirm, v));
        // A null onDismiss removes any dismiss listener set by an earlier call.
        setOnDismissListener(onDismiss);
    }

    private void click(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        // The listener runs before dismiss, so it still sees the dialog showing; the dismiss
        // listener runs after this.
        dismiss();
    }
}
