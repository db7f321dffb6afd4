/*
 * Keeps one address-list row in step with an AddressData bean. setBean stores the bean, sets a
 * dirty bit and asks for a rebind, and executeBindings later copies the merchant name, phone and
 * contacts into three text views. Pending work lives in mDirtyFlags, read and written inside
 * synchronized blocks: bit 0x1 means a new bean and bit 0x2 means a full invalidation. The
 * constructor maps the inflated view tree into an array, passes the views to the superclass and
 * calls invalidateAll, so the first pass writes every bound view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemPickupAddressListBindingImpl extends ItemPickupAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression. Each value is that view's slot in
        // the array built by mapBindings, so slots 4 to 13 hold these ten views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distributor_ll, 4);
        sViewsWithIds.put(R.id.lineview, 5);
        sViewsWithIds.put(R.id.tv_applying, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.ly_edit, 8);
        sViewsWithIds.put(R.id.radio_btn_is_default, 9);
        sViewsWithIds.put(R.id.iv_5, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.iv_6, 12);
        sViewsWithIds.put(R.id.iv_edit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPickupAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots. Slot 0 is the root, slots 1 to 3 are the three text views that
        // executeBindings writes, and slots 4 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemPickupAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both its slot number and the superclass constructor's parameter
        // order. Two views of the same type swapped here would still compile but bind the wrong
        // view. The 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.CheckedTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the bound views once mapping has located them.
        this.mboundView0.setTag(null);
        this.tvOrderDistributorsName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by just the
        // 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bean bit is dropped. executeBindings tests the
            // 0x3 mask, so the 0x2 bit alone still rewrites all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable this row accepts; any other id returns false and changes
        // nothing. A non-null value that is not an AddressData throws ClassCastException at the
        // cast.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AddressData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.AddressData Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Copies and clears the flags under the lock. A setBean that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContacts = null;
        java.lang.String beanMerchantName = null;
        com.talveren.distribution.bean.AddressData bean = mBean;
        java.lang.String beanPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and null is passed to each text
                // view.
                if (bean != null) {
                    // read bean.contacts
                    beanContacts = bean.getContacts();
                    // read bean.merchantName
                    beanMerchantName = bean.getMerchantName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDistributorsName, beanMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, beanContacts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
