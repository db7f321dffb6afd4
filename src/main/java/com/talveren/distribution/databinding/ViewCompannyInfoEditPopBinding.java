/*
 * Declares the data-binding type for the company-info edit pop layout, which holds a single
 * RecyclerView. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with this layout id, and the library supplies the concrete subclass instance. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewCompannyInfoEditPopBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvCompannyInfoEditPop;

  /**
   * Subclasses pass the local field count, which tells the base class how many observable fields
   * to track.
   */
  protected ViewCompannyInfoEditPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompannyInfoEditPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompannyInfoEditPop = rvCompannyInfoEditPop;
  }

  @NonNull
  public static ViewCompannyInfoEditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompannyInfoEditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view and its binding together and attaches to root only when
    // attachToRoot is true.
    return ((ViewCompannyInfoEditPopBinding)ViewDataBinding.<ViewCompannyInfoEditPopBinding>inflateInternal(inflater, R.layout.view_companny_info_edit_pop, root, attachToRoot, component));
  }

  @NonNull
  public static ViewCompannyInfoEditPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompannyInfoEditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewCompannyInfoEditPopBinding)ViewDataBinding.<ViewCompannyInfoEditPopBinding>inflateInternal(inflater, R.layout.view_companny_info_edit_pop, null, false, component));
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  public static ViewCompannyInfoEditPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompannyInfoEditPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates for this view.
    return (ViewCompannyInfoEditPopBinding)bind(component, view, R.layout.view_companny_info_edit_pop);
  }
}
