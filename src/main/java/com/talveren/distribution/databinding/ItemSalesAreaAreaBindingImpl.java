/*
 * Binds the item_sales_area_area layout: a LinearLayout root holding a CheckBox found by id and an
 * included item_sales_area_select layout kept as a child binding. It declares no variables of its
 * own. Its work is to pass invalidation, pending-binding checks, the lifecycle owner and each bind
 * pass on to the included binding. It also marks itself dirty when that child reports a change.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talveren.distribution.R;

public class ItemSalesAreaAreaBindingImpl extends ItemSalesAreaAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The IncludedLayouts size matches the three-slot bindings array. setIncludes(0, ...) says the
    // root at slot 0 contains the include, whose binding lands in slot 1. check_item takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_sales_area_select"},
        new int[] {1},
        new int[] {com.talveren.distribution.R.layout.item_sales_area_select});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_item, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSalesAreaAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSalesAreaAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the included binding is watched as field 0; this is the
    // case onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[2]
        , (com.talveren.distribution.databinding.ItemSalesAreaSelectBinding) bindings[1]
        );
    // Registering the child as a contained binding lets its property changes come back through
    // onFieldChange.
    setContainedBinding(this.includeItem);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full refresh of this row also refreshes the included
    // layout's bindings.
    includeItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending if either it or the included binding still has work queued.
    if (includeItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is kept on the same lifecycle owner as this one.
    includeItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeItem((com.talveren.distribution.databinding.ItemSalesAreaSelectBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeItem(com.talveren.distribution.databinding.ItemSalesAreaSelectBinding IncludeItem, int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records the child's change, and returning true reports it as handled; any
          // field id other than 0 is ignored.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist in this layout, so the pass only clears the bits and then runs the
    // included binding's pending work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeItem);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id even though nothing is stored.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
