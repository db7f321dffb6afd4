/*
 * Exposes the views of the project abandon layout as public final fields together with one
 * bindable variable holding a ProjectAbandonActivity. Static inflate and bind methods create or
 * look up the binding for R.layout.activity_project_abandon, filling in the default component
 * where the caller gives none. A subclass passes the located views into the protected constructor
 * and implements setView, which writes the protected mView that getView reads. Until setView runs,
 * getView returns null.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectAbandonActivity;

public abstract class ActivityProjectAbandonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitAbandon;

  @NonNull
  public final EditText etAbandonReason;

  @NonNull
  public final FrameLayout flUploadEnclosure;

  @NonNull
  public final LinearLayout llEnclosureList;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlAbandonReason;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final TextView tvAbandonTip;

  @NonNull
  public final TextView tvAddedEnclosureCount;

  @NonNull
  public final TextView tvEnclosureTitle;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final TextView tvReasonDes;

  @NonNull
  public final TextView tvUploadEnclosureTip;

  @NonNull
  public final TextView tvX;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vGap1;

  @NonNull
  public final View vGap2;

  @Bindable
  protected ProjectAbandonActivity mView;

  /**
   * Subclasses pass views by position; several share a type, so the order must match the parameter
   * list or views land in the wrong fields.
   */
  protected ActivityProjectAbandonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitAbandon, EditText etAbandonReason, FrameLayout flUploadEnclosure,
      LinearLayout llEnclosureList, NestedScrollView nsvContent, RelativeLayout rlAbandonReason,
      RelativeLayout rlAll, RecyclerView rvAddedEnclosure, TextView tvAbandonTip,
      TextView tvAddedEnclosureCount, TextView tvEnclosureTitle, TextView tvInputLimit,
      TextView tvReasonDes, TextView tvUploadEnclosureTip, TextView tvX, View vGap1, View vGap2) {
    // Must run first; _localFieldCount sets how many observed local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAbandon = btnSubmitAbandon;
    this.etAbandonReason = etAbandonReason;
    this.flUploadEnclosure = flUploadEnclosure;
    this.llEnclosureList = llEnclosureList;
    this.nsvContent = nsvContent;
    this.rlAbandonReason = rlAbandonReason;
    this.rlAll = rlAll;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.tvAbandonTip = tvAbandonTip;
    this.tvAddedEnclosureCount = tvAddedEnclosureCount;
    this.tvEnclosureTitle = tvEnclosureTitle;
    this.tvInputLimit = tvInputLimit;
    this.tvReasonDes = tvReasonDes;
    this.tvUploadEnclosureTip = tvUploadEnclosureTip;
    this.tvX = tvX;
    this.vGap1 = vGap1;
    this.vGap2 = vGap2;
  }

  @Nullable
  public ProjectAbandonActivity getView() {
    return mView;
  }

  /**
   * Left to the subclass, which stores viewArg in mView and decides how the change leads to a
   * rebind.
   */
  public abstract void setView(@Nullable ProjectAbandonActivity viewArg);

  @NonNull
  public static ActivityProjectAbandonBinding inflate(@NonNull LayoutInflater inflater) {
    // Result has no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectAbandonBinding>inflateInternal(inflater, R.layout.activity_project_abandon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the layout parameters of the root element are not resolved until
    // the caller attaches the view.
    return ViewDataBinding.<ActivityProjectAbandonBinding>inflateInternal(inflater, R.layout.activity_project_abandon, null, false, component);
  }

  public static ActivityProjectAbandonBinding bind(@NonNull View view) {
    // For views already inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectAbandonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id, whose binding extends this
    // type.
    return (ActivityProjectAbandonBinding)bind(component, view, R.layout.activity_project_abandon);
  }
}
