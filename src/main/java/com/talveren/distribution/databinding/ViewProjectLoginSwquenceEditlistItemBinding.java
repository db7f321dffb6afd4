/*
 * Holds typed references to the views of the view_project_login_swquence_editlist_item layout: an
 * image, three text views, and two LinearLayout and RecyclerView pairs. Callers do not look these
 * views up themselves. The static inflate and bind methods are the only way in. Each short
 * overload passes the default DataBindingComponent to a longer overload, which gives the layout id
 * to the data binding library. The library returns the concrete subclass for that layout and fills
 * these fields through the protected constructor. No bound variable is declared, so callers set
 * content directly on the fields.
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

import com.talveren.distribution.R;

public abstract class ViewProjectLoginSwquenceEditlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout llLogListHou;

  @NonNull
  public final LinearLayout llLogListQian;

  @NonNull
  public final RecyclerView rvLogListHou;

  @NonNull
  public final RecyclerView rvLogListQian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected ViewProjectLoginSwquenceEditlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgShow, LinearLayout llLogListHou,
      LinearLayout llLogListQian, RecyclerView rvLogListHou, RecyclerView rvLogListQian,
      TextView tvName, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShow = imgShow;
    this.llLogListHou = llLogListHou;
    this.llLogListQian = llLogListQian;
    this.rvLogListHou = rvLogListHou;
    this.rvLogListQian = rvLogListQian;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewProjectLoginSwquenceEditlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last passed to DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectLoginSwquenceEditlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is chosen by id, so the result only fits this layout. Even when it is not
    // attached, root still supplies layout params for the top view.
    return ViewDataBinding.<ViewProjectLoginSwquenceEditlistItemBinding>inflateInternal(inflater, R.layout.view_project_login_swquence_editlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProjectLoginSwquenceEditlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectLoginSwquenceEditlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view gets no layout params until a caller adds it to a ViewGroup.
    return ViewDataBinding.<ViewProjectLoginSwquenceEditlistItemBinding>inflateInternal(inflater, R.layout.view_project_login_swquence_editlist_item, null, false, component);
  }

  public static ViewProjectLoginSwquenceEditlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProjectLoginSwquenceEditlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this layout; the result is cast to this binding type.
    return (ViewProjectLoginSwquenceEditlistItemBinding)bind(component, view, R.layout.view_project_login_swquence_editlist_item);
  }
}
