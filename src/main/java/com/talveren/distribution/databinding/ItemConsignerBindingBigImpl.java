/*
 * Binds one consigner row: it fills the name, phone, licence plate and identity code from the
 * bean, shows or hides the default badge, and sends three click targets to the adapter. Setters
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * and updates only the views the set bits cover. Click listeners are attached once and read
 * mAdapter and mBean when a click arrives, so a new bean or adapter takes effect without attaching
 * the listeners again.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.generated.callback.OnClickListener;

public class ItemConsignerBindingBigImpl extends ItemConsignerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still get fixed slots, found by id: divider at 9 and
        // tv_default at 10. The eight bound views use slots 1 to 8 and the root uses slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_default, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ItemConsignerBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConsignerBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view's tag is cleared once mapBindings has found it; divider and tv_default
        // were found by id and are not touched.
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
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // The integer given to each listener is the sourceId that _internalCallbackOnClick
        // switches on.
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces it
        // with 0x4. The first pass therefore attaches the listeners, and because mask 0x6 also
        // covers bit 0x4, it fills the text fields too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already enters both blocks
                // in executeBindings.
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
        // 6 goes to setAdapter and 10 to setBean; any other id returns false, telling the caller
        // this layout has no such variable.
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
            // Neither mask in executeBindings tests bit 0x1, so changing only the adapter updates
            // no views; the adapter is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ConsignerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the text fields and badge
            // visibility but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter on another thread either lands in
        // this snapshot or leaves its bit for the next pass.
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



                // With a null bean the strings stay null and beanIsDefault stays 0, so the text
                // views are cleared and the badge is hidden.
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
            // Example: isDefault() returning 1 sets local bit 0x10 and makes tvIsDefault VISIBLE;
            // returning 0, 2 or any other value sets 0x8 and makes it GONE.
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
        // In the shown code only invalidateAll sets 0x4, so the listeners are attached on the
        // first pass and after a full invalidate, not on a plain bean or adapter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDefault.setOnClickListener(mCallback6);
            this.tvDelete.setOnClickListener(mCallback8);
            this.tvEdit.setOnClickListener(mCallback7);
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
                // Reading into locals means the null check and the call see the same adapter. The
                // bean may be null and is passed on unchanged.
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
        // With a local field count of 0 no observable fields are registered, so there is no field
        // change to handle.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
