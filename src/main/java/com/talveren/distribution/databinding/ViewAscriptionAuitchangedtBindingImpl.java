/*
 * Concrete binding for the ascription layout that keeps two views' visibility in step with one
 * Boolean variable. setIsShowTv stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and, when the variable or a full
 * invalidation is pending, shows showTv and hides the RelativeLayout for true, and does the
 * reverse for false or null. The constructor finds all seven views once through mapBindings and
 * calls invalidateAll, so the first pass runs even if the variable is never set.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ViewAscriptionAuitchangedtBindingImpl extends ViewAscriptionAuitchangedtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.input_tv, 5);
        sViewsWithIds.put(R.id.word_count_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ViewAscriptionAuitchangedtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-entry array, one entry per slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAscriptionAuitchangedtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is showTv and slots 3 to 6 are the id-mapped views, in the order the superclass
        // constructor expects; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used to find the bound views once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.showTv.setTag(null);
        // Links this binding to root so it can be found again from that view.
        setRootTag(root);
        // Forces an initial executeBindings pass while mIsShowTv is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; bit 0x2 is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 47 and returns false for any other id; a non-Boolean value for id
     * 47 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setIsShowTv((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowTv(@Nullable java.lang.Boolean IsShowTv) {
        // The value is stored first and its bit is then set under the lock, so the next
        // executeBindings pass picks it up.
        this.mIsShowTv = IsShowTv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with the same id 47 that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setIsShowTv during this pass
            // sets a fresh bit and leads to another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowTv = mIsShowTv;

        // Mask 0x3 covers the isShowTv bit and the invalidateAll bit; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(isShowTv)
                    boolean isShowTvBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowTv);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isShowTvBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read safeUnbox(isShowTv) ? View.VISIBLE : View.GONE
                    java.lang.Integer isShowTvViewVISIBLEViewGONE = ((isShowTvBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !isShowTv
                    boolean isShowTvJavaLangObjectNull = !isShowTvBoolean;
                if((dirtyFlags & 0x3L) != 0) {
                    if(isShowTvJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !isShowTv ? View.VISIBLE : View.GONE
                    java.lang.Integer isShowTvViewGONEViewVISIBLE = ((isShowTvJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The two views always get opposite visibilities. For example, true gives mboundView2
            // GONE and showTv VISIBLE, while null unboxes to false and gives mboundView2 VISIBLE
            // and showTv GONE.
            this.mboundView2.setVisibility(isShowTvViewGONEViewVISIBLE);
            this.showTv.setVisibility(isShowTvViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isShowTv
        0x2L: invalidateAll
        0x4L / 0x8L: safeUnbox(isShowTv) false / true
        0x10L / 0x20L: !isShowTv false / true
    flag mapping end*/
}
