/*
 * Concrete binding for dialog_show_business_license that keeps the click on its TextView tied to
 * the dg variable. setDg and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings atomically takes and clears the bits. If any relevant bit was set, it installs a
 * reused listener that calls dg's close method, or clears the click when dg is null. The root
 * FrameLayout is held but never changed after construction.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogShowBusinessLicenseBindingImpl extends DialogShowBusinessLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no extra ids are listed, so mapBindings gathers only the
        // layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mDgCloseAndroidViewViewOnClickListener;
    // dirty flag: 0x1 marks dg as changed, 0x2 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings returns an array of two: index 0 is the root FrameLayout, index 1 the TextView.
     */
    public DialogShowBusinessLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogShowBusinessLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers. setRootTag then records this
        // binding on root for later bind calls.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass even when dg is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 by itself passes the 0x3 mask
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setDg
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the dg variable
        if (22 == variableId) {
            setDg((com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDg(@Nullable com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog Dg) {
        this.mDg = Dg;
        synchronized(this) {
            // OR preserves a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Rebinding is deferred, so repeated setDg calls before the next pass collapse into one
        // update.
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
            // Taking and zeroing under the lock lets a concurrent setDg set a new bit and trigger
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog dg = mDg;
        OnClickListenerImpl dgCloseAndroidViewViewOnClickListener = null;

        // For dirtyFlags 1 (dg changed) or 2 (full rebind), masking with 3 is nonzero, so both
        // paths refresh the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dg != null) {
                    // read dg::close
                    if (mDgCloseAndroidViewViewOnClickListener == null) {
                        mDgCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dgCloseAndroidViewViewOnClickListener = mDgCloseAndroidViewViewOnClickListener.setValue(dg);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null dg leaves the local null, which removes the click instead of keeping a
            // listener for an earlier dg.
            this.mboundView1.setOnClickListener(dgCloseAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog value;
        public OnClickListenerImpl setValue(com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog value) {
            this.value = value;
            // Null in gives null out, so no listener is installed while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
}
