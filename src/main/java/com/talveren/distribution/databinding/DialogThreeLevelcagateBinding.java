/*
 * Declares the typed fields and the Boolean isEmpty variable shared by the bindings of
 * dialog_three_levelcagate, a dialog with three RecyclerView lists plus title, close and popup
 * reset and ok views. Subclasses find the views, pass them to the constructor and implement
 * setIsEmpty. All static inflate and bind overloads route through ViewDataBinding with this layout
 * id and cast the result. markWaterLayer is the binding of an included layout_watermark layout,
 * not a plain view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class DialogThreeLevelcagateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLt;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout flEmpty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout leftLtPa;

  /**
   * Holds the included layout's binding, so that layout's views are reached through this object;
   * subclasses forward invalidation, lifecycle owner and pending work to it.
   */
  @NonNull
  public final LayoutWatermarkBinding markWaterLayer;

  @NonNull
  public final RecyclerView rvFirstLevel;

  @NonNull
  public final RecyclerView rvSecondLevel;

  @NonNull
  public final RecyclerView rvThreeLevel;

  @NonNull
  public final Space sp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPopupOk;

  @NonNull
  public final TextView tvPopupReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the isEmpty variable; it stays null until setIsEmpty or setVariable stores a
   * value.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected DialogThreeLevelcagateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLt, ImageView btnClose, RelativeLayout flEmpty,
      ImageView ivIcon, LinearLayout leftLtPa, LayoutWatermarkBinding markWaterLayer,
      RecyclerView rvFirstLevel, RecyclerView rvSecondLevel, RecyclerView rvThreeLevel, Space sp,
      TextView tvHint, TextView tvPopupOk, TextView tvPopupReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLt = bottomLt;
    this.btnClose = btnClose;
    this.flEmpty = flEmpty;
    this.ivIcon = ivIcon;
    this.leftLtPa = leftLtPa;
    this.markWaterLayer = markWaterLayer;
    this.rvFirstLevel = rvFirstLevel;
    this.rvSecondLevel = rvSecondLevel;
    this.rvThreeLevel = rvThreeLevel;
    this.sp = sp;
    this.tvHint = tvHint;
    this.tvPopupOk = tvPopupOk;
    this.tvPopupReset = tvPopupReset;
    this.tvTitle = tvTitle;
  }

  /**
   * DialogThreeLevelcagateBindingImpl and DialogThreeLevelcagateBindingBigImpl only store the
   * value here; neither marks bindings dirty.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns the last value stored through setIsEmpty or setVariable, or null if none was stored.
    return mIsEmpty;
  }

  @NonNull
  public static DialogThreeLevelcagateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThreeLevelcagateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated tree is added to root and root
    // must be non-null.
    return ViewDataBinding.<DialogThreeLevelcagateBinding>inflateInternal(inflater, R.layout.dialog_three_levelcagate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThreeLevelcagateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThreeLevelcagateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<DialogThreeLevelcagateBinding>inflateInternal(inflater, R.layout.dialog_three_levelcagate, null, false, component);
  }

  @NonNull
  public static DialogThreeLevelcagateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThreeLevelcagateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_three_levelcagate.
    return (DialogThreeLevelcagateBinding)bind(component, view, R.layout.dialog_three_levelcagate);
  }
}
