/*
 * Concrete binding for view_user_as_pickup_info that maps the inflated tree into a fifteen-slot
 * array and passes the fourteen id'd views to the base constructor. Nothing is bound to variables
 * or observed fields, so the dirty-flag cycle only records whether a rebind is pending.
 * invalidateAll sets a flag, and requestRebind later runs executeBindings, which clears it.
 * setVariable and onFieldChange accept calls but change nothing.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ViewUserAsPickupInfoBindingBigImpl extends ViewUserAsPickupInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
    // 1 to 14.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llPickupInfoEntrust, 1);
    sViewsWithIds.put(R.id.tvEntrustNameAndMobile, 2);
    sViewsWithIds.put(R.id.tvEntrustCarNo, 3);
    sViewsWithIds.put(R.id.tvEntrustIDCard, 4);
    sViewsWithIds.put(R.id.tvEntrustEmpty, 5);
    sViewsWithIds.put(R.id.rvStoreList, 6);
    sViewsWithIds.put(R.id.tvPickupRuleShow, 7);
    sViewsWithIds.put(R.id.tvPickupExceptTime, 8);
    sViewsWithIds.put(R.id.llPickupArea, 9);
    sViewsWithIds.put(R.id.tvPickupArea, 10);
    sViewsWithIds.put(R.id.tvPickupTime, 11);
    sViewsWithIds.put(R.id.line_mark, 12);
    sViewsWithIds.put(R.id.ly_mark, 13);
    sViewsWithIds.put(R.id.tvPickupRemark, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewUserAsPickupInfoBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count: the root plus the fourteen ids above. sIncludes is null, so no
    // included layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ViewUserAsPickupInfoBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the base constructor's parameter order, not index order. For example, lineMark
    // comes first and takes bindings[12] because R.id.line_mark maps to 12. A local field count of
    // 0 means no observables are tracked.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then ties this binding to the root so later lookups
    // on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Locked because invalidation can come from another thread while executeBindings clears
        // the same field.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run, because the field starts with every
      // bit set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without keeping the value, since no variable feeds the views.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags. After this, hasPendingBindings reports false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
