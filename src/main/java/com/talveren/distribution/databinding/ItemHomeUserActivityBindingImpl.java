/*
 * Switches a home activity item between two looks based on isRebate. When isRebate is true, the
 * rebate image shows and the activity layout is hidden; otherwise it is the reverse. setIsRebate
 * stores the value, sets dirty bit 0x2, notifies property 40 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and applies both visibilities
 * whenever bit 0x2 or bit 0x4 is set. invalidateAll sets 0x4, so the first pass applies visibility
 * even if isRebate was never set, and setV only stores its view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemHomeUserActivityBindingImpl extends ItemHomeUserActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only six views have ids here. Slots 1 and 2 (layoutActivity and ivRebate) and root slot
        // 0 are mapped without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time_title, 5);
        sViewsWithIds.put(R.id.cv_time, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.iv_banner, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9: root slot 0, the two visibility-bound views in slots 1 and 2, and six
        // id-mapped views in slots 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.countdownview.CountdownView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[1]
            , (com.cyviro.baselibrary.view.text.TextDrawable) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These are the views the bind pass writes to; their tags are cleared once mapping has
        // used them.
        this.ivRebate.setTag(null);
        this.layoutActivity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies within the 0x6 mask tested in
                // executeBindings, so invalidating recomputes both visibilities.
                mDirtyFlags = 0x4L;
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
        // generated variable ids: 1 = v, 40 = isRebate
        if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else if (40 == variableId) {
            setIsRebate((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable android.view.View V) {
        // Sets no dirty bit and sends no notification, and executeBindings never reads mV, so
        // changing v alone causes no rebind.
        this.mV = V;
    }
    public void setIsRebate(@Nullable java.lang.Boolean IsRebate) {
        this.mIsRebate = IsRebate;
        synchronized(this) {
            // OR rather than assignment keeps bit 0x4 if a full invalidate is still pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells any registered property listeners that id 40 (isRebate) changed before the rebind
        // is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since there are no observable fields and any change to them is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The visibility locals start at 0 (VISIBLE), but they are applied only when the mask
        // check below has recomputed them.
        long dirtyFlags = 0;
        int ivRebateViewGONEVISIBLE = 0;
        int layoutActivityViewVISIBLEGONE = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setIsRebate arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the pass uses the value current at that moment.
        java.lang.Boolean isRebate = mIsRebate;
        boolean isRebateInvZeroC0 = false;
        boolean isRebateC1Z0C = false;

        // 0x6 is 0x2 | 0x4. For example, right after construction the flags are 0x4, and 0x4 & 0x6
        // = 0x4, so visibility is computed.
        if ((dirtyFlags & 0x6L) != 0) {

                // null is treated as false
                isRebateInvZeroC0 = androidx.databinding.ViewDataBinding.safeUnbox(isRebate);
                isRebateC1Z0C = !isRebateInvZeroC0;
            if((dirtyFlags & 0x6L) != 0) {
                if(isRebateInvZeroC0) {
                        // These bits mark the chosen branch only in the local copy; mDirtyFlags is
                        // not affected.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isRebateC1Z0C) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // rebate badge shown only for rebate items
                ivRebateViewGONEVISIBLE = ((isRebateInvZeroC0) ? (0) : (8));
                // activity layout shown only for non-rebate items
                layoutActivityViewVISIBLEGONE = ((isRebateC1Z0C) ? (0) : (8));
        }
        // Worked case: isRebate null unboxes to false, so ivRebate gets 8 (GONE) and
        // layoutActivity gets 0 (VISIBLE). With true, the values swap.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivRebate.setVisibility(ivRebateViewGONEVISIBLE);
            this.layoutActivity.setVisibility(layoutActivityViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
