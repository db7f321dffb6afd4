/*
 * Binds the fragment_nullif_approve layout with no variables and no expressions. The constructor
 * maps 21 slots, casts slots 1 to 20 into the twenty superclass view fields and keeps slot 0 as
 * the root RelativeLayout. invalidateAll sets a single dirty bit, and executeBindings only clears
 * it, so no method in this class writes values to the views. setVariable and onFieldChange return
 * fixed results because there is no variable or observed field to update.
 */
package com.talveren.distribution.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class FragmentNullifApproveBindingImpl extends FragmentNullifApproveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed id gets its own slot from 1 to 20, and slot 0 is left for the root, which is
        // read back as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNullifApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 listed ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNullifApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not in slot order. For example,
        // slot 20 (btn_pass) is the first argument and slot 19 (btn_reject) the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; the other mapped views keep whatever tags they had.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings reports true until
        // the first executeBindings.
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
        // This class holds no variable fields, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field to report, so the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty flags are reset, under the lock; there are no expressions and nothing is
        // written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
