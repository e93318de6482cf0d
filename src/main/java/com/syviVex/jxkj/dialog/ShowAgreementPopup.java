/*
 * Shows a centered dialog whose message gets two tappable phrases: one opens the privacy page in
 * WebActivity and the other opens the user agreement page. Its cancel and confirm buttons close
 * the dialog and then notify the listener. onCreate sets the message and wraps it in one
 * SpannableString. setkeywordClickable then adds a Weiboclickspan for each pattern match, and each
 * span passes taps and styling to an onTextViewClickListener.
 */
package com.syviVex.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.fendavel.common.base.WebActivity;
import com.fendavel.common.http.ApiConstants;
import com.syviVex.jxkj.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAgreementPopup extends CenterPopupView {

    TextView tvCancel;
    TextView tvConfirm;
    TextView tvInfo;
    String title;
    private Context context;
    private ShowAgreementPopup.OnClickListener onClickListener;

    public interface OnClickListener {
        void onCancelClick(View view);

        void onConfirmClick(View view);
    }

    /**
     * This constructor leaves context, title and onClickListener unset, and the phrase handlers
     * need the Activity context that only the three-argument constructor stores.
     */
    public ShowAgreementPopup(@NonNull Context context) {
        super(context);
    }

    public ShowAgreementPopup(@NonNull Context context, String title, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvInfo = findViewById(R.id.tv_info);

        // The text must be set before the SpannableString is built from tvInfo.getText(), because
        // the phrases are searched for in that copy.
        tvInfo.setText(title);

        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (null != onClickListener) {
                onClickListener.onCancelClick(tvCancel);
            }
        });
        tvConfirm.setOnClickListener(view -> {
            dismiss();
            if (null != onClickListener) {
                onClickListener.onConfirmClick(tvConfirm);
            }
        });

        // Both setkeywordClickable calls share this one SpannableString, so the last setText shows
        // both spans; a message holding 《隐私政策》 and 《用户协议》 ends up with two separate links.
        SpannableString mSpannableString = new SpannableString(tvInfo.getText());
        setkeywordClickable(tvInfo, mSpannableString, privacyPattern, new ShowAgreementPopup.Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                // The stored context is cast to Activity here, so the dialog must be built with an
                // Activity context.
                WebActivity.toThis((Activity) context, ApiConstants.PRIVACY,  "隐私政策", 0);
            }

            @Override
            public void setStyle(TextPaint textPaint) {
                textPaint.setColor(getResources().getColor(R.color.main));
            }
        }));
        setkeywordClickable(tvInfo, mSpannableString, agreementPattern, new ShowAgreementPopup.Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, ApiConstants.AGREEMENT, "用户协议", 0);
            }

            @Override
            public void setStyle(TextPaint textPaint) {
                textPaint.setColor(getResources().getColor(R.color.main));
            }
        }));
    }

    private static final Pattern agreementPattern = Pattern.compile("《用户协议》");
    private static final Pattern privacyPattern = Pattern.compile("《隐私政策》");

    /**
     * Finds each match of the pattern in the spannable's text and attaches the span over the key's
     * characters through setClickTextView, with start taken from indexOf on the matched key; if
     * 《用户协议》 starts at index 10, its six characters get the span over 10 to 16.
     */
    public void setkeywordClickable(TextView tv, SpannableString sp, Pattern pattern, ClickableSpan what) {
        Matcher matcher = pattern.matcher(sp.toString());
        while (matcher.find()) {
            String key = matcher.group();
            if (!"".equals(key)) {
                int start = sp.toString().indexOf(key);
                setClickTextView(tv, sp, start, start + key.length(), what);
            }
        }
    }

    /**
     * 设置文本部分可点击
     *
     * @param tv
     * @param sp
     * @param start
     * @param end
     * @param what  点击事件
     */
    public void setClickTextView(TextView tv, SpannableString sp, int start, int end, ClickableSpan what) {
        // The TextView is given the spannable again after each span, and LinkMovementMethod makes
        // it route touches to ClickableSpan.onClick.
        sp.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sp);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface onTextViewClickListener {
        void clickTextView();

        void setStyle(TextPaint ds);
    }

    /**
     * Adapts the listener to ClickableSpan: onClick runs the tap action and updateDrawState lets
     * the listener set the paint colour, here R.color.main; super is not called, so the default
     * link underline is not drawn.
     */
    public class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        public Weiboclickspan(onTextViewClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View widget) {
            mListener.clickTextView();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            mListener.setStyle(ds);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }
}
