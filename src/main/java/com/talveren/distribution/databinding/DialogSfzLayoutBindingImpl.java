/*
 * Implements the ShowSFZDialog binding for dialog_sfz_layout: its root FrameLayout and a TextView
 * whose click handler forwards to the dialog's close method. setDg stores the dialog, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and does the same. executeBindings
 * takes and clears the dirty bits under the lock. If either bit is set, it points a reused
 * OnClickListenerImpl at the current dialog and installs it on the TextView, or clears the
 * listener when the dialog is null.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSfzLayoutBindingImpl extends DialogSfzLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private com.talveren.distribution.databinding.DialogSfzLayoutBindingImpl.OnClickListenerImpl mDgCloseAndroidViewViewOnClickListener;

    public DialogSfzLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 views into an array, read below as index 0 for
        // the FrameLayout and index 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSfzLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here forces a first binding pass, so the TextView's listener state
        // is set once even if setDg is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier pending bits are replaced with 0x2, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 22 is the variable id that setDg also reports through notifyPropertyChanged; any other
        // id leaves state untouched and returns false.
        if (22 == variableId) {
            setDg((com.talveren.distribution.widget.dialog.ShowSFZDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDg(@Nullable com.talveren.distribution.widget.dialog.ShowSFZDialog Dg) {
        this.mDg = Dg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Copying and zeroing the flags under the lock means a setDg arriving during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.widget.dialog.ShowSFZDialog dg = mDg;
        com.talveren.distribution.databinding.DialogSfzLayoutBindingImpl.OnClickListenerImpl dgCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One listener object is created lazily and kept in
                // mDgCloseAndroidViewViewOnClickListener; later passes retarget it with setValue
                // instead of allocating a new one.
                if (dg != null) {
                    // read dg::close
                    dgCloseAndroidViewViewOnClickListener = ((mDgCloseAndroidViewViewOnClickListener == null) ? (mDgCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDgCloseAndroidViewViewOnClickListener).setValue(dg);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When dg is null the local stays null, so this call removes any earlier click
            // handler.
            this.mboundView1.setOnClickListener(dgCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.widget.dialog.ShowSFZDialog value;
        public OnClickListenerImpl setValue(com.talveren.distribution.widget.dialog.ShowSFZDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller install no listener rather than one
            // whose onClick would call close on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog's close method.
            value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dg
        flag 1 (0x2L): null
    flag mapping end*/
}
