/*
 * Abstract binding for the approval-process dialog layout, giving final references to its list, a
 * gap view and two text views. The inflate overloads that take a parent pass the caller's attach
 * choice through; those without one create the tree detached. The bind overloads wrap a view that
 * was already inflated. Each path goes to the data binding runtime with the
 * dialog_approve_list_detail_process layout, using the default component unless one is passed in.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogApproveListDetailProcessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvApproveProcess;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so widget-specific methods are not available on it without a cast.
   */
  @NonNull
  public final View vGap;

  /**
   * Protected because only a subclass for this layout creates it. The base constructor receives
   * the root and the count of observable fields to track.
   */
  protected DialogApproveListDetailProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvApproveProcess, TextView tvOk, TextView tvTitle,
      View vGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApproveProcess = rvApproveProcess;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
  }

  @NonNull
  public static DialogApproveListDetailProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveListDetailProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only when attachToRoot is true, and then root must be the group it is added to.
    return ViewDataBinding.<DialogApproveListDetailProcessBinding>inflateInternal(inflater, R.layout.dialog_approve_list_detail_process, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApproveListDetailProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveListDetailProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<DialogApproveListDetailProcessBinding>inflateInternal(inflater, R.layout.dialog_approve_list_detail_process, null, false, component);
  }

  @NonNull
  public static DialogApproveListDetailProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveListDetailProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type; the base-class bind
    // looks up or creates the binding for the view.
    return (DialogApproveListDetailProcessBinding)bind(component, view, R.layout.dialog_approve_list_detail_process);
  }
}
