/*
 * Supplies the concrete binding for the logistics detail item. The constructor maps the inflated
 * views into an indexed array, hands them to the base class and schedules a first full rebind.
 * Setters and rendering share a long of dirty flags, guarded by synchronizing on this: setBean
 * raises bit 0x2 and invalidateAll sets 0x4. executeBindings swaps the flags to zero and, when
 * either of those bits is set, copies four bean strings into the value and title TextViews.
 * setVariable routes numeric variable ids to the two typed setters.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemMineLogisticsDetailBindingImpl extends ItemMineLogisticsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to their slot in the bindings array.
     * Slot 0 is the root, and slots 1 to 4 hold the four TextViews that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.tv_order_no, 7);
        sViewsWithIds.put(R.id.rv_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root in slot 0 plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no Observable objects, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views can carry ordinary tags afterwards.
        this.mboundView0.setTag(null);
        this.tvCompanyValue.setTag(null);
        this.tvCountValue.setTag(null);
        this.tvOrderNoValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills the TextViews even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 mask in executeBindings. With no bean set, each of
                // the four TextViews then receives null.
                mDirtyFlags = 0x4L;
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
        // Id 6 selects the adapter setter and id 10 the bean setter. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.mine.LogisticsDialogAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.talveren.distribution.mine.LogisticsDialogAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.talveren.distribution.bean.LogisticsBean Bean) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that the property with id 10 has changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setBean arriving mid-pass
            // therefore raises a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCount = null;
        java.lang.String beanSkuName = null;
        java.lang.String beanTrackingNo = null;
        com.talveren.distribution.bean.LogisticsBean bean = mBean;
        java.lang.String beanScac = null;

        // The 0x6 mask covers the bean bit and the invalidate bit. A dirty adapter bit 0x1 on its
        // own writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four strings stay null and are passed to setText as null.
                if (bean != null) {
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.skuName
                    beanSkuName = bean.getSkuName();
                    // read bean.trackingNo
                    beanTrackingNo = bean.getTrackingNo();
                    // read bean.scac
                    beanScac = bean.getScac();
                }


                if (beanCount != null) {
                    // read (bean.count).toString()
                    beanCount = beanCount.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvCompanyValue shows scac, tvCountValue shows count, tvOrderNoValue shows trackingNo
            // and tvTitle shows skuName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyValue, beanScac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountValue, beanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoValue, beanTrackingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanSkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
