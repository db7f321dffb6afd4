/*
 * Binds one dialog variable, dl, to click handling on a layout made of a LinearLayout root and two
 * TextViews. setDl stores the dialog, raises dirty bit 0x1 and asks for a rebind, while
 * invalidateAll raises bit 0x2. executeBindings later takes and clears the bits under the lock. If
 * either bit was set, it attaches two reusable listener objects that forward clicks on the first
 * TextView to dl.concel and on the second to dl.ok. mDirtyFlags is the state shared between the
 * setters and the rebind pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class DialogVoidContractBindingImpl extends DialogVoidContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first rebind with a non-null dl and kept afterwards; each later rebind only
     * repoints it at the current dl through setValue.
     */
    private OnClickListenerImpl mDlConcelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDlOkAndroidViewViewOnClickListener;

    public DialogVoidContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the view tree: slot 0 is the root and slots 1 and 2
        // are the two TextViews. With no id table, these views are found only through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVoidContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initialisers run after the superclass constructor, so the all-ones start value of
        // mDirtyFlags is replaced here by the single full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the only variable id this binding accepts, and the same id is passed to
        // notifyPropertyChanged in setDl; any other id returns false so the caller can tell it was
        // ignored.
        if (25 == variableId) {
            setDl((com.talveren.distribution.widget.dialog.VoidContractDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDl(@Nullable com.talveren.distribution.widget.dialog.VoidContractDialog Dl) {
        this.mDl = Dl;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind that has not run yet
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Snapshot and reset happen under the same lock as the setters, so a bit raised while
            // the views are being updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dlConcelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dlOkAndroidViewViewOnClickListener = null;
        com.talveren.distribution.widget.dialog.VoidContractDialog dl = mDl;

        // Mask 0x3 covers both bits. After setDl(d) the snapshot is 0x1, and 0x1 & 0x3 is 1, so
        // listeners for d are built; after invalidateAll alone the snapshot is 0x2 and the same
        // path runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dl both locals stay null and the views lose their click listeners;
                // the cached listener objects keep their earlier dialog but are not attached.
                if (dl != null) {
                    // read dl::concel
                    dlConcelAndroidViewViewOnClickListener = (((mDlConcelAndroidViewViewOnClickListener == null) ? (mDlConcelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDlConcelAndroidViewViewOnClickListener).setValue(dl));
                    // read dl::ok
                    dlOkAndroidViewViewOnClickListener = (((mDlOkAndroidViewViewOnClickListener == null) ? (mDlOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDlOkAndroidViewViewOnClickListener).setValue(dl));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dlConcelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dlOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.widget.dialog.VoidContractDialog value;
        public OnClickListenerImpl setValue(com.talveren.distribution.widget.dialog.VoidContractDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no listener would be attached; executeBindings
            // calls this only with a non-null dl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the dialog from the last setValue call, and the listener is attached only
            // after such a call with a non-null dl.
            this.value.concel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.widget.dialog.VoidContractDialog value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.widget.dialog.VoidContractDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ok(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
