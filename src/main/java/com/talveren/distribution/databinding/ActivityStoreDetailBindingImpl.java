/*
 * Wires the store detail screen: a NestedScrollView root holds a LinearLayout, and four section
 * layouts are included inside it, each with its own child binding. The parent does no view work of
 * its own. Instead it passes lifecycle, invalidation and pending-binding checks on to the four
 * children, and executeBindings runs each child's bindings in a fixed order. The children are also
 * observed as local fields 0–3, so a change to a whole child marks that child's dirty bit. The
 * activity variable is stored but is not pushed into any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talveren.distribution.mine.StorageRecordDetailActivity;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: 0 is the root, 1 is the LinearLayout, and 2–5 are the includes.
    // setIncludes places the four layouts inside slot 1, landing at slots 2, 3, 4 and 5 in the
    // same order as the names.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"activity_store_detail_base_info", "activity_store_detail_invoice", "activity_store_detail_order_list", "activity_store_detail_pay_list"},
        new int[] {2, 3, 4, 5},
        new int[] {com.talveren.distribution.R.layout.activity_store_detail_base_info, com.talveren.distribution.R.layout.activity_store_detail_invoice, com.talveren.distribution.R.layout.activity_store_detail_order_list, com.talveren.distribution.R.layout.activity_store_detail_pay_list});
    // No view is looked up by id; every slot is filled from a tag or from an include.
    sViewsWithIds = null;
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 tells ViewDataBinding to track four local fields, one per included binding, which
    // matches onFieldChange's cases 0–3.
    super(bindingComponent, root, 4
        , (com.talveren.distribution.databinding.ActivityStoreDetailBaseInfoBinding) bindings[2]
        , (com.talveren.distribution.databinding.ActivityStoreDetailInvoiceBinding) bindings[3]
        , (com.talveren.distribution.databinding.ActivityStoreDetailOrderListBinding) bindings[4]
        , (com.talveren.distribution.databinding.ActivityStoreDetailPayListBinding) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each include as contained by this binding before the first invalidateAll, which
    // then reaches all four.
    setContainedBinding(this.llBaseInof);
    setContainedBinding(this.llInvoic);
    setContainedBinding(this.llOrderList);
    setContainedBinding(this.llPayList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 sits above the per-child bits 0x1–0x8, so it marks a full pass rather than a change
        // in a single child.
        mDirtyFlags = 0x20L;
    }
    // Each child is invalidated as well, so a full refresh rebinds every section and not just this
    // parent.
    llBaseInof.invalidateAll();
    llInvoic.invalidateAll();
    llOrderList.invalidateAll();
    llPayList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked first, then the children in order, returning at the
    // first one that has pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llBaseInof.hasPendingBindings()) {
      return true;
    }
    if (llInvoic.hasPendingBindings()) {
      return true;
    }
    if (llOrderList.hasPendingBindings()) {
      return true;
    }
    if (llPayList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated BR id of the activity variable
    if (3 == variableId) {
      setActivity((com.talveren.distribution.mine.StorageRecordDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable StorageRecordDetailActivity Activity) {
    // Only stores the value: it sets no dirty bit, sends no change notification and requests no
    // rebind, and executeBindings never reads it.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on to all four children, so every section observes with the same lifecycle owner as
    // the parent.
    super.setLifecycleOwner(lifecycleOwner);
    llBaseInof.setLifecycleOwner(lifecycleOwner);
    llInvoic.setLifecycleOwner(lifecycleOwner);
    llOrderList.setLifecycleOwner(lifecycleOwner);
    llPayList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids do not follow slot order: 0 is the pay list, 1 the order list, 2 base info
    // and 3 the invoice. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlPayList((com.talveren.distribution.databinding.ActivityStoreDetailPayListBinding) object, fieldId);
      case 1 :
        return onChangeLlOrderList((com.talveren.distribution.databinding.ActivityStoreDetailOrderListBinding) object, fieldId);
      case 2 :
        return onChangeLlBaseInof((com.talveren.distribution.databinding.ActivityStoreDetailBaseInfoBinding) object, fieldId);
      case 3 :
        return onChangeLlInvoic((com.talveren.distribution.databinding.ActivityStoreDetailInvoiceBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlPayList(
      com.talveren.distribution.databinding.ActivityStoreDetailPayListBinding LlPayList, int fieldId) {
    // Only field id 0 counts as a change, and it sets the pay-list bit 0x1; any other id returns
    // false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlOrderList(
      com.talveren.distribution.databinding.ActivityStoreDetailOrderListBinding LlOrderList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Sets the order-list bit 0x2 under the same lock the other flag writers use.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlBaseInof(
      com.talveren.distribution.databinding.ActivityStoreDetailBaseInfoBinding LlBaseInof, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Sets the base-info bit 0x4.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlInvoic(
      com.talveren.distribution.databinding.ActivityStoreDetailInvoiceBinding LlInvoic, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          // Sets the invoice bit 0x8.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, so every pass runs all four children whichever
      // bit was set.
      mDirtyFlags = 0;
    }
    // Children run in this fixed order: base info, invoice, order list, then pay list.
    executeBindingsOn(llBaseInof);
    executeBindingsOn(llInvoic);
    executeBindingsOn(llOrderList);
    executeBindingsOn(llPayList);
  }
}
