/*
 * Exposes the content of the fragment_dealer_data_audit_process layout as one RecyclerView,
 * rvContent. Callers either inflate the layout through an inflate overload or wrap an existing
 * view with bind, and the overloads without a component delegate to the component variants using
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentDealerDataAuditProcessBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the RecyclerView of the
   * tree this binding was built from.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Protected, so only a concrete subclass supplies the resolved RecyclerView and the count of
   * observed fields for ViewDataBinding.
   */
  protected FragmentDealerDataAuditProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentDealerDataAuditProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDataAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false return a root the caller must attach itself.
    return ViewDataBinding.<FragmentDealerDataAuditProcessBinding>inflateInternal(inflater, R.layout.fragment_dealer_data_audit_process, null, false, component);
  }

  @NonNull
  public static FragmentDealerDataAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDataAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Root gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDealerDataAuditProcessBinding>inflateInternal(inflater, R.layout.fragment_dealer_data_audit_process, root, attachToRoot, component);
  }

  public static FragmentDealerDataAuditProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerDataAuditProcessBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an inflated view by this layout id and casts it to this type.
    return (FragmentDealerDataAuditProcessBinding)bind(component, view, R.layout.fragment_dealer_data_audit_process);
  }
}
