/*
 * Binds the after-sale list item layout. The constructor finds thirteen view slots through the
 * id-to-slot table, hands them to the superclass fields and schedules a first binding pass. A
 * SimpleAfterSaleBean can be supplied through setVariable or setBean. executeBindings writes
 * nothing to the views; it only clears the dirty flags that invalidateAll set. mDirtyFlags is the
 * shared state read by hasPendingBindings, guarded by synchronizing on this.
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

public class ItemMyAfterSaleBindingImpl extends ItemMyAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so with slots 1 to 12 the array needs 13 entries, the size passed in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status_icon, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.iv_img1, 4);
        sViewsWithIds.put(R.id.iv_img2, 5);
        sViewsWithIds.put(R.id.iv_img3, 6);
        sViewsWithIds.put(R.id.tv_goods_count, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.ly_amount, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tvPickUpStatus, 11);
        sViewsWithIds.put(R.id.tv_refund_amount, 12);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public ItemMyAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the superclass parameter order, not id order; for example slot 4,
        // iv_img1, comes first and slot 1, iv_status_icon, comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask under the lock that hasPendingBindings and executeBindings also
                // take, then schedules a pass that resets it to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.SimpleAfterSaleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.SimpleAfterSaleBean Bean) {
        // Only stores the bean; it neither sets a dirty bit nor requests a rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
