/*
 * Abstract data-binding base for layout_excollasp_document_contentinfo that holds a
 * ConstraintLayout and two TextViews as public final references. Callers either inflate the layout
 * or bind a view that already exists. Every path ends in ViewDataBinding, which builds the
 * implementation and passes the views to the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class LayoutExcollaspDocumentContentinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final TextView tvProductInfoTitle;

  @NonNull
  public final TextView typeCertificateDeliver;

  /**
   * The parameter order must match the order in which the implementation passes its mapped views,
   * because each is assigned by position.
   */
  protected LayoutExcollaspDocumentContentinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, TextView tvProductInfoTitle,
      TextView typeCertificateDeliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.tvProductInfoTitle = tvProductInfoTitle;
    this.typeCertificateDeliver = typeCertificateDeliver;
  }

  @NonNull
  public static LayoutExcollaspDocumentContentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root, but the returned binding still refers
    // to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspDocumentContentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExcollaspDocumentContentinfoBinding>inflateInternal(inflater, R.layout.layout_excollasp_document_contentinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExcollaspDocumentContentinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no existing view is changed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspDocumentContentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExcollaspDocumentContentinfoBinding>inflateInternal(inflater, R.layout.layout_excollasp_document_contentinfo, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the default component is supplied here.
   */
  public static LayoutExcollaspDocumentContentinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExcollaspDocumentContentinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExcollaspDocumentContentinfoBinding)bind(component, view, R.layout.layout_excollasp_document_contentinfo);
  }
}
