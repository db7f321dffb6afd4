/*
 * Declares the typed view holder for the install-address layout. Each view is a public final
 * field, set once by the constructor from views that a subclass has already located. The static
 * inflate and bind methods are the entry points. Each overload without a component argument fills
 * in DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * layout activity_project_add_install_address to ViewDataBinding and receives the concrete binding
 * for that layout, typed as this class.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.view.MyEditText;

public abstract class ActivityProjectAddInstallAddressBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final, so callers can use them right after inflate or bind without
   * checks or id lookups.
   */
  @NonNull
  public final Button btnSubmitAbandon;

  @NonNull
  public final TextView chooseInstallLeft;

  @NonNull
  public final ConstraintLayout clProductInfo;

  /**
   * Typed as the app's MyEditText, so that subclass's methods are reachable without a cast.
   */
  @NonNull
  public final MyEditText etAbandonReason;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final FrameLayout flUploadEnclosure;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowRight;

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
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvAddressInstallTip;

  @NonNull
  public final TextView tvDeliveryDetailsShowMore;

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
  public final TextView tvResetGoods;

  @NonNull
  public final TextView tvSelectedInstallArea;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadEnclosureTip;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters follow the alphabetical
   * order of the fields, so a subclass must pass its views in that order.
   */
  protected ActivityProjectAddInstallAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitAbandon, TextView chooseInstallLeft,
      ConstraintLayout clProductInfo, MyEditText etAbandonReason, EditText etDetailAddress,
      FrameLayout flUploadEnclosure, ImageView ivArrow, ImageView ivArrowRight,
      LinearLayout ltAddressInstallInfo, NestedScrollView nsvContent,
      RelativeLayout rlAbandonReason, RelativeLayout rlAll, RecyclerView rvAddedEnclosure,
      RecyclerView rvDetail, TextView tvAddressInstallTip, TextView tvDeliveryDetailsShowMore,
      TextView tvEnclosureTitle, TextView tvInputLimit, TextView tvInstallTip, TextView tvOtherInfo,
      TextView tvReasonDes, TextView tvResetGoods, TextView tvSelectedInstallArea, TextView tvTitle,
      TextView tvUploadEnclosureTip) {
    // The parent is set up first; the assignments after it only store references and attach
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAbandon = btnSubmitAbandon;
    this.chooseInstallLeft = chooseInstallLeft;
    this.clProductInfo = clProductInfo;
    this.etAbandonReason = etAbandonReason;
    this.etDetailAddress = etDetailAddress;
    this.flUploadEnclosure = flUploadEnclosure;
    this.ivArrow = ivArrow;
    this.ivArrowRight = ivArrowRight;
    this.ltAddressInstallInfo = ltAddressInstallInfo;
    this.nsvContent = nsvContent;
    this.rlAbandonReason = rlAbandonReason;
    this.rlAll = rlAll;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.rvDetail = rvDetail;
    this.tvAddressInstallTip = tvAddressInstallTip;
    this.tvDeliveryDetailsShowMore = tvDeliveryDetailsShowMore;
    this.tvEnclosureTitle = tvEnclosureTitle;
    this.tvInputLimit = tvInputLimit;
    this.tvInstallTip = tvInstallTip;
    this.tvOtherInfo = tvOtherInfo;
    this.tvReasonDes = tvReasonDes;
    this.tvResetGoods = tvResetGoods;
    this.tvSelectedInstallArea = tvSelectedInstallArea;
    this.tvTitle = tvTitle;
    this.tvUploadEnclosureTip = tvUploadEnclosureTip;
  }

  @NonNull
  public static ActivityProjectAddInstallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with true the new view is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAddInstallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for its root
    // view, cast to this type.
    return ViewDataBinding.<ActivityProjectAddInstallAddressBinding>inflateInternal(inflater, R.layout.activity_project_add_install_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectAddInstallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectAddInstallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false, so the returned tree is never attached.
    return ViewDataBinding.<ActivityProjectAddInstallAddressBinding>inflateInternal(inflater, R.layout.activity_project_add_install_address, null, false, component);
  }

  public static ActivityProjectAddInstallAddressBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectAddInstallAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast narrows the general
    // ViewDataBinding result.
    return (ActivityProjectAddInstallAddressBinding)bind(component, view, R.layout.activity_project_add_install_address);
  }
}
