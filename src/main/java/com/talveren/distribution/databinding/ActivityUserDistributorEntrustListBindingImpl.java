/*
 * Binds the nineteen views of the distributor entrust list screen to typed fields. The views
 * include a title bar, a search bar, data and no-data containers, a SmartRefreshLayout with a
 * header, a RecyclerView and a footer, and an add button. mapBindings fills a twenty-slot array:
 * the root LinearLayout goes in slot 0 and the ids in sViewsWithIds go in slots 1 to 19. The
 * private constructor hands the slots to the superclass in its own argument order. One flag word
 * under the instance lock records a pending rebind: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityUserDistributorEntrustListBindingImpl extends ActivityUserDistributorEntrustListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19 in the order listed; slot 0 is left for the root. A view id
        // missing here would get no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etDistributorListSearchInput, 4);
        sViewsWithIds.put(R.id.imgDistributorListSearchDown, 5);
        sViewsWithIds.put(R.id.imgDistributorListSearchInputClear, 6);
        sViewsWithIds.put(R.id.tvDistributorListSearchType, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.linearLayout1, 10);
        sViewsWithIds.put(R.id.llDistributorListData, 11);
        sViewsWithIds.put(R.id.llDistributorListNodata, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.vw_bg, 14);
        sViewsWithIds.put(R.id.smartRefreshDistributorList, 15);
        sViewsWithIds.put(R.id.clheaderDistributorList, 16);
        sViewsWithIds.put(R.id.recycleViewDistributorList, 17);
        sViewsWithIds.put(R.id.clFooterDistributorList, 18);
        sViewsWithIds.put(R.id.btn_add, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserDistributorEntrustListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one root slot plus the nineteen ids above. Adding a view id means growing
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserDistributorEntrustListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slot and argument order differ: btn_add is slot 19 but goes
        // first, clFooterDistributorList (slot 18) comes before clheaderDistributorList (slot 16),
        // and vw_bg (slot 14) goes last. Each cast therefore pins a specific index.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[18]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Runs only after all nineteen view fields and mboundView0 are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, replacing the all-ones initial word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the method returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, there is no change to handle and the result is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock as invalidateAll ensures a flag raised in
            // parallel is either consumed here or left pending.
            dirtyFlags = mDirtyFlags;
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
