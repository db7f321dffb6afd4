/*
 * Concrete binding for the operating-type list layout with no bound variables. It maps five views,
 * with the refresh layout at slot 0 as root, and its bind pass does nothing beyond clearing the
 * pending bit.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityOperatingTypeListBindingImpl extends ActivityOperatingTypeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps the four child view ids to slots 1 to 4. The root refresh layout in slot 0 is found by
    // its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fresh_layout, 1);
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.llEmpty, 3);
    sViewsWithIds.put(R.id.foot_fresh, 4);
  }
  private long mDirtyFlags = -1L;

  public ActivityOperatingTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in all: the root plus four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOperatingTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
      , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      );
    // The root is the only tagged view, so only its tag is cleared before setRootTag.
    this.fresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One pending bit, which keeps hasPendingBindings true until the next executeBindings.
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
    // Returns true for every id while storing nothing, since this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound values, the pass only resets the flags to zero.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
