/*
 * Process-wide singleton that shows and closes at most one loading dialog at a time. showLoading
 * inflates the indicator layout into a Dialog owned by the activity and sets its cancelability. It
 * registers a dismiss listener that stops the animation and clears the shared field, so no new
 * dialog can be built until the current one is dismissed. show and dismiss post the actual call to
 * the main thread through a one-item Flowable, and skip it when the owner activity is finishing.
 * dismissAllDialog dismisses directly, on the caller's thread.
 */
package com.fendavel.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fendavel.common.R;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 各种弹窗控制类
 */
public class Prompt {

    /**
     * Eager instance; loadingDialog and loadingView are shared by every caller of getInstance.
     */
    private static Prompt prompt = new Prompt();

    //加载框
    private Dialog loadingDialog;

    private Prompt() {
    }

    /**
     * 取出实例
     */
    public static Prompt getInstance() {
        return prompt;
    }

    /**
     * Last inflated view; only its non-null state is checked in startOrStopAnimation, and it is
     * not cleared on dismiss.
     */
    private View loadingView;

    /**
     * 加载框
     */
    public void showLoading(Activity context) {
        showLoading(context, false);
    }

    private void showLoading(Activity context, boolean cance) {
        // While a dialog exists, further calls do nothing, so nested loads never stack a second
        // dialog.
        if (loadingDialog == null && !UIUtils.activityIsFinished(context)) {
            loadingView = LayoutInflater.from(context).inflate(R.layout.utils_dialog_loading, null);
            loadingDialog = new Dialog(context, R.style.utils_loading_dialog);
            loadingDialog.setOwnerActivity(context);
            setDialog(loadingDialog, loadingView, cance);
            // Clearing the field here is what lets the next showLoading create a dialog; the
            // animation stop runs first, while loadingDialog is still set for the view lookup.
            loadingDialog.setOnDismissListener(di -> {
                startOrStopAnimation(context, false);
                loadingDialog = null;
            });
            if (!loadingDialog.isShowing()) {
                show(loadingDialog);
                // show only queues dialog.show() on the main thread, so the indicator may be told
                // to show before the dialog is on screen.
                startOrStopAnimation(context, true);
            }
        }
    }

    /**
     * 加载框
     */
    public void showLoading(Activity context, boolean cance, OnCancelListener onCancel) {
        if (loadingDialog == null && !UIUtils.activityIsFinished(context)) {
            loadingView = LayoutInflater.from(context).inflate(R.layout.utils_dialog_loading, null);
            loadingDialog = new Dialog(context, R.style.utils_loading_dialog);
            loadingDialog.setOwnerActivity(context);
            setDialog(loadingDialog, loadingView, cance);
            loadingDialog.setOnDismissListener(di -> {
                startOrStopAnimation(context, false);
                loadingDialog = null;
                // Runs on every dismissal (closeLoading, dismissAllDialog, or back/outside touch
                // when cance is true), not only on a user cancel; onCancel must be non-null or
                // dismissing throws.
                onCancel.cancle();
            });
            if (!loadingDialog.isShowing()) {
                show(loadingDialog);
                startOrStopAnimation(context, true
                );
            }
        }
    }

    /**
     * 设置
     */
    private void setDialog(Dialog dialog, View dialogView, boolean cance) {
        // With cance false, neither the back key nor a touch outside closes the dialog; only
        // closeLoading or dismissAllDialog can.
        dialog.setCancelable(cance);
        dialog.setCanceledOnTouchOutside(cance);
        dialog.setContentView(dialogView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 关闭加载框
     */
    public void closeLoading() {
        // Null when nothing is shown or the dismiss listener has already run.
        if (loadingDialog != null) {
            dismiss(loadingDialog);
        }
    }

    /**
     * 显示加载框的开关
     *
     * @param startOrStop true-开始, false-停止
     */
    private void startOrStopAnimation(Activity context, boolean startOrStop) {
        AVLoadingIndicatorView avi;
        if (loadingView != null) {
            // Looks the indicator up through loadingDialog, which is why the dismiss listener must
            // call this before nulling the field.
            avi = loadingDialog.findViewById(R.id.avi);
            if (avi != null) {
                if (startOrStop) {
                    avi.show();
                } else {
                    avi.hide();
                }
            }
        }
    }

    private void show(Dialog dialog){
        Activity context = dialog.getOwnerActivity();
        // An activity that is finishing gets no dialog; a dialog with no owner activity passes
        // this check.
        if (null != context && UIUtils.activityIsFinished(context)) {
            return;
        }

        if(dialog.isShowing()){
            return;
        }

        // Flowable.just emits the dialog once and observeOn moves the show call to the main
        // thread, so callers on background threads are allowed.
        Flowable.just(dialog)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<Dialog>() {
                    @Override
                    public void next(Dialog dialog) {
                        dialog.show();
                    }
                });
    }

    private void dismiss(Dialog dialog){
        Activity context = dialog.getOwnerActivity();
        // Unlike show there is no isShowing check; dismissing an already closed dialog goes
        // through to the main thread anyway.
        if (null != context && UIUtils.activityIsFinished(context)) {
            return;
        }

        Flowable.just(dialog)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<Dialog>() {
                    @Override
                    public void next(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * A null context dismisses whatever loading dialog exists; otherwise only the dialog owned by
     * that activity is closed.
     */
    public void dismissAllDialog(Activity context) {
        if (context == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }

        // Owner and argument are matched by their toString text rather than by reference.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() != null && loadingDialog.getOwnerActivity().toString().equals(context.toString())) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                // If dismiss throws, the listener may not have run, so the field is cleared here
                // to let showLoading build a new dialog.
                loadingDialog = null;
            }
        }
    }

    /**
     * Callback for the three-argument showLoading, fired from the dialog's dismiss listener.
     */
    public interface OnCancelListener {
        void cancle();
    }

}
