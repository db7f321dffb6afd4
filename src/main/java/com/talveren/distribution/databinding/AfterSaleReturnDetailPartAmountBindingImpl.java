/*
 * Concrete binding for the amount layout, built the same way as its sibling implementation in this
 * package. mapBindings walks the root view and fills a 22-slot array: slots 1 to 21 are matched by
 * view id through sViewsWithIds, and slot 0 holds the root LinearLayout. The private constructor
 * passes the typed slots to the parent constructor, ties the binding to the root view and requests
 * a first rebind. A single dirty flag, guarded by synchronized blocks, links invalidateAll,
 * hasPendingBindings and executeBindings.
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

public class AfterSaleReturnDetailPartAmountBindingImpl extends AfterSaleReturnDetailPartAmountBinding {
  /**
   * Null because the layout has no included layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-to-slot table. For example, tv_return_goods_amount goes to slot 1, which the private
    // constructor casts to TextView as the last argument.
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
   * Initial value is -1. invalidateAll in the constructor sets it to 0x1, and executeBindings
   * later brings it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public AfterSaleReturnDetailPartAmountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Requests 22 slots: index 0 for the root plus the 21 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private AfterSaleReturnDetailPartAmountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 as the observed-field count, since this binding watches no observable objects.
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
    // Slot 0 is the root LinearLayout, filled by mapBindings rather than through sViewsWithIds.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Associates this binding with the root view so bind on that view finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Done outside the lock, after the flag is already set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero flag counts, including the initial 0x1.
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
    // Always false, as no observable field is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, because there are no bound values to apply.
        mDirtyFlags = 0;
    }
  }
}
