/*
 * Wires a user-menu layout of seven clickable text views to a fragment, so that each tap calls one
 * of the fragment's handler methods. setFragment stores the fragment, marks bit 0x1 of mDirtyFlags
 * and asks for a rebind. invalidateAll marks bit 0x2 instead. executeBindings later reads and
 * clears those bits under the object lock, then attaches cached listener stubs to the views. Each
 * stub holds the current fragment and forwards its click to one fragment method. With a null
 * fragment, every view gets a null listener.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentMineUserBindingImpl extends FragmentMineUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Only the view with id R.id.tv is found by id, and it is put in slot 8 of the bindings
        // array. The other slots, 0 to 7, are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOpenGoodListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentSkipMyInvoiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentSkipPayPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentOpenProjectMachineAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentSkipStaffAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFragmentOpenMyOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFragmentSkipAccountAndroidViewViewOnClickListener;

    public FragmentMineUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8: the root plus the eight text views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. Slots are passed in the order the superclass constructor takes them,
        // not in index order: 4, 5, 6, 7, 8, 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views. The view in slot 8 was found by id, so it has no tag to clear here.
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPayPassword.setTag(null);
        this.tvStaff.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x2, so the first pass of executeBindings
        // still runs the listener block even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned with =, not |=, so any earlier flags are overwritten. That
                // does no harm, because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work depends only on this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding uses for its fragment variable. Any other id returns false,
        // which tells the caller the variable is not part of this layout. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (27 == variableId) {
            setFragment((com.talveren.distribution.user.main.MineUserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.talveren.distribution.user.main.MineUserFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change. For example, the flags become 0x1, and 0x1 &
            // 0x3 = 0x1 is non-zero, so the next binding pass rebuilds every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a setFragment call that arrives
            // while binding runs sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.main.MineUserFragment fragment = mFragment;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl1 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener6 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When fragment is null, all seven locals stay null, and the block below removes
                // any click listener a view had.
                if (fragment != null) {
                    // fragment::openGoodList
                    androidViewViewOnClickListener = (((mFragmentOpenGoodListAndroidViewViewOnClickListener == null) ? (mFragmentOpenGoodListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOpenGoodListAndroidViewViewOnClickListener).setValue(fragment));
                    // fragment::skipMyInvoice
                    androidViewViewOnClickListener4 = (((mFragmentSkipMyInvoiceAndroidViewViewOnClickListener == null) ? (mFragmentSkipMyInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSkipMyInvoiceAndroidViewViewOnClickListener).setValue(fragment));
                    // fragment::skipPayPassword
                    androidViewViewOnClickListener1 = (((mFragmentSkipPayPasswordAndroidViewViewOnClickListener == null) ? (mFragmentSkipPayPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSkipPayPasswordAndroidViewViewOnClickListener).setValue(fragment));
                    // fragment::openProjectMachine
                    androidViewViewOnClickListener5 = (((mFragmentOpenProjectMachineAndroidViewViewOnClickListener == null) ? (mFragmentOpenProjectMachineAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOpenProjectMachineAndroidViewViewOnClickListener).setValue(fragment));
                    // fragment::skipStaff
                    androidViewViewOnClickListener2 = (((mFragmentSkipStaffAndroidViewViewOnClickListener == null) ? (mFragmentSkipStaffAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentSkipStaffAndroidViewViewOnClickListener).setValue(fragment));
                    // fragment::openMyOrder
                    androidViewViewOnClickListener6 = (((mFragmentOpenMyOrderAndroidViewViewOnClickListener == null) ? (mFragmentOpenMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentOpenMyOrderAndroidViewViewOnClickListener).setValue(fragment));
                    // fragment::skipAccount
                    androidViewViewOnClickListener3 = (((mFragmentSkipAccountAndroidViewViewOnClickListener == null) ? (mFragmentSkipAccountAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentSkipAccountAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is not in declaration order. textView3 opens the goods list, textView6
            // goes to invoices, textView7 to the account, textView8 to the project machine,
            // tvOrder to orders, tvPayPassword to the pay password and tvStaff to staff.
            this.textView3.setOnClickListener(androidViewViewOnClickListener);
            this.textView6.setOnClickListener(androidViewViewOnClickListener4);
            this.textView7.setOnClickListener(androidViewViewOnClickListener3);
            this.textView8.setOnClickListener(androidViewViewOnClickListener5);
            this.tvOrder.setOnClickListener(androidViewViewOnClickListener6);
            this.tvPayPassword.setOnClickListener(androidViewViewOnClickListener1);
            this.tvStaff.setOnClickListener(androidViewViewOnClickListener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.main.MineUserFragment value;
        /**
         * The stub keeps the fragment until the next setValue call. Returning null for a null
         * fragment lets the caller pass the result straight to setOnClickListener and so clear the
         * listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.main.MineUserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached to a view, because a null value
            // makes setValue return null instead of the stub.
            this.value.openGoodList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.main.MineUserFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.main.MineUserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipMyInvoice(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.main.MineUserFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.main.MineUserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipPayPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.main.MineUserFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.main.MineUserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openProjectMachine(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.main.MineUserFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.main.MineUserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipStaff(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.main.MineUserFragment value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.main.MineUserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMyOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.main.MineUserFragment value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.user.main.MineUserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipAccount(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
