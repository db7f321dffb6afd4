/*
 * Declares the data-binding contract for dialog_sfz_layout, with one bindable variable, a
 * ShowSFZDialog stored in mDg. The static inflate and bind methods route through ViewDataBinding,
 * using the default binding component unless one is given. The object they return is the concrete
 * subclass that implements setDg, where setting the dialog notifies observers and schedules a
 * rebind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.dialog.ShowSFZDialog;

public abstract class DialogSfzLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ShowSFZDialog mDg;

  /**
   * The implementation passes 0 for _localFieldCount, as it observes no fields.
   */
  protected DialogSfzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDg(@Nullable ShowSFZDialog dg);

  @Nullable
  public ShowSFZDialog getDg() {
    return mDg;
  }

  @NonNull
  public static DialogSfzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSfzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id;
    // the cast to DialogSfzLayoutBinding relies on that mapping.
    return ViewDataBinding.<DialogSfzLayoutBinding>inflateInternal(inflater, R.layout.dialog_sfz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSfzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSfzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSfzLayoutBinding>inflateInternal(inflater, R.layout.dialog_sfz_layout, null, false, component);
  }

  public static DialogSfzLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSfzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding registered for this layout id around an existing view
    // rather than inflating a new one.
    return (DialogSfzLayoutBinding)bind(component, view, R.layout.dialog_sfz_layout);
  }
}
