/*
 * Concrete binding for the add-installation-address layout that finds its views and hands fourteen
 * of them to the base class, keeping the LinearLayout root privately. The constructor fills a
 * fifteen-slot array through mapBindings, passes slots in the base parameter order, resets the
 * root tag and schedules one rebind. There are no variables or observed fields, so executeBindings
 * only clears the pending flag.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentAddInstallationAddressBindingImpl extends FragmentAddInstallationAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from view ids, and slot 0 is the root located by its tag, giving the
        // 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approve_node, 1);
        sViewsWithIds.put(R.id.approve_remark_content, 2);
        sViewsWithIds.put(R.id.cl_approve_info_remark, 3);
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.rl_all, 5);
        sViewsWithIds.put(R.id.tv_abandon_reason, 6);
        sViewsWithIds.put(R.id.tvAddressList, 7);
        sViewsWithIds.put(R.id.tv_approve_remark_date, 8);
        sViewsWithIds.put(R.id.tv_approve_type, 9);
        sViewsWithIds.put(R.id.tv_expand_all, 10);
        sViewsWithIds.put(R.id.rv_added_enclosure, 11);
        sViewsWithIds.put(R.id.rv_approve_products, 12);
        sViewsWithIds.put(R.id.btn_examine_progress, 13);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 14);
    }
    /**
     * Root of the layout, kept here because the base class exposes rlAll (slot 5) but not the root
     * in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddInstallationAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddInstallationAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base parameters: btnExamineProgress takes slot 13,
        // llApproveEnclosure slot 14, and the two RecyclerViews slots 11 and 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag after it has been read, before setRootTag stores the binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag, so hasPendingBindings is
                // true until the next bind pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag is the whole pass; no view is updated here.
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
