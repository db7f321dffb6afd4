/*
 * Gives typed access to the seven views of the activity_create_document_delay layout, including an
 * EditText for input, a RecyclerView and a LinearLayout, and supplies static inflate and bind
 * entry points. Each convenience overload fills in DataBindingUtil.getDefaultComponent() and hands
 * off to its counterpart that accepts a component. Only that counterpart talks to ViewDataBinding,
 * either inflating the layout or binding an existing tree.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityCreateDocumentDelayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText evReason;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView ivReason;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  /**
   * After the base-class arguments, the views are copied into the final fields one by one.
   * Swapping two arguments of the same type, such as the three TextViews, would silently mislabel
   * views.
   */
  protected ActivityCreateDocumentDelayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText evReason, ImageView ivAdd,
      TextView ivReason, LinearLayout lyDate, RecyclerView rvList, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.evReason = evReason;
    this.ivAdd = ivAdd;
    this.ivReason = ivReason;
    this.lyDate = lyDate;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityCreateDocumentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDocumentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no parent to attach to. The returned binding wraps the
    // freshly inflated activity_create_document_delay tree.
    return ViewDataBinding.<ActivityCreateDocumentDelayBinding>inflateInternal(inflater, R.layout.activity_create_document_delay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDocumentDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDocumentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityCreateDocumentDelayBinding>inflateInternal(inflater, R.layout.activity_create_document_delay, null, false, component);
  }

  public static ActivityCreateDocumentDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDocumentDelayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from activity_create_document_delay, because the lookup is
    // keyed by that layout id before the cast.
    return (ActivityCreateDocumentDelayBinding)bind(component, view, R.layout.activity_create_document_delay);
  }
}
