/*
 * Declares the typed view fields and two @Bindable variables, a StampAdapter and a materials DTO,
 * for the item_stamp layout, plus static factories that inflate that layout or bind an existing
 * view. The concrete subclass fills the fields through the protected constructor and implements
 * the two setters that store a variable and schedule a rebind. The getters return the stored
 * values, which stay null until set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.StampAdapter;
import com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCenterDTO;

public abstract class ItemStampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected StampAdapter mView;

  @Bindable
  protected ProjectBusinessCooperateMaterialsCenterDTO mBean;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDownload, TextView tvName, TextView tvShow, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvStatus = tvStatus;
  }

  public abstract void setView(@Nullable StampAdapter View);

  @Nullable
  public StampAdapter getView() {
    return mView;
  }

  public abstract void setBean(@Nullable ProjectBusinessCooperateMaterialsCenterDTO Bean);

  @Nullable
  public ProjectBusinessCooperateMaterialsCenterDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStampBinding>inflateInternal(inflater, R.layout.item_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStampBinding>inflateInternal(inflater, R.layout.item_stamp, null, false, component);
  }

  public static ItemStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_stamp.
    return (ItemStampBinding)bind(component, view, R.layout.item_stamp);
  }
}
