/*
 * Exposes eight views of the home user activity list layout: a title row with a "more" area
 * (layoutMore, tvMore, ivMore), an activity container, its image and a RecyclerView. It declares
 * no bindable variables. The binding is built from R.layout.item_home_user_activity_list, by
 * inflating or by wrapping an existing view. Overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads that call ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.talveren.distribution.R;

public abstract class ItemHomeUserActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintRoundLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views in field order; a subclass casting from its slot array must keep each argument's
   * type aligned with that order.
   */
  protected ItemHomeUserActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActivity, ImageView ivMore,
      ConstraintRoundLayout layoutActivity, LinearLayout layoutMore, LinearLayout layoutTitle,
      RecyclerView rcyView, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.ivMore = ivMore;
    this.layoutActivity = layoutActivity;
    this.layoutMore = layoutMore;
    this.layoutTitle = layoutTitle;
    this.rcyView = rcyView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeUserActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag act as in LayoutInflater.inflate. If attachToRoot is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemHomeUserActivityListBinding>inflateInternal(inflater, R.layout.item_home_user_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached anywhere.
    return ViewDataBinding.<ItemHomeUserActivityListBinding>inflateInternal(inflater, R.layout.item_home_user_activity_list, null, false, component);
  }

  @NonNull
  public static ItemHomeUserActivityListBinding bind(@NonNull View view) {
    // Wraps a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_user_activity_list.
    return (ItemHomeUserActivityListBinding)bind(component, view, R.layout.item_home_user_activity_list);
  }
}
