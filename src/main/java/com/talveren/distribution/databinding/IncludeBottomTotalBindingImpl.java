/*
 * Wires the include_bottom_total layout into its binding when its top-level views arrive as an
 * array. The public constructor hands every root to mapBindings, which fills seventeen slots. The
 * private constructor casts those slots in base-field order, uses roots[0] as the base root,
 * clears each view's tag and registers the binding on every root. Nothing is bound from variables,
 * so the only state is the dirty flag kept under the instance lock.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class IncludeBottomTotalBindingImpl extends IncludeBottomTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no include map and no id map, mapBindings can place a view only by the binding tag
        // it carries. Every slot from 0 to 16 therefore comes from a tagged view.
        sViewsWithIds = null;
    }

    public IncludeBottomTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 slots, one per base-class field, with no separate slot reserved for a root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private IncludeBottomTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the base class's root. Slot i feeds the i-th view parameter, from
        // actualPayMoneyLt at 0 to tvRequestRefundSaleAmount at 16.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each view's binding tag is cleared once it has been mapped; the clears cover all
        // seventeen fields.
        this.actualPayMoneyLt.setTag(null);
        this.discountIcon.setTag(null);
        this.fareicon.setTag(null);
        this.lineDash.setTag(null);
        this.lyCouponLine.setTag(null);
        this.paymentMoneyTv.setTag(null);
        this.paymentRefundsMoneyTv.setTag(null);
        this.paymentRefundstips.setTag(null);
        this.rebatePaymentReturnCst.setTag(null);
        this.rebateRefundtips.setTag(null);
        this.rebatesMoneyTv.setTag(null);
        this.rebatesRefundsMoneyTv.setTag(null);
        this.tvRealPayPrice.setTag(null);
        this.tvRequestRefundFreight.setTag(null);
        this.tvRequestRefundPrice.setTag(null);
        this.tvRequestRefundReturnAmount.setTag(null);
        this.tvRequestRefundSaleAmount.setTag(null);
        // Tags every root in the array with this binding, not just roots[0].
        setRootTag(roots);
        // Marks the binding dirty so its first rebind runs after construction.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock with invalidateAll, so a concurrent invalidation
            // is either captured here or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
