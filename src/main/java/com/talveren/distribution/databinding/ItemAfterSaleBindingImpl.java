/*
 * Binds one after-sale row, where only tvOrderNumber follows the variable, showing
 * bean.getAfterSaleCode(), and the other views are located by id for callers to fill directly.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the bits
 * under the lock and rewrites the order number when either is present. Construction ends with
 * invalidateAll, so the text is set on the first pass even before any bean arrives.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemAfterSaleBindingImpl extends ItemAfterSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot of the bindings array that the private constructor reads
        // back, so a slot number changed here must change there too; slots 0 and 1, the root and
        // tvOrderNumber, are not listed.
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.dealer_name_tv, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.distributors_name_tv, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.appCompatTextView3, 8);
        sViewsWithIds.put(R.id.recyclerView_layout, 9);
        sViewsWithIds.put(R.id.rv_image, 10);
        sViewsWithIds.put(R.id.tv_good_count, 11);
        sViewsWithIds.put(R.id.rl_amount, 12);
        sViewsWithIds.put(R.id.tvPickUpStatus, 13);
        sViewsWithIds.put(R.id.tv_refund_amount, 14);
        sViewsWithIds.put(R.id.tvRefundyunfeiAmount, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.btn_approve, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 to 17, matching the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange has nothing to
        // receive.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only the root and tvOrderNumber lie outside the id map; their tags are cleared here
        // before the root is tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets tvOrderNumber even while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because executeBindings tests the 0x3 mask, which includes
                // it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false without changing state; a value that is not AfterSaleData
        // fails the cast.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AfterSaleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.AfterSaleData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // setBean(null) still sets 0x1, so the next pass clears the order number text.
            mDirtyFlags |= 0x1L;
        }
        // Id 10 matches the id setVariable routes to setBean.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setBean arriving mid-pass schedule a fresh pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.AfterSaleData bean = mBean;
        java.lang.String beanAfterSaleCode = null;

        // Either bit leads here; a bean with afterSaleCode "A1" yields "A1", a null bean leaves
        // the value null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.afterSaleCode
                    beanAfterSaleCode = (bean).getAfterSaleCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null code clears any text the view showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanAfterSaleCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end
    */
}
