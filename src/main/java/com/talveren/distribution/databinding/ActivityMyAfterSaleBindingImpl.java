/*
 * Wires the after-sale screen's layout into its abstract binding and accepts a MyAfterSaleActivity
 * as its one bindable variable. Seven ids map to slots 1 to 7 of an eight-slot array that
 * mapBindings fills. The private constructor passes those seven views in superclass parameter
 * order and keeps slot 0 as the root LinearLayout. setVariable routes by id to setActivyt, while
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings, tracks pending rebinds.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityMyAfterSaleBindingImpl extends ActivityMyAfterSaleBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The slot indices come from this table, so bindings[6] is the TabLayout and bindings[7]
        // the ViewPager.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_refund_title, 2);
        sViewsWithIds.put(R.id.ly_select_title, 3);
        sViewsWithIds.put(R.id.tv_refund, 4);
        sViewsWithIds.put(R.id.tv_return_of_goods, 5);
        sViewsWithIds.put(R.id.tl_tab, 6);
        sViewsWithIds.put(R.id.vp_pager, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root plus the seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: ly_select_title (slot 3) comes second, and tv_refund
        // (slot 4) is passed before tv_refund_title (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 1 (0x2L); hasPendingBindings tests only for any nonzero value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only variable id 5 is accepted; a non-null value that is not a MyAfterSaleActivity makes
        // the cast throw ClassCastException, while null passes through.
        if (5 == variableId) {
            setActivyt((com.talveren.distribution.user.my.order.aftersale.myaftersale.MyAfterSaleActivity) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivyt(@Nullable com.talveren.distribution.user.my.order.aftersale.myaftersale.MyAfterSaleActivity Activyt) {
        // This only stores the reference; nothing here requests a rebind.
        this.mActivyt = Activyt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The stored activity is not read during a rebind; clearing the flags is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

