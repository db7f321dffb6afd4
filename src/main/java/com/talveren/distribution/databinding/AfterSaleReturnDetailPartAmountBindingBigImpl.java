/*
 * Concrete binding for the amount layout that locates its views by resource id and holds no
 * variables. The public constructor runs mapBindings over the root into a 22-slot array. The
 * private constructor then casts slots 1 to 21 into the parent's fields and slot 0 into
 * rootLayout, tags the root with this binding and marks it dirty. The dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each
 * under this object's lock.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class AfterSaleReturnDetailPartAmountBindingBigImpl extends AfterSaleReturnDetailPartAmountBinding {
  /**
   * No included layouts, so null is handed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The private constructor reads slots 1
    // to 21 by these numbers, so a changed number here must change the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_return_goods_amount, 1);
    sViewsWithIds.put(R.id.ly_goods_rebate_amount, 2);
    sViewsWithIds.put(R.id.tv_goods_rebate_amount, 3);
    sViewsWithIds.put(R.id.ly_goods_amount, 4);
    sViewsWithIds.put(R.id.tv_goods_amount, 5);
    sViewsWithIds.put(R.id.ly_goods_real_amount, 6);
    sViewsWithIds.put(R.id.tv_goods_real_amount, 7);
    sViewsWithIds.put(R.id.ly_discount_amount_1, 8);
    sViewsWithIds.put(R.id.ly_discount_amount, 9);
    sViewsWithIds.put(R.id.iv_icon_discount, 10);
    sViewsWithIds.put(R.id.tv_discount_amount, 11);
    sViewsWithIds.put(R.id.ly_fare_1, 12);
    sViewsWithIds.put(R.id.ly_fare, 13);
    sViewsWithIds.put(R.id.iv_icon_fare, 14);
    sViewsWithIds.put(R.id.tv_fare_amount, 15);
    sViewsWithIds.put(R.id.tv_fare, 16);
    sViewsWithIds.put(R.id.tv_refund_amount, 17);
    sViewsWithIds.put(R.id.ly_all_rebate_amount, 18);
    sViewsWithIds.put(R.id.tv_all_rebate_amount, 19);
    sViewsWithIds.put(R.id.ly_all_refund_amount, 20);
    sViewsWithIds.put(R.id.tv_all_refund_amount, 21);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll then sets it to 0x1; any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public AfterSaleReturnDetailPartAmountBindingBigImpl(DataBindingComponent bindingComponent,
      View root) {
    // 22 is the array size: slot 0 for the root plus the 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private AfterSaleReturnDetailPartAmountBindingBigImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observed local fields, so no observable is registered and onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that identified this view as the layout root during mapping.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later bind on that same view yields this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // True right after construction or invalidateAll, until executeBindings runs.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // With no variables or expressions there is nothing to push into the views, so resetting
        // the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}
