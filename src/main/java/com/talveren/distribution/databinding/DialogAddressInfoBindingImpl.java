/*
 * Binds a dialog layout to two variables, a dialog object and a ProjectAddressDTO bean. The
 * constructor maps the inflated views into an 11-slot array and passes them to the parent. Each
 * setter stores its variable, sets a dirty bit and requests a rebind, and executeBindings later
 * applies only the parts whose bits are set. Bit 0x1 covers the dialog, 0x2 the bean and 0x4 a
 * full invalidation. The dialog drives the click listener on ivClose, while the bean supplies the
 * two value texts. The setters, hasPendingBindings and the binding pass read and write the flags
 * under the instance lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class DialogAddressInfoBindingImpl extends DialogAddressInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get fixed slots 4 to 10, slot 0 holds the root, and slots 1 to 3
        // hold the three views set in executeBindings that have no id entry here, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.lay_address, 5);
        sViewsWithIds.put(R.id.tv_address_key, 6);
        sViewsWithIds.put(R.id.tv_tiem_key, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.rv_address_info, 9);
        sViewsWithIds.put(R.id.div2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewCloseAndroidViewViewOnClickListener;

    public DialogAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill an array of 11 views, indexed by the slot numbers
        // above, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, so the slots are passed out of
        // sequence (slot 8 first, slot 10 second). The 0 means no observable local fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the three expression-bound views have their tags reset to null once they
        // are in the array.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvTiemValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the listener and both texts; this also
        // replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because executeBindings tests the masks 0x5 and 0x6
                // and both include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidation until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves both fields untouched and makes the method return false.
        boolean variableSet = true;
        // Id 77 routes to setView and id 10 to setBean, and each setter passes the same id to
        // notifyPropertyChanged.
        if (77 == variableId) {
            setView((com.talveren.distribution.widget.dialog.AddressInfoDetaDialog) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectAddressDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.widget.dialog.AddressInfoDetaDialog View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the click listener but leaves the
            // texts alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 77 changed, then schedules a binding pass.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectAddressDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 refreshes only the texts. Example: with flags 0x2, 0x2 & 0x5 is 0, so the
            // listener is kept; 0x2 & 0x6 is 2, so both texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.widget.dialog.AddressInfoDetaDialog view = mView;
        java.lang.String beanFormatAddress = null;
        com.talveren.distribution.bean.ProjectAddressDTO bean = mBean;
        java.lang.String beanCreatedTime = null;
        com.talveren.distribution.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl viewCloseAndroidViewViewOnClickListener = null;

        // Mask 0x5 is true when the dialog changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no dialog the listener stays null, and ivClose receives a null click
                // listener below.
                if (view != null) {
                    // reuse the cached click listener, bound to the current view
                    viewCloseAndroidViewViewOnClickListener = mViewCloseAndroidViewViewOnClickListener;
                    if (viewCloseAndroidViewViewOnClickListener == null) {
                        viewCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewCloseAndroidViewViewOnClickListener = viewCloseAndroidViewViewOnClickListener;
                    }
                    // One listener object is kept per binding and only its target is swapped, so a
                    // rebind does not allocate a new one. Since view is non-null here, setValue
                    // returns that same object.
                    viewCloseAndroidViewViewOnClickListener = viewCloseAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, and they are passed to the two text views
                // as they are.
                if (bean != null) {
                    // read bean.formatAddress
                    beanFormatAddress = bean.getFormatAddress();
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the listener block, so ivClose gets the listener computed
            // above.
            this.ivClose.setOnClickListener(viewCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, beanFormatAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTiemValue, beanCreatedTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.widget.dialog.AddressInfoDetaDialog value;
        /**
         * Stores the dialog and returns this, or returns null when given null, so the result can
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.widget.dialog.AddressInfoDetaDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored dialog's close method.
            this.value.close(arg0);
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
