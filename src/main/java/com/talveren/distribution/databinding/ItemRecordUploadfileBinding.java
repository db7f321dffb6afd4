/*
 * Declares the typed view fields and a nullable AfterSaleListBean for an upload file record item,
 * plus the static ways to get an instance. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload, which inflates
 * R.layout.item_record_uploadfile through ViewDataBinding.inflateInternal. bind does the same for
 * a view that has already been inflated. The view fields are final and set once by the
 * constructor. In ItemRecordUploadfileBindingImpl, setBean stores the bean, marks bit 0x1 dirty
 * and requests a rebind that rewrites the text views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleListBean;

public abstract class ItemRecordUploadfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView namefileTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvModelcontent;

  @NonNull
  public final TextView tvOrderLineNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean given to setBean. When it is null, each text view shows only its label.
   */
  @Bindable
  protected AfterSaleListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks;
   * ItemRecordUploadfileBindingImpl passes 0.
   */
  protected ItemRecordUploadfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv, View line, LinearLayout lyItem, TextView namefileTv, TextView tvContent,
      TextView tvDeliverTime, TextView tvInvoice, TextView tvModelcontent, TextView tvOrderLineNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.line = line;
    this.lyItem = lyItem;
    this.namefileTv = namefileTv;
    this.tvContent = tvContent;
    this.tvDeliverTime = tvDeliverTime;
    this.tvInvoice = tvInvoice;
    this.tvModelcontent = tvModelcontent;
    this.tvOrderLineNum = tvOrderLineNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable AfterSaleListBean bean);

  @Nullable
  public AfterSaleListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecordUploadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordUploadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRecordUploadfileBinding>inflateInternal(inflater, R.layout.item_record_uploadfile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordUploadfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordUploadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout on its own, attached to nothing.
    return ViewDataBinding.<ItemRecordUploadfileBinding>inflateInternal(inflater, R.layout.item_record_uploadfile, null, false, component);
  }

  public static ItemRecordUploadfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordUploadfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_record_uploadfile.
    return (ItemRecordUploadfileBinding)bind(component, view, R.layout.item_record_uploadfile);
  }
}
