/*
 * Declares the typed views and the nullable isEmpty variable of the dialog_choose_multi_company
 * layout, and the static ways to obtain a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing DataBindingUtil's default
 * component when the caller gives none. Subclasses supply setIsEmpty, and getIsEmpty reads back
 * the protected field they write.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding;
import com.talveren.distribution.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogChooseMultiCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RelativeLayout flEmpty;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A binding for the included watermark layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutWatermarkBinding markWaterLayer;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final Space sp2;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Receives views already found by a subclass and passes _localFieldCount straight to the
   * superclass.
   */
  protected DialogChooseMultiCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ClassicsHeader classicsHeader,
      RelativeLayout flEmpty, ImageView ivIcon, LayoutWatermarkBinding markWaterLayer,
      RecyclerView rcyView, Space sp2, SmartRefreshLayout srl, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.classicsHeader = classicsHeader;
    this.flEmpty = flEmpty;
    this.ivIcon = ivIcon;
    this.markWaterLayer = markWaterLayer;
    this.rcyView = rcyView;
    this.sp2 = sp2;
    this.srl = srl;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation decides whether setting the value schedules a rebind.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static DialogChooseMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMultiCompanyBinding>inflateInternal(inflater, R.layout.dialog_choose_multi_company, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseMultiCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMultiCompanyBinding>inflateInternal(inflater, R.layout.dialog_choose_multi_company, null, false, component);
  }

  /**
   * view must be the root of this layout; the library's result is cast to this type.
   */
  public static DialogChooseMultiCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMultiCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChooseMultiCompanyBinding)bind(component, view, R.layout.dialog_choose_multi_company);
  }
}
