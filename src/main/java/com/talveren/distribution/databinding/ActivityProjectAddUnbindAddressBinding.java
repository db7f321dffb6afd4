/*
 * Declares the typed view holder for the unbind-address layout. It exposes one public final field
 * per view, set once by the constructor from views supplied by a subclass. Its static inflate and
 * bind entry points resolve to layout activity_project_add_unbind_address. Each overload without a
 * component argument uses DataBindingUtil's default component and delegates to its deprecated
 * twin, which does the actual inflation or binding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.view.MyEditText;

public abstract class ActivityProjectAddUnbindAddressBinding extends ViewDataBinding {
  /**
   * Each field is filled exactly once and is non-null, so no lookup by id is needed after
   * inflation.
   */
  @NonNull
  public final Button btnSubmitAbandon;

  @NonNull
  public final TextView chooseInstallLeft;

  /**
   * Typed as the app's MyEditText, so its subclass methods are reachable without a cast.
   */
  @NonNull
  public final MyEditText etAbandonReason;

  @NonNull
  public final FrameLayout flUploadEnclosure;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llAddressList;

  @NonNull
  public final LinearLayout ltAddressInstallInfo;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlAbandonReason;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddressInstallTip;

  @NonNull
  public final TextView tvEnclosureTitle;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final TextView tvInstallTip;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvReasonDes;

  @NonNull
  public final TextView tvSelectedInstallArea;

  @NonNull
  public final TextView tvUploadEnclosureTip;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters follow the alphabetical
   * field order from btnSubmitAbandon to tvUploadEnclosureTip, and a subclass must supply them in
   * that order.
   */
  protected ActivityProjectAddUnbindAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitAbandon, TextView chooseInstallLeft,
      MyEditText etAbandonReason, FrameLayout flUploadEnclosure, ImageView ivArrowRight,
      LinearLayout llAddressList, LinearLayout ltAddressInstallInfo, NestedScrollView nsvContent,
      RelativeLayout rlAbandonReason, RelativeLayout rlAll, RecyclerView rvAddedEnclosure,
      RecyclerView rvAddress, TextView tvAddressInstallTip, TextView tvEnclosureTitle,
      TextView tvInputLimit, TextView tvInstallTip, TextView tvOtherInfo, TextView tvReasonDes,
      TextView tvSelectedInstallArea, TextView tvUploadEnclosureTip) {
    // The parent is set up before any field is stored; the assignments below only keep references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAbandon = btnSubmitAbandon;
    this.chooseInstallLeft = chooseInstallLeft;
    this.etAbandonReason = etAbandonReason;
    this.flUploadEnclosure = flUploadEnclosure;
    this.ivArrowRight = ivArrowRight;
    this.llAddressList = llAddressList;
    this.ltAddressInstallInfo = ltAddressInstallInfo;
    this.nsvContent = nsvContent;
    this.rlAbandonReason = rlAbandonReason;
    this.rlAll = rlAll;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.rvAddress = rvAddress;
    this.tvAddressInstallTip = tvAddressInstallTip;
    this.tvEnclosureTitle = tvEnclosureTitle;
    this.tvInputLimit = tvInputLimit;
    this.tvInstallTip = tvInstallTip;
    this.tvOtherInfo = tvOtherInfo;
    this.tvReasonDes = tvReasonDes;
    this.tvSelectedInstallArea = tvSelectedInstallArea;
    this.tvUploadEnclosureTip = tvUploadEnclosureTip;
  }

  @NonNull
  public static ActivityProjectAddUnbindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with true the view is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAddUnbindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding made for its root, cast to this
    // type.
    return ViewDataBinding.<ActivityProjectAddUnbindAddressBinding>inflateInternal(inflater, R.layout.activity_project_add_unbind_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectAddUnbindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAddUnbindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityProjectAddUnbindAddressBinding>inflateInternal(inflater, R.layout.activity_project_add_unbind_address, null, false, component);
  }

  public static ActivityProjectAddUnbindAddressBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectAddUnbindAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for the view; the result is cast down from the
    // general ViewDataBinding.
    return (ActivityProjectAddUnbindAddressBinding)bind(component, view, R.layout.activity_project_add_unbind_address);
  }
}
