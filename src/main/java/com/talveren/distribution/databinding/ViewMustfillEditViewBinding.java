/*
 * Exposes an EditText, two TextViews and a divider View from R.layout.view_mustfill_edit_view.
 * Callers obtain it by inflating that layout or by binding an already inflated root. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * versions that take one. Those versions pass the layout id to ViewDataBinding, whose concrete
 * result fills the fields through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewMustfillEditViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView wordCountTv;

  /**
   * The concrete subclass passes views it found in the layout. They are kept in final fields, so
   * they always belong to this inflated root.
   */
  protected ViewMustfillEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputTv, TextView tvTitle, View viewDivider,
      TextView wordCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTv = inputTv;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.wordCountTv = wordCountTv;
  }

  @NonNull
  public static ViewMustfillEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMustfillEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only lends layout
    // params, per LayoutInflater.
    return ViewDataBinding.<ViewMustfillEditViewBinding>inflateInternal(inflater, R.layout.view_mustfill_edit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMustfillEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMustfillEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so the caller places the returned root itself.
    return ViewDataBinding.<ViewMustfillEditViewBinding>inflateInternal(inflater, R.layout.view_mustfill_edit_view, null, false, component);
  }

  public static ViewMustfillEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMustfillEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated view_mustfill_edit_view layout.
    return (ViewMustfillEditViewBinding)bind(component, view, R.layout.view_mustfill_edit_view);
  }
}
