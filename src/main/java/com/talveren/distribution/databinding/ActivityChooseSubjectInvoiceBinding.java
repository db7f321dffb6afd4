/*
 * Holds typed references to the save button, the container layout and the list of the
 * activity_choose_subject_invoice layout. This layout declares no bindable variables. The static
 * inflate overloads build the layout, and the bind overloads attach to a view that already exists.
 * Each passes the layout id to ViewDataBinding, which produces the concrete binding. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityChooseSubjectInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three view references are final and set only here. A subclass hands over the views it
   * found in the inflated hierarchy.
   */
  protected ActivityChooseSubjectInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayout layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseSubjectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSubjectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built from the inflated views.
    return ViewDataBinding.<ActivityChooseSubjectInvoiceBinding>inflateInternal(inflater, R.layout.activity_choose_subject_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSubjectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSubjectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChooseSubjectInvoiceBinding>inflateInternal(inflater, R.layout.activity_choose_subject_invoice, null, false, component);
  }

  public static ActivityChooseSubjectInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSubjectInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_choose_subject_invoice, because the
    // layout id chooses the binding type that is returned.
    return (ActivityChooseSubjectInvoiceBinding)bind(component, view, R.layout.activity_choose_subject_invoice);
  }
}
