/*
 * Concrete binding for view_user_as_pickup_info. It resolves the views by mapping the inflated
 * tree into a fifteen-slot array and passing the fourteen id'd ones to the base constructor. No
 * variables or observable fields feed the views, so binding only tracks one dirty bit.
 * invalidateAll sets that bit and requests a rebind, and executeBindings clears it without
 * touching any view. setVariable and onFieldChange accept their arguments and do nothing with
 * them.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ViewUserAsPickupInfoBindingImpl extends ViewUserAsPickupInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id its array slot. Index 0 belongs to the root, so the ids run from 1 to 14.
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

  public ViewUserAsPickupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 15 slots: one for the root and one per id above. With sIncludes null, no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ViewUserAsPickupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, llPickupArea is
    // second but reads bindings[9], the slot R.id.llPickupArea was given. A local field count of 0
    // means nothing is observed.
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
    // Clears the plain tag on the root before setRootTag records this binding on it, so the view
    // can be traced back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the binding dirty and schedules executeBindings for the first time.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write and the reset in executeBindings from racing across threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings, because the flags begin with
      // every bit set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and discarded, with true returned, since no view depends on a
    // variable.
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
      // Clearing the flags is the whole pass. hasPendingBindings then reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
