/*
 * Provides the concrete ViewDeliverySkuDetailsDialogBinding for view_delivery_sku_details_dialog.
 * A static table gives each named view a slot, mapBindings fills a 20-element array from the root,
 * and the private constructor hands those slots to the parent's fields. No variables or observed
 * fields are kept, so the binding cycle only tracks a dirty flag. invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewDeliverySkuDetailsDialogBindingImpl extends ViewDeliverySkuDetailsDialogBinding  {

  /**
   * No included layouts are mapped, so mapBindings resolves only the ids listed below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 19 belong to the ids below; slot 0 is the root, which mapBindings fills without
    // an entry here. For example R.id.textView14 maps to 17, so bindings[17] becomes the
    // textView14 field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgDeliverySkuDetialsDialogClose, 1);
    sViewsWithIds.put(R.id.constraintLayout5, 2);
    sViewsWithIds.put(R.id.imgDeliverySkuDetialsDialogIcon, 3);
    sViewsWithIds.put(R.id.textView20, 4);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogSkuCode, 5);
    sViewsWithIds.put(R.id.textView21, 6);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogModel, 7);
    sViewsWithIds.put(R.id.textView22, 8);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogApplyCount, 9);
    sViewsWithIds.put(R.id.textView23, 10);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogBuyCount, 11);
    sViewsWithIds.put(R.id.textView24, 12);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogSendCount, 13);
    sViewsWithIds.put(R.id.textView25, 14);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogPrice, 15);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogName, 16);
    sViewsWithIds.put(R.id.textView14, 17);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogSellPrice, 18);
    sViewsWithIds.put(R.id.tvDeliverySkuDetialsDialogOK, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewDeliverySkuDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is one more than the highest slot, 19, so every index read in the private constructor
    // exists in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ViewDeliverySkuDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange returning false: nothing is observed for
    // changes.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root ConstraintLayout after mapBindings has used it; setRootTag
    // then ties this binding to root so a later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules an initial pass, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to exactly bit 0, replacing the all-ones start value; any nonzero value
        // means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock as its writers, so a change made on another thread is
    // seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variableId.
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
      // Only clears the flag; there are no bound expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
