/*
 * Binds the fragment_approve_record_price_rec_tab layout to a LinearLayout and a RecyclerView, and
 * carries one bindable variable of the fragment's own type. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, both with this layout
 * id. The variable is written through the abstract setView and read back through getView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog.ApproveRecordPriceRecTabFragment;

public abstract class FragmentApproveRecordPriceRecTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rvPriceRecord;

  /**
   * Protected so the concrete subclass can store the value; it stays null until something assigns
   * it.
   */
  @Bindable
  protected ApproveRecordPriceRecTabFragment mView;

  protected FragmentApproveRecordPriceRecTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyEmpty, RecyclerView rvPriceRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.rvPriceRecord = rvPriceRecord;
  }

  /**
   * The concrete subclass supplies this setter, and the annotation allows null.
   */
  public abstract void setView(@Nullable ApproveRecordPriceRecTabFragment view);

  /**
   * Returns mView unchanged, so the result is null when no fragment has been set.
   */
  @Nullable
  public ApproveRecordPriceRecTabFragment getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentApproveRecordPriceRecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveRecordPriceRecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveRecordPriceRecTabBinding>inflateInternal(inflater, R.layout.fragment_approve_record_price_rec_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentApproveRecordPriceRecTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveRecordPriceRecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveRecordPriceRecTabBinding>inflateInternal(inflater, R.layout.fragment_approve_record_price_rec_tab, null, false, component);
  }

  public static FragmentApproveRecordPriceRecTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveRecordPriceRecTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects this layout's binding class, which is what makes the cast
    // hold.
    return (FragmentApproveRecordPriceRecTabBinding)bind(component, view, R.layout.fragment_approve_record_price_rec_tab);
  }
}
