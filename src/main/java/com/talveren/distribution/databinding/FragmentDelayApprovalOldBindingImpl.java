/*
 * Concrete binding for the delay approval layout, which binds no data. Its constructor locates the
 * root RelativeLayout and twenty id-bearing views in one mapBindings pass and hands them to the
 * parent fields. The dirty-flag cycle still runs: invalidateAll sets the single flag,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public class FragmentDelayApprovalOldBindingImpl extends FragmentDelayApprovalOldBinding {

    /**
     * The layout has no includes, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 20, and slot 0 is the root. For example,
        // R.id.btn_pass maps to slot 20, and the constructor passes bindings[20] on as btnPass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reason, 1);
        sViewsWithIds.put(R.id.tv_file_list, 2);
        sViewsWithIds.put(R.id.rv_file_list, 3);
        sViewsWithIds.put(R.id.ly_auxiliary_msg_title, 4);
        sViewsWithIds.put(R.id.tv_open_project_detail, 5);
        sViewsWithIds.put(R.id.iv_open_project_detail, 6);
        sViewsWithIds.put(R.id.ly_base_msg, 7);
        sViewsWithIds.put(R.id.rv_base, 8);
        sViewsWithIds.put(R.id.ly_use_msg, 9);
        sViewsWithIds.put(R.id.rv_use, 10);
        sViewsWithIds.put(R.id.ly_goods, 11);
        sViewsWithIds.put(R.id.tv_total_count, 12);
        sViewsWithIds.put(R.id.rv_goods_list, 13);
        sViewsWithIds.put(R.id.rl_show_hid, 14);
        sViewsWithIds.put(R.id.tv_show_hid, 15);
        sViewsWithIds.put(R.id.iv_show_hid, 16);
        sViewsWithIds.put(R.id.tv_total, 17);
        sViewsWithIds.put(R.id.ly_foot, 18);
        sViewsWithIds.put(R.id.btn_reject, 19);
        sViewsWithIds.put(R.id.btn_pass, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDelayApprovalOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers the root at slot 0 plus slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDelayApprovalOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing is bound; the arguments follow the parent's parameter
        // order, so the slot numbers are not in sequence.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it instead of mapping
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings stays true from here until
                // executeBindings clears it.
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
        // the layout declares no variables
        boolean variableSet = true;
        // Any id is reported as set, and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens; without it hasPendingBindings would keep reporting work
            // after every pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
