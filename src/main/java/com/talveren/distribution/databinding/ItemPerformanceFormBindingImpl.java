/*
 * Links an item_performance_form view tree to its binding and writes two bean values: the code
 * goes into tvOrderNo and the creation time into a private text view. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits under the instance lock and, when either bit is set, reads both
 * values and writes them together. The twelve other identified views are only handed to the
 * parent's fields.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemPerformanceFormBindingImpl extends ItemPerformanceFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 have no entry because they are the root, tvOrderNo and the creation-time
        // view, which are found by their binding tags; identified views take slots 3 to 15.
        sViewsWithIds.put(R.id.rl_top_layout, 3);
        sViewsWithIds.put(R.id.dealer_name_tv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.distributors_name_tv, 6);
        sViewsWithIds.put(R.id.appCompatTextView6, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.rv_image, 10);
        sViewsWithIds.put(R.id.tv_good_count, 11);
        sViewsWithIds.put(R.id.tvPickUpStatus, 12);
        sViewsWithIds.put(R.id.tv_fare, 13);
        sViewsWithIds.put(R.id.rl_receive_layout, 14);
        sViewsWithIds.put(R.id.btn_receive_order, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPerformanceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 slots, one more than the highest index used, 15; adding a view
        // means updating this count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPerformanceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, tvOrderNo, is passed in the parent's tvOrderNo position, between tvGoodCount
        // (slot 11) and tvOrderStatus (slot 8).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvOrderNo came in through its binding tag, so its tag is cleared here along with the
        // root's and mboundView2's.
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are written even if setBean is never called and stay
        // empty while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the mask in executeBindings treats bits 0x1 and
                // 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 maps to the bean; any other id returns false without changing state.
        if (10 == variableId) {
            // The cast throws ClassCastException if something other than PerformacneData is passed
            // for id 10.
            setBean((com.talveren.distribution.bean.PerformacneData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.PerformacneData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setBean during this pass leaves a
            // fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.PerformacneData bean = mBean;
        java.lang.String beanCreatedTime = null;
        java.lang.String beanCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are read together: with a null bean both stay null and both texts
                // are cleared on the next write.
                if (bean != null) {
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                    // read bean.code
                    beanCode = bean.getCode();
                }
        }
        // For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so both
        // views are rewritten even if the bean did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, beanCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
