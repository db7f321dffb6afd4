/*
 * Binds item_home_user_quota by finding the root FrameLayout and the RecyclerView, and drives one
 * behaviour: the root is shown when isRebate is false or null and hidden when it is true.
 * setIsRebate and invalidateAll each set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the lock and, if either was set, recomputes and applies the
 * root's visibility.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemHomeUserQuotaBindingImpl extends ItemHomeUserQuotaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcyView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeUserQuotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeUserQuotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from 0x1, which marks isRebate as
                // changed; either bit makes executeBindings reapply visibility.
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
        // Only id 40 is accepted, and it is routed to setIsRebate. Any other id returns false with
        // nothing stored, and a non-Boolean variable makes the cast throw ClassCastException.
        if (40 == variableId) {
            setIsRebate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRebate(@Nullable java.lang.Boolean IsRebate) {
        this.mIsRebate = IsRebate;
        synchronized(this) {
            // Bits are OR-ed in, so several sets before a rebind still produce one pass, which
            // reads only the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setIsRebate after this point
        // sets its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRebate = mIsRebate;
        int isRebateViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null isRebate gives VISIBLE. Right after
            // construction the flags hold 0x2 and mIsRebate is null, so the first pass makes the
            // root visible.
            boolean notIsRebate = !androidx.databinding.ViewDataBinding.safeUnbox(isRebate);
            if((dirtyFlags & 0x3L) != 0) {
                if(notIsRebate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // hidden when isRebate is true
            isRebateViewGONEViewVISIBLE = ((notIsRebate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(isRebateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
