/*
 * Concrete binding for activity_add_quota_goods that only locates views. mapBindings fills a
 * 28-slot array, with the root in slot 0 and the 27 id-mapped views in slots 1 to 27. The
 * constructor hands these to the base class in the base's field order. No variables or observable
 * fields are bound, so the dirty-flag cycle uses a single bit and executeBindings only clears it.
 * mDirtyFlags, guarded by the object's lock, is the only state it keeps.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityAddQuotaGoodsBindingBigImpl extends ActivityAddQuotaGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array, and these indices must match the casts
        // in the private constructor. For example, R.id.ev_popup_start is slot 17 and is passed as
        // the evPopupStart argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title1, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search_clear, 3);
        sViewsWithIds.put(R.id.category_rt, 4);
        sViewsWithIds.put(R.id.tv_price_btn, 5);
        sViewsWithIds.put(R.id.ly_foot, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.fresh, 9);
        sViewsWithIds.put(R.id.fresh_layout, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.foot_fresh, 12);
        sViewsWithIds.put(R.id.ly_empty, 13);
        sViewsWithIds.put(R.id.empty_icon_iv, 14);
        sViewsWithIds.put(R.id.empty_icon_tv, 15);
        sViewsWithIds.put(R.id.ly_popup, 16);
        sViewsWithIds.put(R.id.ev_popup_start, 17);
        sViewsWithIds.put(R.id.ev_popup_end, 18);
        sViewsWithIds.put(R.id.tv_popup_1, 19);
        sViewsWithIds.put(R.id.tv_popup_2, 20);
        sViewsWithIds.put(R.id.tv_popup_3, 21);
        sViewsWithIds.put(R.id.tv_popup_4, 22);
        sViewsWithIds.put(R.id.tv_popup_5, 23);
        sViewsWithIds.put(R.id.tv_popup_6, 24);
        sViewsWithIds.put(R.id.tv_popup_reset, 25);
        sViewsWithIds.put(R.id.tv_popup_ok, 26);
        sViewsWithIds.put(R.id.v_popup_other, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddQuotaGoodsBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is root slot 0 plus the 27 id-mapped slots 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddQuotaGoodsBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, tvPopupOk
        // (slot 26) comes before tvPopupReset (slot 25) because the base lists tvPopupOk first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is located by tag here, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Apart from the all-ones initial value, this is the only
                // place mDirtyFlags becomes non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is pending; after construction that holds only between
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so the pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
