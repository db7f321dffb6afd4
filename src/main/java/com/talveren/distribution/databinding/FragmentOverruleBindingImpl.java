/*
 * Concrete binding for fragment_overrule. The constructor lets mapBindings fill seven slots,
 * passes six views to the base class and keeps the root ConstraintLayout, then invalidates
 * everything so a first pass runs. setFv stores the fragment, sets bit 0x1 of mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock. If
 * bit 0x1 or 0x2 was set, it points the cancel and confirm buttons at reusable listener objects,
 * which forward clicks to the fragment's close and confirm methods.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentOverruleBindingImpl extends FragmentOverruleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 to 6 here. The root and the two
        // buttons, slots 0 to 2, are found through their tags, and the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.edit_remark, 5);
        sViewsWithIds.put(R.id.ly_operation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFvCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFvConfirmAndroidViewViewOnClickListener;

    public FragmentOverruleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills, one slot for each view indexed 0 through
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOverruleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so the buttons are set up even if setFv is never called.
        // While mFv is null, they get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it wipes a pending 0x1, which does no
                // harm because the 0x3 mask in executeBindings covers both bits.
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
        // This id matches the one setFv passes to notifyPropertyChanged. Any other id is left
        // alone and reported with false.
        if (28 == variableId) {
            setFv((com.talveren.distribution.admin.order.OverruleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFv(@Nullable com.talveren.distribution.admin.order.OverruleFragment Fv) {
        this.mFv = Fv;
        synchronized(this) {
            // OR keeps bits that are already pending, so a change made before the next
            // executeBindings is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that fv changed, then schedules executeBindings
        // instead of running it at once.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setFv that races with this
            // pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fvCloseAndroidViewViewOnClickListener = null;
        com.talveren.distribution.admin.order.OverruleFragment fv = mFv;
        OnClickListenerImpl1 fvConfirmAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the fv bit and the full-invalidate bit. For example, a setFv before the
        // first pass leaves 0x2 | 0x1 = 0x3, and a later setFv leaves only 0x1; both enter this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once for each binding and then reused. setValue
                // swaps in the current fragment and returns the listener itself.
                if (fv != null) {
                    // read fv.close
                    fvCloseAndroidViewViewOnClickListener = (((mFvCloseAndroidViewViewOnClickListener == null) ? (mFvCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFvCloseAndroidViewViewOnClickListener).setValue(fv));
                }
                if (fv != null) {
                    // read fv.confirm
                    fvConfirmAndroidViewViewOnClickListener = (((mFvConfirmAndroidViewViewOnClickListener == null) ? (mFvConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFvConfirmAndroidViewViewOnClickListener).setValue(fv));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the click handler, which is what happens whenever fv is
            // null.
            this.btnCancel.setOnClickListener(fvCloseAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(fvConfirmAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.order.OverruleFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.order.OverruleFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener at all
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only after setValue returned it, which needs a non-null
            // fragment, so value is set whenever a click arrives.
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.order.OverruleFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.order.OverruleFragment value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue, but the click goes to the fragment's
            // confirm method.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fv
        flag 1 (0x2L): null
    flag mapping end*/
}
