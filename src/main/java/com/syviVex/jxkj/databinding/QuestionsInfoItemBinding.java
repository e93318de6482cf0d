/*
 * Binding for questions_info_item whose single public field is a text view. Static factories
 * inflate that layout or bind to a view already built from it. Each overload that omits a
 * component fills in DataBindingUtil's default, and each route ends in inflateInternal or bind
 * with R.layout.questions_info_item.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class QuestionsInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * Only one view is passed in, and it is stored once as tvInfo.
   */
  protected QuestionsInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static QuestionsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionsInfoItemBinding>inflateInternal(inflater, R.layout.questions_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionsInfoItemBinding>inflateInternal(inflater, R.layout.questions_info_item, null, false, component);
  }

  public static QuestionsInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionsInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, which assumes the view came from
    // questions_info_item.
    return (QuestionsInfoItemBinding)bind(component, view, R.layout.questions_info_item);
  }
}
