/*
 * Concrete binding for the address info item: it locates the layout's views once, then copies
 * three strings from the bound AddressItemDTO into the count, model and SKU value TextViews. A
 * long of dirty bits, guarded by synchronized(this), links the setters to executeBindings. setBean
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits
 * before writing text. The constructor calls invalidateAll, so the first pass writes the views
 * even before any bean is set.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemProjectSheetAddressInfoBindingImpl extends ItemProjectSheetAddressInfoBinding {

    /**
     * No included layouts are used; the map below lists views found only by id, each with its slot
     * in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold the id-only views; slot 0 is the root, and slots 1 to 3 are the value
        // TextViews, which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_root, 4);
        sViewsWithIds.put(R.id.tv_sku_key, 5);
        sViewsWithIds.put(R.id.tv_mode_key, 6);
        sViewsWithIds.put(R.id.tv_count_key, 7);
    }
    /**
     * The layout's root, distinct from layRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProjectSheetAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indexes 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProjectSheetAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Each cast picks a slot;
        // for example, slot 7 is tv_count_key in the map above and becomes tvCountKey, while slot
        // 1 becomes tvSkuValue.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three value views after they have been located.
        this.mboundView0.setTag(null);
        this.tvCountValue.setTag(null);
        this.tvModeValue.setTag(null);
        this.tvSkuValue.setTag(null);
        // Stores this binding on the root view so later lookups by view can return it.
        setRootTag(root);
        // Sets only the 0x4 bit, which executeBindings treats like a bean change, so the first
        // pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced by 0x4, which still
                // passes the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 77 goes to setView, 10 goes to setBean, and any other id
     * returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.user.detail.adapter.AddressInfoAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AddressItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.user.detail.adapter.AddressInfoAdapter View) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.AddressItemDTO Bean) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any bit already pending; for example, 0x4 from invalidateAll becomes
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 10, the same id that setVariable routes to setBean.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running at the same time sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvSkuValue = null;
        // Read once into a local, so all three texts come from the same bean.
        com.talveren.distribution.bean.AddressItemDTO bean = mBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvModeValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvCountValue = null;

        // 0x6 covers bean (0x2) and invalidate-all (0x4); after construction, flags 0x4 & 0x6 =
        // 0x4, so the texts are read and written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the three strings stay null.
                if (bean != null) {
                    // read bean.applyBillingQtyStr
                    androidxDatabindingViewDataBindingSafeUnboxTvCountValue = bean.getApplyBillingQtyStr();
                    // read bean.skuCode
                    androidxDatabindingViewDataBindingSafeUnboxTvSkuValue = bean.getSkuCode();
                    // read bean.commodityModel
                    androidxDatabindingViewDataBindingSafeUnboxTvModeValue = bean.getCommodityModel();
                }
        }
        // Uses the same mask as above; when the bean was null, null is written into all three
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountValue, androidxDatabindingViewDataBindingSafeUnboxTvCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeValue, androidxDatabindingViewDataBindingSafeUnboxTvModeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuValue, androidxDatabindingViewDataBindingSafeUnboxTvSkuValue);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x4.
     * Each method that reads or writes it does so inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
