/*
 * Shows a LoginAccount's account string in tvName. The constructor unpacks a two-slot bindings
 * array: the root layout and the name view. setBean sets dirty bit 0x2 and requests a rebind,
 * while setView only stores the adapter. executeBindings takes and clears the bits under the
 * object's lock, and writes tvName only when a bit in mask 0x6 is set, meaning a bean change or
 * invalidateAll's 0x4.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoginAccountBindingBigImpl extends ItemLoginAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout has no included layouts and no views that are held by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoginAccountBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root ConstraintLayout and slot 1 is the name
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoginAccountBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TextView because it becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the root and the name view after they have been located.
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes tvName, with null if no bean was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone falls inside the 0x6 mask, so it forces
                // the account text to be written.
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
        // Id 77 goes to setView and id 10 to setBean. Any other id returns false. A wrongly typed
        // object under either id throws ClassCastException at the cast.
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
        // No dirty bit and no rebind here. executeBindings never reads mView, so a new adapter
        // changes nothing on screen.
        this.mView = View;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.LoginAccount Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean dirty; notifyPropertyChanged and the rebind request follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because the local field count is 0, so no observed field can trigger a
        // rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setBean made during this pass
        // schedules a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAccount = null;
        com.talveren.distribution.bean.LoginAccount bean = mBean;

        // Example: setBean leaves 0x2, and 0x2 & 0x6 is 2, so the account is read. A flags value
        // of 0x1 alone gives 0 and skips the block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, beanAccount stays null and tvName is cleared.
                if (bean != null) {
                    // read bean.account
                    beanAccount = bean.getAccount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvName is the only view this binding writes.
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
