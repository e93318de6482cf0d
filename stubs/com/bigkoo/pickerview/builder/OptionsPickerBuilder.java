// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview.builder): the options the app sets.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Setters fill one PickerOptions that build() hands to the view; isRestoreItem is kept but unread
 * here, whereas the library uses it when linked wheels change.
 */
public class OptionsPickerBuilder {
    private final PickerOptions o = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o.context = context;
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) { o.textContentConfirm = text; return this; }

    public OptionsPickerBuilder setCancelText(String text) { o.textContentCancel = text; return this; }

    public OptionsPickerBuilder setTitleColor(int color) { o.textColorTitle = color; return this; }

    public OptionsPickerBuilder setSubmitColor(int color) { o.textColorConfirm = color; return this; }

    public OptionsPickerBuilder setCancelColor(int color) { o.textColorCancel = color; return this; }

    public OptionsPickerBuilder setTitleBgColor(int color) { o.bgColorTitle = color; return this; }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { o.lineSpacingMultiplier = multiplier; return this; }

    public OptionsPickerBuilder isDialog(boolean dialog) { o.isDialog = dialog; return this; }

    public OptionsPickerBuilder isRestoreItem(boolean restore) { o.isRestoreItem = restore; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(o);
    }
}
