/*
 * Concrete binding for the edit-history list. mapBindings fills three slots: sViewsWithIds puts
 * the header in slot 1 and the RecyclerView in slot 2, and slot 0 holds the refresh layout. There
 * are no variables or observed fields. The only state is the dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads under the instance lock.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityCompannyInfoEditHistoryListBindingImpl extends ActivityCompannyInfoEditHistoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clheaderCompannyInfoEditHistoryList, 1);
    sViewsWithIds.put(R.id.recycleViewCompannyInfoEditHistoryList, 2);
  }

  public ActivityCompannyInfoEditHistoryListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCompannyInfoEditHistoryListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the header from slot 1 comes first, then the list
    // from slot 2, then the refresh layout from slot 0.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Only the refresh layout's tag is cleared. The header and the list, located by id, are left
    // as they are.
    this.smartRefreshCompannyInfoEditHistoryList.setTag(null);
    setRootTag(root);
    // Starts with a rebind request, so executeBindings runs once even though nothing has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so this returns true for every variableId without storing
    // anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to zero is all executeBindings does. After this, hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
