/*
 * Builds the concrete binding for item_infor_comp_process. A static table gives each of 39 view
 * ids a slot from 1 to 39. mapBindings fills a 40-slot array with the root ConstraintLayout in
 * slot 0, and the private constructor casts each slot into the parent constructor's matching
 * parameter. The layout binds no variables and observes no fields. After construction, the
 * dirty-flag cycle holds at most bit 0x1: invalidateAll sets it, requestRebind schedules a pass,
 * and executeBindings clears it without touching any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemInforCompProcessBindingImpl extends ItemInforCompProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id inside the root, so they need no binding tag; each slot
        // number here must equal the index the constructor reads for the matching field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commodityName, 1);
        sViewsWithIds.put(R.id.ll_progress_status, 2);
        sViewsWithIds.put(R.id.tv_progress_status_txt, 3);
        sViewsWithIds.put(R.id.iv_progress_status_arrow, 4);
        sViewsWithIds.put(R.id.rl_skuId, 5);
        sViewsWithIds.put(R.id.tv_skuId, 6);
        sViewsWithIds.put(R.id.rl_commodityModel, 7);
        sViewsWithIds.put(R.id.tv_commodityModel, 8);
        sViewsWithIds.put(R.id.ll_diffIncome_amount, 9);
        sViewsWithIds.put(R.id.tv_diffIncome_amount, 10);
        sViewsWithIds.put(R.id.ll_collapse, 11);
        sViewsWithIds.put(R.id.rl_apply_count, 12);
        sViewsWithIds.put(R.id.tv_apply_count, 13);
        sViewsWithIds.put(R.id.rl_take_goods_count, 14);
        sViewsWithIds.put(R.id.tv_take_goods_count, 15);
        sViewsWithIds.put(R.id.rl_has_take_accord_count, 16);
        sViewsWithIds.put(R.id.tv_has_take_accord_count, 17);
        sViewsWithIds.put(R.id.rl_accord_inFor_count, 18);
        sViewsWithIds.put(R.id.tv_accord_inFor_count, 19);
        sViewsWithIds.put(R.id.rl_accord_exempt_inFor_count, 20);
        sViewsWithIds.put(R.id.tv_accord_exempt_inFor_count, 21);
        sViewsWithIds.put(R.id.ll_information_loginMoreTake, 22);
        sViewsWithIds.put(R.id.tv_inFor_loginMoreTake_title, 23);
        sViewsWithIds.put(R.id.iv_tag_inFor_loginMoreTake, 24);
        sViewsWithIds.put(R.id.rl_single_diff_loginMoreTake, 25);
        sViewsWithIds.put(R.id.tv_single_diff_loginMoreTake, 26);
        sViewsWithIds.put(R.id.rl_diff_count_loginMoreTake, 27);
        sViewsWithIds.put(R.id.tv_diff_count_loginMoreTake, 28);
        sViewsWithIds.put(R.id.rl_diff_amount_loginMoreTake, 29);
        sViewsWithIds.put(R.id.tv_diff_amount_loginMoreTake, 30);
        sViewsWithIds.put(R.id.ll_information_unqualified, 31);
        sViewsWithIds.put(R.id.tv_inFor_unqualified_title, 32);
        sViewsWithIds.put(R.id.iv_tag_inFor_unqualified, 33);
        sViewsWithIds.put(R.id.rl_single_diff_unqualified, 34);
        sViewsWithIds.put(R.id.tv_single_diff_unqualified, 35);
        sViewsWithIds.put(R.id.rl_diff_count_unqualified, 36);
        sViewsWithIds.put(R.id.tv_diff_count_unqualified, 37);
        sViewsWithIds.put(R.id.rl_diff_amount_unqualified, 38);
        sViewsWithIds.put(R.id.tv_diff_amount_unqualified, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInforCompProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the root in slot 0 plus the 39 ids in the table; a view added to the table needs a
        // slot below this count to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemInforCompProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[4]
        // (iv_progress_status_arrow in the table) goes first because ivProgressStatusArrow is the
        // first view parameter. The 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Only the root's tag is cleared, since the other views were located by id rather than by
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, this bit only keeps hasPendingBindings true until the next
                // pass.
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
    protected void executeBindings() {
        // There are no variables to copy, so the pass just clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no field change can arrive here.
        return false;
    }

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
