/*
 * Builds the concrete binding for the fragment_approve_list_business_information_turnover layout
 * by locating each view that has an id and passing them all to the abstract parent's constructor.
 * sViewsWithIds gives those ids slots 1 to 38, and mapBindings walks the inflated tree into a
 * 39-slot array whose slot 0 is the root. The private constructor then casts each slot into its
 * parent parameter. With no variables or observed fields, the dirty-flag methods only set and
 * clear mDirtyFlags, and executeBindings writes nothing to the views. Construction ends with
 * setRootTag and invalidateAll, which schedules that empty first pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentApproveListBusinessInformationTurnoverBindingImpl extends FragmentApproveListBusinessInformationTurnoverBinding  {

    /**
     * Null because no included layouts are bound; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot mapBindings fills in the bindings array. Each slot here is unique
     * and below 39, the array size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, which the constructor reads as
        // bindings[0].
        sViewsWithIds.put(R.id.rl_status, 1);
        sViewsWithIds.put(R.id.iv_status_icon, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_status_bsc, 4);
        sViewsWithIds.put(R.id.tv_remark_key, 5);
        sViewsWithIds.put(R.id.tv_remark, 6);
        sViewsWithIds.put(R.id.ly_operate_time, 7);
        sViewsWithIds.put(R.id.tv_operate_time, 8);
        sViewsWithIds.put(R.id.ly_part_product_content, 9);
        sViewsWithIds.put(R.id.ly_product_title, 10);
        sViewsWithIds.put(R.id.iv_product_icon, 11);
        sViewsWithIds.put(R.id.ly_product_content, 12);
        sViewsWithIds.put(R.id.tv_remark_product_tip, 13);
        sViewsWithIds.put(R.id.tv_remark_product, 14);
        sViewsWithIds.put(R.id.rv_product_goods_list, 15);
        sViewsWithIds.put(R.id.ly_part_not_product, 16);
        sViewsWithIds.put(R.id.ly_not_product_title, 17);
        sViewsWithIds.put(R.id.iv_not_product_icon, 18);
        sViewsWithIds.put(R.id.ly_not_product_content, 19);
        sViewsWithIds.put(R.id.tv_remark_not_goods_tips, 20);
        sViewsWithIds.put(R.id.tv_remark_not_goods, 21);
        sViewsWithIds.put(R.id.rv_not_goods, 22);
        sViewsWithIds.put(R.id.ly_part_header, 23);
        sViewsWithIds.put(R.id.ly_header_file_title, 24);
        sViewsWithIds.put(R.id.iv_header_file_icon, 25);
        sViewsWithIds.put(R.id.ly_header_file_content, 26);
        sViewsWithIds.put(R.id.tv_remark_header_tip, 27);
        sViewsWithIds.put(R.id.tv_remark_header, 28);
        sViewsWithIds.put(R.id.rv_header_file, 29);
        sViewsWithIds.put(R.id.ly_part_reason, 30);
        sViewsWithIds.put(R.id.ly_reason_title, 31);
        sViewsWithIds.put(R.id.iv_reason_icon, 32);
        sViewsWithIds.put(R.id.ly_reason_content, 33);
        sViewsWithIds.put(R.id.tv_remark_reason_tips, 34);
        sViewsWithIds.put(R.id.tv_remark_reason, 35);
        sViewsWithIds.put(R.id.rv_reason, 36);
        sViewsWithIds.put(R.id.ly_root, 37);
        sViewsWithIds.put(R.id.btn_flow_path, 38);
    }
    /**
     * The outermost RelativeLayout. The parent class has no field for it, so it is kept here,
     * where the constructor clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentApproveListBusinessInformationTurnoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one root slot plus the 38 id slots; mapBindings returns the array that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot its id was given above, in the parent's parameter order. For
     * example, btnFlowPath comes first and reads bindings[38], the slot for R.id.btn_flow_path,
     * while rlStatus reads bindings[1].
     */
    private FragmentApproveListBusinessInformationTurnoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then records this
        // binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, as are the writes in invalidateAll and executeBindings, so the
        // read sees the latest flag value across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value; this class declares no variables to
        // hold it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags and writes no view, so all displayed content comes from the
            // layout itself or from code using the public fields.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change never triggers a rebind; with zero local fields, no
        // observable is registered to call this.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
