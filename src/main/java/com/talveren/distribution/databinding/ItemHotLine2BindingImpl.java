/*
 * Binds one hot-line row whose root is a LinearLayout, copying a HotLineBean's telephone number
 * into the tvPhone text view. Setting a bean marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, and writes the
 * text only when the bean bit or the full-refresh bit is set. The adapter is stored alongside but
 * never read while binding, and no observable fields are watched.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotLine2BindingImpl extends ItemHotLine2Binding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemHotLine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the root layout and
        // slot 1 the phone text view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotLine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x4 set, so the first executeBindings writes the phone
        // text even if no bean was ever given, in which case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is also the id setBean passes to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled here.
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.user.my.custom.HotLineAdapter) variable);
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
    public void setAdapter(@Nullable com.talveren.distribution.user.my.custom.HotLineAdapter Adapter) {
        // Only stores the adapter, with no dirty bit and no rebind, because executeBindings never
        // reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.HotLineBean Bean) {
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
        // Example: after construction the flags are 0x4, and setBean ORs in 0x2 to give 0x6. Here
        // 0x6 & 0x6 is nonzero, so the number is read and set, and mDirtyFlags is left at 0, so
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTelephoneNumber = null;
        com.talveren.distribution.bean.HotLineBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.telephoneNumber
                    beanTelephoneNumber = bean.getTelephoneNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanTelephoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
