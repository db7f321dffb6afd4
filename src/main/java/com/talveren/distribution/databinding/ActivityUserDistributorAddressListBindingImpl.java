/*
 * Builds the address-list binding from an inflated view tree. A static table gives each id'd view
 * a slot, mapBindings fills a 15-slot array from the tree, and the constructor casts each slot
 * into the matching field of the abstract parent. setVariable stores nothing and no observable
 * fields are registered, so the dirty-flag methods track a single bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityUserDistributorAddressListBindingImpl extends ActivityUserDistributorAddressListBinding {

    /**
     * Null, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // has no entry here, so fourteen ids plus the root make the 15 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tvDistributorListSearchType, 2);
        sViewsWithIds.put(R.id.imgDistributorListSearchDown, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.etDistributorListSearchInput, 6);
        sViewsWithIds.put(R.id.imgDistributorListSearchInputClear, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.smartRefreshDistributorList, 9);
        sViewsWithIds.put(R.id.clheaderDistributorList, 10);
        sViewsWithIds.put(R.id.llDistributorListData, 11);
        sViewsWithIds.put(R.id.recycleViewDistributorList, 12);
        sViewsWithIds.put(R.id.llDistributorListNodata, 13);
        sViewsWithIds.put(R.id.clFooterDistributorList, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserDistributorAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns 15 objects indexed by the slots from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserDistributorAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed up. Each slot is cast to its field's declared type, so
        // a view of another class at that id throws ClassCastException here. For example, slot 9
        // becomes smartRefreshDistributorList and slot 12 becomes recycleViewDistributorList.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding on the root can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and the mapping at the bottom ties it to no expression.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (the count passed up is 0), so there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
