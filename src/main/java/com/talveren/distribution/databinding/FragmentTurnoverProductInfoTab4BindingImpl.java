/*
 * Holds references to the views of a layout whose root LinearLayout contains sixteen id-tagged
 * views and declares no variables or expressions. The public constructor lets mapBindings gather
 * those views into a 17-slot array. The private constructor then passes sixteen of them to the
 * parent in its parameter order and keeps slot 0 as the root. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings then only clears the flag, since there is
 * nothing to write into the views.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentTurnoverProductInfoTab4BindingImpl extends FragmentTurnoverProductInfoTab4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // The numbers given here are the array indexes that mapBindings fills; slot 0 is the root,
        // so ids start at 1 and sixteen ids need a 17-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_sku, 1);
        sViewsWithIds.put(R.id.v_model, 2);
        sViewsWithIds.put(R.id.v_count, 3);
        sViewsWithIds.put(R.id.v_apply_price, 4);
        sViewsWithIds.put(R.id.v_new_approve_price, 5);
        sViewsWithIds.put(R.id.v_approve_price, 6);
        sViewsWithIds.put(R.id.v_approve_price_range, 7);
        sViewsWithIds.put(R.id.v_fool_price, 8);
        sViewsWithIds.put(R.id.v_yl, 9);
        sViewsWithIds.put(R.id.v_company_price, 10);
        sViewsWithIds.put(R.id.v_company_price_range, 11);
        sViewsWithIds.put(R.id.v_need_pay, 12);
        sViewsWithIds.put(R.id.ly_foot, 13);
        sViewsWithIds.put(R.id.tv_reset, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
        sViewsWithIds.put(R.id.tv_ok, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTurnoverProductInfoTab4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 is the root plus the sixteen ids above; adding an id to sViewsWithIds requires
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTurnoverProductInfoTab4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. Slots are reordered to fit the parent constructor, e.g. slot 13 (ly_foot)
        // is passed first and slot 1 (v_sku) near the end.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[4]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[6]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[7]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[10]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[11]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[3]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[8]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[2]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[12]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[5]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[1]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, per the mapping at the end of the
                // class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and the call reports true for any id.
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
            // Only resets the flags, because with no expressions there are no view values to
            // compute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
