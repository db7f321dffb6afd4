/*
 * Data-binding holder for the item_reason_file layout: an image, a file-name text and two
 * clickable texts. It also holds two bindable variables, a file record and the ReaseonFileAdapter
 * that handles its actions. The setters are abstract; ItemReasonFileBindingImpl fills them in by
 * storing the value, setting a dirty bit and requesting a rebind. The getters only read the stored
 * fields, and every inflate and bind overload resolves through the item_reason_file layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.ReaseonFileAdapter;
import com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO;

public abstract class ItemReasonFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  /**
   * Read by ItemReasonFileBindingImpl when bindings run; stays null until setBean is called.
   */
  @Bindable
  protected ProjectBusinessCooperateFileDTO mBean;

  /**
   * Receives the show and download calls from ItemReasonFileBindingImpl's click handlers; while it
   * is null those clicks do nothing.
   */
  @Bindable
  protected ReaseonFileAdapter mView;

  /**
   * Protected; the base constructor runs first, then the four views are stored in the order the
   * subclass passes them.
   */
  protected ItemReasonFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDownload, TextView tvName, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvShow = tvShow;
  }

  /**
   * In ItemReasonFileBindingImpl, a new value also marks tvName for rewriting on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable ProjectBusinessCooperateFileDTO bean);

  @Nullable
  public ProjectBusinessCooperateFileDTO getBean() {
    return mBean;
  }

  /**
   * A new adapter takes effect at the next click, since the click handlers read it when clicked.
   */
  public abstract void setView(@Nullable ReaseonFileAdapter view);

  @Nullable
  public ReaseonFileAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemReasonFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReasonFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonFileBinding>inflateInternal(inflater, R.layout.item_reason_file, root, attachToRoot, component);  }

  @NonNull
  public static ItemReasonFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReasonFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonFileBinding>inflateInternal(inflater, R.layout.item_reason_file, null, false, component);  }

  public static ItemReasonFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReasonFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for item_reason_file, which is then cast to this type.
    return (ItemReasonFileBinding)bind(component, view, R.layout.item_reason_file);
  }
}
