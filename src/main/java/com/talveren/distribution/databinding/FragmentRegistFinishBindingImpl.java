/*
 * Connects the views of a registration-finish screen to a RegisterFinishFragment, so that tapping
 * reeditBtn calls that fragment's gotoMain. The constructor resolves the views into a bindings
 * array and marks everything dirty. setFv stores the fragment and sets bit 0x1. executeBindings
 * later reads and clears the dirty bits under the object lock, then installs or removes the click
 * listener. One OnClickListenerImpl is created lazily and reused, repointed at whichever fragment
 * was bound last.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentRegistFinishBindingImpl extends FragmentRegistFinishBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and
        // reeditBtn, are not listed here and are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_progress_view, 2);
        sViewsWithIds.put(R.id.center_img, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_sub1, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mFvGotoMainAndroidViewViewOnClickListener;

    public FragmentRegistFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, the largest index being 5 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.talveren.distribution.widget.RegisterProgressView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the button were found by tag, so their tags are cleared once they are
        // resolved.
        this.mboundView0.setTag(null);
        this.reeditBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first executeBindings pass,
        // so the listener state is applied even if setFv is never called.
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
        // Only variable id 28 is accepted, the same id setFv notifies; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (28 == variableId) {
            setFv((com.talveren.distribution.register.RegisterFinishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFv(@Nullable com.talveren.distribution.register.RegisterFinishFragment Fv) {
        this.mFv = Fv;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll while marking the fragment as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setFv that arrives during this pass sets
        // bits again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.register.RegisterFinishFragment fv = mFv;
        android.view.View.OnClickListener fvGotoMainAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the fragment bit and the full-invalidate bit. For example, the
        // flags 0x2 left after construction still enter here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the local stays null, so the setOnClickListener(null) below
                // removes reeditBtn's listener.
                if (fv != null) {
                    // read fv::gotoMain()
                    fvGotoMainAndroidViewViewOnClickListener = (((mFvGotoMainAndroidViewViewOnClickListener == null) ? (mFvGotoMainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFvGotoMainAndroidViewViewOnClickListener).setValue(fv));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.reeditBtn.setOnClickListener(fvGotoMainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.RegisterFinishFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.register.RegisterFinishFragment value) {
            this.value = value;
            // Returns null for a null fragment so the result can go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to gotoMain on the fragment held since the last setValue.
            value.gotoMain(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fv
        flag 1 (0x2L): null
    flag mapping end*/
}
