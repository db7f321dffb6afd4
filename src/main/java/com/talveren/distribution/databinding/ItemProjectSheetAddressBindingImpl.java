/*
 * Concrete binding for the address sheet item. It locates the views once, then copies the bean's
 * formatted address and created time into two text views whenever bindings run. invalidateAll and
 * setBean mark bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and writes the texts only when the bean bit or the
 * full-refresh bit is set.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemProjectSheetAddressBindingImpl extends ItemProjectSheetAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 to 2 have no entry here; the
        // constructor casts them to the root LinearLayout and the two value text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_root, 3);
        sViewsWithIds.put(R.id.tv_address_key, 4);
        sViewsWithIds.put(R.id.tv_tiem_key, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProjectSheetAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of seven slots, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProjectSheetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and the two value views are reset to null. setRootTag then links
        // this binding to root, and invalidateAll makes the first pass fill both texts.
        this.mboundView0.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvTiemValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the full-refresh bit in the flag mapping,
                // and on its own it passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether bean or full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 routes to setView and 10 to setBean. Any other ID returns false, telling the caller
        // this layout has no such variable.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.user.detail.adapter.AddressAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectAddressDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.projectmachine.user.detail.adapter.AddressAdapter View) {
        // Only stores the adapter. It sets no dirty bit and requests no rebind.
        this.mView = View;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.ProjectAddressDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 10, the same ID setVariable routes here, then schedules a rebind that
        // will see bit 0x2.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setBean that arrives during
            // this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.ProjectAddressDTO bean = mBean;
        java.lang.String beanFormatAddress = null;
        java.lang.String beanCreatedTime = null;

        // 0x6 joins the bean bit 0x2 and the full-refresh bit 0x4. For example, after setBean the
        // flags hold 0x2, and 0x2 & 0x6 = 2, so both getters are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both strings stay null, and setText then receives null, which
                // empties both text views.
                if (bean != null) {
                    // read bean.formatAddress
                    beanFormatAddress = bean.getFormatAddress();
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, beanFormatAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTiemValue, beanCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
