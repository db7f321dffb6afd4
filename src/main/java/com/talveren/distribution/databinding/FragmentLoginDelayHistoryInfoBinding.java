/*
 * Declares the typed holder for fragment_login_delay_history_info: ten non-null views set once in
 * the constructor and exposed as public final fields, with no bindable variables. Two of them,
 * btnExamineProgress and clApproveInfoRemark, are typed only as View, so callers need a cast for
 * anything beyond View methods. Static factories either inflate the layout into an optional parent
 * or wrap an existing view. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones.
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

/**
 * Binding for fragment_login_delay_history_info.
 */
public abstract class FragmentLoginDelayHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveNode;

  @NonNull
  public final TextView approveRemarkContent;

  /**
   * Typed as View, so button-specific methods need a cast.
   */
  @NonNull
  public final View btnExamineProgress;

  /**
   * Also a plain View.
   */
  @NonNull
  public final View clApproveInfoRemark;

  @NonNull
  public final ImageView ivTag;

  /**
   * It is typed as LinearLayout despite the rl prefix, so casting it to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final TextView tvAbandonReason;

  @NonNull
  public final TextView tvApproveRemarkDate;

  @NonNull
  public final TextView tvApproveType;

  /**
   * Arguments are assigned by position, so swapping two of the TextView parameters would still
   * compile but wire the wrong views.
   */
  protected FragmentLoginDelayHistoryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approveNode, TextView approveRemarkContent,
      View btnExamineProgress, View clApproveInfoRemark, ImageView ivTag, LinearLayout rlAll,
      RecyclerView rvAddedEnclosure, TextView tvAbandonReason, TextView tvApproveRemarkDate,
      TextView tvApproveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveNode = approveNode;
    this.approveRemarkContent = approveRemarkContent;
    this.btnExamineProgress = btnExamineProgress;
    this.clApproveInfoRemark = clApproveInfoRemark;
    this.ivTag = ivTag;
    this.rlAll = rlAll;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.tvAbandonReason = tvAbandonReason;
    this.tvApproveRemarkDate = tvApproveRemarkDate;
    this.tvApproveType = tvApproveType;
  }

  @NonNull
  public static FragmentLoginDelayHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDelayHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the inflated root.
    return ViewDataBinding.<FragmentLoginDelayHistoryInfoBinding>inflateInternal(inflater, R.layout.fragment_login_delay_history_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginDelayHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDelayHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree.
    return ViewDataBinding.<FragmentLoginDelayHistoryInfoBinding>inflateInternal(inflater, R.layout.fragment_login_delay_history_info, null, false, component);
  }

  public static FragmentLoginDelayHistoryInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginDelayHistoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_login_delay_history_info.
    return (FragmentLoginDelayHistoryInfoBinding)bind(component, view, R.layout.fragment_login_delay_history_info);
  }
}
