/*
 * Binds one item_consigner row: it shows the consigner's name, phone, licence plate and identity
 * code, shows or hides the default badge, and routes the default, edit and delete clicks to the
 * adapter. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits, then updates only the views that depend on them.
 * Listeners are attached once and look up mAdapter and mBean at click time, so replacing either
 * one never needs new listeners.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.generated.callback.OnClickListener;

public class ItemConsignerBindingImpl extends ItemConsignerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 hold views that are found by id rather than by tag: divider and
        // tv_default. Slots 1 to 8 hold the bound views and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_default, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ItemConsignerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 covers indices 0 to 10, which the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConsignerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their tags, and each tag is now cleared; divider
        // and tv_default are left untouched.
        this.ivDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvIsDefault.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Attaches this binding to the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Each listener carries the sourceId that _internalCallbackOnClick dispatches on.
        mCallback33 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // The field initializer has already run and set mDirtyFlags to all ones; this call
        // replaces that with 0x4. That bit is enough for the first pass to attach the listeners
        // and, because 0x6 includes it, to fill the text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, since bit 0x4 alone enters both blocks of
                // executeBindings.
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
        // Id 6 is sent to setAdapter and id 10 to setBean; any other id returns false, meaning the
        // layout has no such variable.
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.mine.ConsignerAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ConsignerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.talveren.distribution.mine.ConsignerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings never tests bit 0x1 on its own, so an adapter change alone touches
            // no view; clicks pick up the new adapter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ConsignerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6: the next pass refreshes the text and the badge but does
            // not attach the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step ensures a concurrent setter's bit
        // is either handled now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIdentityCodeStr = null;
        com.talveren.distribution.mine.ConsignerAdapter adapter = mAdapter;
        int beanIsDefault = 0;
        int beanIsDefaultViewVISIBLEViewGONE = 0;
        java.lang.String beanLicensePlateStr = null;
        com.talveren.distribution.bean.ConsignerBean bean = mBean;
        java.lang.String beanConsignerMobile = null;
        java.lang.String beanConsignerName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // If the bean is null, every string stays null and beanIsDefault stays 0, so the
                // texts are cleared and the badge is hidden.
                if (bean != null) {
                    // read bean.identityCodeStr
                    beanIdentityCodeStr = bean.getIdentityCodeStr();
                    // read bean.licensePlateStr
                    beanLicensePlateStr = bean.getLicensePlateStr();
                    // read bean.isDefault()
                    beanIsDefault = bean.isDefault();
                    // read bean.consignerMobile
                    beanConsignerMobile = bean.getConsignerMobile();
                    // read bean.consignerName
                    beanConsignerName = bean.getConsignerName();
                }
                // read bean.isDefault() == 1
                boolean beanIsDefaultInt1 = (beanIsDefault) == (1);
            // Example: isDefault() returning 1 sets local bit 0x10 and makes the badge VISIBLE;
            // returning 0 or any other value sets 0x8 and makes it GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsDefaultInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bean.isDefault() == 1 ? View.VISIBLE : View.GONE
                beanIsDefaultViewVISIBLEViewGONE = ((beanIsDefaultInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // In the shown code only invalidateAll sets bit 0x4, so listeners are attached on the
        // first pass and after a full invalidate, and not after setBean or setAdapter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDefault.setOnClickListener(mCallback31);
            this.tvDelete.setOnClickListener(mCallback33);
            this.tvEdit.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, beanIdentityCodeStr);
            this.tvIsDefault.setVisibility(beanIsDefaultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, beanLicensePlateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanConsignerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanConsignerMobile);
        }
    }
    // sourceId 1: set as default, 2: edit, 3: delete
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The locals capture the current adapter and bean, so the null check and the call
                // use the same adapter. The bean is passed even when it is null.
                com.talveren.distribution.mine.ConsignerAdapter adapter = mAdapter;
                com.talveren.distribution.bean.ConsignerBean bean = mBean;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.setDefault(bean);
                }
                break;
            }
            case 2: {
                com.talveren.distribution.mine.ConsignerAdapter adapter = mAdapter;
                com.talveren.distribution.bean.ConsignerBean bean = mBean;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.edit(bean);
                }
                break;
            }
            case 3: {
                com.talveren.distribution.mine.ConsignerAdapter adapter = mAdapter;
                com.talveren.distribution.bean.ConsignerBean bean = mBean;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.del(bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever needs handling.
        return false;
    }

    /**
     * All bits start set, and the constructor's invalidateAll overwrites them before the first
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
