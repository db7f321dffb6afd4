/*
 * Shows a LoginAccount's account string in tvName. The constructor unpacks two slots, the root
 * ConstraintLayout and the name TextView. setBean sets dirty bit 0x2 and requests a rebind, while
 * setView just stores the adapter. executeBindings takes and clears the bits under the object's
 * lock. It updates tvName only when the flags intersect 0x6, which covers a bean change or
 * invalidateAll's bit 0x4.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoginAccountBindingImpl extends ItemLoginAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the layout includes no other layouts and keeps no views by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the root and slot 1 is
        // the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slot 1 as tvName, so that slot must hold a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the name view once both are located.
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets tvName, writing null when no bean has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 lies inside mask 0x6, so it alone forces the
                // text to be written.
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
        // Id 77 goes to setView and id 10 to setBean, and any other id returns false. The casts
        // throw ClassCastException on a wrongly typed object.
        if (77 == variableId) {
            setView((com.talveren.distribution.login.AccountAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.LoginAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.login.AccountAdapter View) {
        // Sets no dirty bit and requests no rebind. executeBindings does not read mView, so the
        // screen does not change.
        this.mView = View;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.LoginAccount Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean dirty; the property notification and the rebind request follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because the local field count is 0, so no field change triggers a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setBean made during this pass
            // sets a new bit and gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanAccount = null;
        com.talveren.distribution.bean.LoginAccount bean = mBean;

        // Example: after setBean the flags are 0x2, and 0x2 & 0x6 is 2, so the getter runs. The
        // bit 0x1 alone gives 0 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanAccount null, so tvName is cleared.
                if (bean != null) {
                    // read bean.account
                    beanAccount = bean.getAccount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvName is the only view written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAccount);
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
