/*
 * Connects a file-type selection layout to a FileTypeDialog object. The constructor captures seven
 * views, creates three click callbacks and marks everything dirty, so the first rebind installs
 * every listener. setView stores the dialog and flags a rebind. executeBindings then snapshots and
 * clears the dirty bits, wires the ok and cancel texts to the dialog's confirm and cancel, and
 * attaches the three type texts to fixed callbacks. Those callbacks reach
 * _internalCallbackOnClick, which turns their id into a type code passed to setType. mDirtyFlags,
 * guarded by this object's lock, is the state shared between the setters and the rebind.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * Implements Listener so the three click callbacks built in the constructor can call back into
 * _internalCallbackOnClick with their source id.
 */
public class DialogFileTypeSelectBindingImpl extends DialogFileTypeSelectBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is registered here. mapBindings puts it in slot 6 of the 7-slot array, and
        // that slot is the only captured view whose tag the constructor leaves alone.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // bindings
    private com.talveren.distribution.databinding.DialogFileTypeSelectBindingImpl.OnClickListenerImpl mViewConfirmAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and reused on every later rebind; setValue
     * only retargets them at the current dialog.
     */
    private com.talveren.distribution.databinding.DialogFileTypeSelectBindingImpl.OnClickListenerImpl1 mViewCancelAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-element array that the private constructor unpacks.
     */
    public DialogFileTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected view type, so a layout with a different view class at a
     * slot fails here with ClassCastException. The 0 passed to super means no observable fields
     * are tracked.
     */
    private DialogFileTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the six captured views are reset to null once they are held in fields.
        this.layRoot.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvType101.setTag(null);
        this.tvType102.setTag(null);
        this.tvType103.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick. executeBindings
        // attaches id 1 to tvType101, id 2 to tvType102 and id 3 to tvType103.
        mCallback42 = new com.talveren.distribution.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments: the rebind it schedules installs them through the
        // 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone passes the 0x3 mask that rebinds the ok and cancel listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id this binding accepts. Any other id leaves it untouched and
        // returns false, so the caller knows the variable was not consumed.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.FileTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.admin.business.approval.FileTypeDialog View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, setView before the first
            // rebind leaves 0x3, so one pass wires every listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 77 changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setView that runs after this point sets its bit
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so both listeners below target the same dialog even if it is
        // replaced meanwhile.
        com.talveren.distribution.admin.business.approval.FileTypeDialog view = mView;
        com.talveren.distribution.databinding.DialogFileTypeSelectBindingImpl.OnClickListenerImpl viewConfirmAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.DialogFileTypeSelectBindingImpl.OnClickListenerImpl1 viewCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view both listener locals stay null, so the next block removes the
                // click listeners from the ok and cancel texts.
                if (view != null) {
                    // read view::confirm
                    viewConfirmAndroidViewViewOnClickListener = (((mViewConfirmAndroidViewViewOnClickListener == null) ? (mViewConfirmAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.DialogFileTypeSelectBindingImpl.OnClickListenerImpl()) : mViewConfirmAndroidViewViewOnClickListener).setValue(view));
                    // read view::cancel
                    viewCancelAndroidViewViewOnClickListener = (((mViewCancelAndroidViewViewOnClickListener == null) ? (mViewCancelAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.DialogFileTypeSelectBindingImpl.OnClickListenerImpl1()) : mViewCancelAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Runs on either bit: 0x1 when the view changed, 0x2 on a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(viewCancelAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(viewConfirmAndroidViewViewOnClickListener);
        }
        // The three type callbacks never change after construction, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvType101.setOnClickListener(mCallback40);
            this.tvType102.setOnClickListener(mCallback41);
            this.tvType103.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 belongs to tvType102 and sets type 102; cases 3 and 1 follow the same
            // pattern for 103 and 101. A click made before any view is set does nothing.
            case 2: {
                // localize variables for thread safety
                // view
                com.talveren.distribution.admin.business.approval.FileTypeDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setType(102);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.talveren.distribution.admin.business.approval.FileTypeDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setType(103);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.talveren.distribution.admin.business.approval.FileTypeDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setType(101);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.FileTypeDialog value;
        /**
         * Returns null for a null dialog, so executeBindings installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.business.approval.FileTypeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the dialog's confirm method.
            value.confirm(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to the dialog's cancel method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.FileTypeDialog value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.business.approval.FileTypeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancel(arg0); 
        }
    }
}
