/*
 * Binds the login info tab layout. mapBindings locates seventeen views, and the private
 * constructor casts fifteen of them into the abstract binding's fields. It keeps the root and a
 * linear layout that has no id locally, and wraps the two included sections in their own bindings.
 * With no variables or expressions, setVariable stores nothing and executeBindings only clears the
 * dirty flags that hasPendingBindings reports.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectLoginInfoTabBindingImpl extends FragmentProjectLoginInfoTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id maps to slots 0 or 1: slot 0 holds the root and slot 1 a linear layout absent from
        // this map. The listed ids fill slots 2 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.ll_base_info, 3);
        sViewsWithIds.put(R.id.cl_product_info, 4);
        sViewsWithIds.put(R.id.tv_title_product_info, 5);
        sViewsWithIds.put(R.id.tv_product_count, 6);
        sViewsWithIds.put(R.id.v_gap0, 7);
        sViewsWithIds.put(R.id.rv_approve_products, 8);
        sViewsWithIds.put(R.id.tv_expand_all, 9);
        sViewsWithIds.put(R.id.tv_add_goods, 10);
        sViewsWithIds.put(R.id.tv_mark, 11);
        sViewsWithIds.put(R.id.tv_key_file, 12);
        sViewsWithIds.put(R.id.rv_file_list, 13);
        sViewsWithIds.put(R.id.rl_approve_bottom, 14);
        sViewsWithIds.put(R.id.tv_reject, 15);
        sViewsWithIds.put(R.id.tv_pass, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProjectLoginInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the unmapped linear layout at slot 1, and the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProjectLoginInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[3] != null ? ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ProjectApproveUserinfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept in a field only so its tag can be reset. No field of the abstract binding exposes
        // this layout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step, after all fields are set, so any scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work until executeBindings sets the word back to
                // zero.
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
        // Returns true for every id without storing anything; the abstract binding declares no
        // variable to receive a value.
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
