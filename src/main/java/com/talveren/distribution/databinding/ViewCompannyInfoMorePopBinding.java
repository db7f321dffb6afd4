/*
 * Declares the binding type for the more-options popup layout, whose only exposed view is a
 * RecyclerView. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.view_companny_info_more_pop. The overloads without a component argument fill one in
 * from DataBindingUtil.getDefaultComponent(). A subclass supplies the RecyclerView through the
 * protected constructor.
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

/**
 * Binding for view_companny_info_more_pop.
 */
public abstract class ViewCompannyInfoMorePopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompannyInfoMorePop;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the RecyclerView reference is stored as given.
   */
  protected ViewCompannyInfoMorePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCompannyInfoMorePop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompannyInfoMorePop = rvCompannyInfoMorePop;
  }

  @NonNull
  public static ViewCompannyInfoMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompannyInfoMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root with the given attach flag and binds it; the
    // explicit type argument fixes the result type.
    return ViewDataBinding.<ViewCompannyInfoMorePopBinding>inflateInternal(inflater, R.layout.view_companny_info_more_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompannyInfoMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompannyInfoMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned binding's root is detached.
    return ViewDataBinding.<ViewCompannyInfoMorePopBinding>inflateInternal(inflater, R.layout.view_companny_info_more_pop, null, false, component);
  }

  public static ViewCompannyInfoMorePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompannyInfoMorePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind matches the view against this layout id; the cast assumes
    // the binding it returns belongs to this layout.
    return (ViewCompannyInfoMorePopBinding)bind(component, view, R.layout.view_companny_info_more_pop);
  }
}
