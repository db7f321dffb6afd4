/*
 * Exposes the views of the activity_companny_info_edit layout as eighteen public fields. Ten are
 * bindings for included sub-layouts, and eight are plain View, TextView or NestedScrollView
 * references. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * the library bind lookup with R.layout.activity_companny_info_edit.
 * ActivityCompannyInfoEditBindingImpl fills every field through the protected constructor, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for activity_companny_info_edit.
 */
public abstract class ActivityCompannyInfoEditBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View behaviour such as click listeners is available without a
   * cast.
   */
  @NonNull
  public final View btnCompannyInfoEditSubmit;

  /**
   * Also a plain View; the subclass reads it from mapping slot 1.
   */
  @NonNull
  public final View clCompannyInfoEditInputTopRoot;

  /**
   * Typed as TextView, so any TextView subclass in the layout, EditText included, fits this field.
   */
  @NonNull
  public final TextView etInputInfo;

  /**
   * A binding for an included layout rather than a view; its own fields lead to the views inside
   * that include.
   */
  @NonNull
  public final ViewCompannyInfoEditBankInfoBinding llCompannyInfoEditBankInfo;

  @NonNull
  public final ViewCompannyInfoEditBillingInfoBinding llCompannyInfoEditBillingInfo;

  @NonNull
  public final ViewCompannyInfoEditBussinessBinding llCompannyInfoEditBusiness;

  @NonNull
  public final ViewCompannyInfoEditBussinessLeaderBinding llCompannyInfoEditBusinessLeader;

  /**
   * The input area is split across three includes: this one, the top part and the bottom part,
   * each with its own binding.
   */
  @NonNull
  public final ViewCompannyInfoEditInputBinding llCompannyInfoEditInput;

  @NonNull
  public final ViewCompannyInfoEditInputBottomBinding llCompannyInfoEditInputBottom;

  @NonNull
  public final ViewCompannyInfoEditInputTopBinding llCompannyInfoEditInputTop;

  @NonNull
  public final ViewCompannyInfoEditLegalPersonBinding llCompannyInfoEditLegalPerson;

  @NonNull
  public final ViewCompannyInfoEditDetailsStoreInfoBinding llCompannyInfoEditStoreInfo;

  @NonNull
  public final ViewCompannyInfoEditTurnDownBinding llCompannyInfoEditTurnDown;

  /**
   * Typed as the androidx NestedScrollView, so its nested scrolling methods are available without
   * a cast.
   */
  @NonNull
  public final NestedScrollView scrollViewCompannyInfoEdit;

  @NonNull
  public final View tvCompannyInfoEditNextRoot;

  @NonNull
  public final View tvCompannyInfoEditSubmit;

  /**
   * Typed as TextView, like etInputInfo; both are set from separate slots in the subclass.
   */
  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final View viewPPPosition;

  /**
   * Parameters follow field declaration order, which is alphabetical by field name and not the
   * order of ids in the layout. Several parameters share the type View, so swapping two of them in
   * a caller would still compile but would put the wrong views in the fields.
   */
  protected ActivityCompannyInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnCompannyInfoEditSubmit, View clCompannyInfoEditInputTopRoot,
      TextView etInputInfo, ViewCompannyInfoEditBankInfoBinding llCompannyInfoEditBankInfo,
      ViewCompannyInfoEditBillingInfoBinding llCompannyInfoEditBillingInfo,
      ViewCompannyInfoEditBussinessBinding llCompannyInfoEditBusiness,
      ViewCompannyInfoEditBussinessLeaderBinding llCompannyInfoEditBusinessLeader,
      ViewCompannyInfoEditInputBinding llCompannyInfoEditInput,
      ViewCompannyInfoEditInputBottomBinding llCompannyInfoEditInputBottom,
      ViewCompannyInfoEditInputTopBinding llCompannyInfoEditInputTop,
      ViewCompannyInfoEditLegalPersonBinding llCompannyInfoEditLegalPerson,
      ViewCompannyInfoEditDetailsStoreInfoBinding llCompannyInfoEditStoreInfo,
      ViewCompannyInfoEditTurnDownBinding llCompannyInfoEditTurnDown,
      NestedScrollView scrollViewCompannyInfoEdit, View tvCompannyInfoEditNextRoot,
      View tvCompannyInfoEditSubmit, TextView tvInputNum, View viewPPPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompannyInfoEditSubmit = btnCompannyInfoEditSubmit;
    this.clCompannyInfoEditInputTopRoot = clCompannyInfoEditInputTopRoot;
    this.etInputInfo = etInputInfo;
    this.llCompannyInfoEditBankInfo = llCompannyInfoEditBankInfo;
    this.llCompannyInfoEditBillingInfo = llCompannyInfoEditBillingInfo;
    this.llCompannyInfoEditBusiness = llCompannyInfoEditBusiness;
    this.llCompannyInfoEditBusinessLeader = llCompannyInfoEditBusinessLeader;
    this.llCompannyInfoEditInput = llCompannyInfoEditInput;
    this.llCompannyInfoEditInputBottom = llCompannyInfoEditInputBottom;
    this.llCompannyInfoEditInputTop = llCompannyInfoEditInputTop;
    this.llCompannyInfoEditLegalPerson = llCompannyInfoEditLegalPerson;
    this.llCompannyInfoEditStoreInfo = llCompannyInfoEditStoreInfo;
    this.llCompannyInfoEditTurnDown = llCompannyInfoEditTurnDown;
    this.scrollViewCompannyInfoEdit = scrollViewCompannyInfoEdit;
    this.tvCompannyInfoEditNextRoot = tvCompannyInfoEditNextRoot;
    this.tvCompannyInfoEditSubmit = tvCompannyInfoEditSubmit;
    this.tvInputNum = tvInputNum;
    this.viewPPPosition = viewPPPosition;
  }

  @NonNull
  public static ActivityCompannyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompannyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class the library creates for
    // it.
    return ViewDataBinding.<ActivityCompannyInfoEditBinding>inflateInternal(inflater, R.layout.activity_companny_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompannyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root has no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompannyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is always a detached view tree.
    return ViewDataBinding.<ActivityCompannyInfoEditBinding>inflateInternal(inflater, R.layout.activity_companny_info_edit, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating again.
   */
  public static ActivityCompannyInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompannyInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, hence the cast to this type.
    return (ActivityCompannyInfoEditBinding)bind(component, view, R.layout.activity_companny_info_edit);
  }
}
