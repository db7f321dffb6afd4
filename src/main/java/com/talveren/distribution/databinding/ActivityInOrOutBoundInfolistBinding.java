/*
 * Exposes the views of the activity_in_or_out_bound_infolist layout as final fields: a search box,
 * its clear icon, a refreshable list and a bottom bar with its button. The layout has no bindable
 * variables, so the binding only hands out the views. The static inflate and bind methods create
 * or wrap the layout and return this type; the concrete subclass finds the views and passes them
 * to the constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract because a subclass must locate the views and pass them in through the
 * constructor.
 */
public abstract class ActivityInOrOutBoundInfolistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInOrOutBoundListSearch;

  @NonNull
  public final ImageView imgInOrOutBoundListSearchInputClear;

  @NonNull
  public final LinearLayout lyBottomDown;

  @NonNull
  public final RecyclerView recycleViewInOrOutBoundList;

  @NonNull
  public final SmartRefreshLayout refreshInOrOutBoundList;

  @NonNull
  public final AppCompatButton tvBottomDown;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the whole life of
   * the binding.
   */
  protected ActivityInOrOutBoundInfolistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInOrOutBoundListSearch,
      ImageView imgInOrOutBoundListSearchInputClear, LinearLayout lyBottomDown,
      RecyclerView recycleViewInOrOutBoundList, SmartRefreshLayout refreshInOrOutBoundList,
      AppCompatButton tvBottomDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInOrOutBoundListSearch = etInOrOutBoundListSearch;
    this.imgInOrOutBoundListSearchInputClear = imgInOrOutBoundListSearchInputClear;
    this.lyBottomDown = lyBottomDown;
    this.recycleViewInOrOutBoundList = recycleViewInOrOutBoundList;
    this.refreshInOrOutBoundList = refreshInOrOutBoundList;
    this.tvBottomDown = tvBottomDown;
  }

  /**
   * Uses the default binding component, with root and attachToRoot handled as they are for
   * LayoutInflater.
   */
  @NonNull
  public static ActivityInOrOutBoundInfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_in_or_out_bound_infolist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityInOrOutBoundInfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, so the activity_in_or_out_bound_infolist layout id must correspond to
    // this binding type.
    return ViewDataBinding.<ActivityInOrOutBoundInfolistBinding>inflateInternal(inflater, R.layout.activity_in_or_out_bound_infolist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityInOrOutBoundInfolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_in_or_out_bound_infolist, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityInOrOutBoundInfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInOrOutBoundInfolistBinding>inflateInternal(inflater, R.layout.activity_in_or_out_bound_infolist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInOrOutBoundInfolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityInOrOutBoundInfolistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and the activity_in_or_out_bound_infolist layout id,
    // then casts it to this type.
    return (ActivityInOrOutBoundInfolistBinding)bind(component, view, R.layout.activity_in_or_out_bound_infolist);
  }
}
