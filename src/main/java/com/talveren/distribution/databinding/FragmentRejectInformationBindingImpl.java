/*
 * Wires the reject-information screen to a RejectInformationFragment: btnReedit calls reEdit and
 * btnCancelChange calls cancelChange. The constructor resolves seven view slots, clears the tags
 * used to find the bound views, registers the binding on the root and invalidates everything.
 * setRejectView sets dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears
 * the flags, then builds or reuses one listener of each kind and assigns both buttons together. As
 * a result, both buttons point at the same fragment, or both are cleared.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentRejectInformationBindingImpl extends FragmentRejectInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 are found by id. The buttons in slots 1 and 2 and the root
        // RelativeLayout in slot 0 are located through their layout tags.
        sViewsWithIds.put(R.id.register_progress_view, 3);
        sViewsWithIds.put(R.id.dd, 4);
        sViewsWithIds.put(R.id.tv_mark, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mRejectViewReEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRejectViewCancelChangeAndroidViewViewOnClickListener;

    public FragmentRejectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRejectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCancelChange takes slot 2 and btnReedit takes slot 1. Swapping these casts would
        // store each button under the other's field, so each button would run the other's handler.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talveren.distribution.widget.RegisterProgressView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCancelChange.setTag(null);
        this.btnReedit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so both buttons receive their
        // listener state even without a call to setRejectView.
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
        // Only variable id 58 is accepted, the same id setRejectView notifies; other ids return
        // false.
        if (58 == variableId) {
            setRejectView((com.talveren.distribution.register.RejectInformationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRejectView(@Nullable com.talveren.distribution.register.RejectInformationFragment RejectView) {
        this.mRejectView = RejectView;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while flagging the fragment change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a change made during this pass
        // schedule a fresh pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.register.RejectInformationFragment rejectView = mRejectView;
        android.view.View.OnClickListener rejectViewReEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener rejectViewCancelChangeAndroidViewViewOnClickListener = null;

        // Mask 0x3 enters on either the fragment bit or the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both locals stay null, so both setOnClickListener calls
                // below clear the buttons' listeners.
                if (rejectView != null) {
                    // read rejectView::reEdit()
                    rejectViewReEditAndroidViewViewOnClickListener = (((mRejectViewReEditAndroidViewViewOnClickListener == null) ? (mRejectViewReEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRejectViewReEditAndroidViewViewOnClickListener).setValue(rejectView));
                    // read rejectView::cancelChange()
                    rejectViewCancelChangeAndroidViewViewOnClickListener = (((mRejectViewCancelChangeAndroidViewViewOnClickListener == null) ? (mRejectViewCancelChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRejectViewCancelChangeAndroidViewViewOnClickListener).setValue(rejectView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancelChange.setOnClickListener(rejectViewCancelChangeAndroidViewViewOnClickListener);
            this.btnReedit.setOnClickListener(rejectViewReEditAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.RejectInformationFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.register.RejectInformationFragment value) {
            this.value = value;
            // A null fragment yields null, matching the setOnClickListener(null) clearing path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to reEdit on the fragment set by the last setValue.
            value.reEdit(arg0); 
        }
    }
    /**
     * A second stub class is needed because each stub forwards to exactly one fragment method,
     * here cancelChange.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.RejectInformationFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.register.RejectInformationFragment value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: it returns this for a fragment and
            // null for none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancelChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rejectView
        flag 1 (0x2L): null
    flag mapping end*/
}
