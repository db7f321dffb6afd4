/*
 * Binds a hot-line row whose root is a RelativeLayout exposed as rlCallHeilongjiang, showing a
 * HotLineBean's telephone number in an inner text view kept private as mboundView1. It follows the
 * same dirty-bit cycle as ItemHotLine2BindingImpl. setBean flags bit 0x2 and requests a rebind,
 * invalidateAll sets bit 0x4, and executeBindings clears the bits under the lock and updates the
 * text when either is set. The admin.hotline adapter is stored but never used in binding.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotLineBindingImpl extends ItemHotLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHotLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: slot 0 is the root RelativeLayout handed up to the
        // parent class, and slot 1 is the text view kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCallHeilongjiang.setTag(null);
        // setRootTag links the root view back to this binding after the mapped views have their
        // tags cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 rather than ORing; since executeBindings
                // tests 0x6, the text is still rewritten from the current bean.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.admin.hotline.HotLineAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.HotLineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.talveren.distribution.admin.hotline.HotLineAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.HotLineBean Bean) {
        // A null bean is allowed: executeBindings then skips the getter and passes null text to
        // the view.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTelephoneNumber = null;
        com.talveren.distribution.bean.HotLineBean bean = mBean;

        // Both checks use mask 0x6, the bean bit 0x2 or the full-refresh bit 0x4. For example,
        // flags 0x2 after setBean and 0x4 after invalidateAll both pass, since each shares a bit
        // with 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.telephoneNumber
                    beanTelephoneNumber = bean.getTelephoneNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTelephoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
