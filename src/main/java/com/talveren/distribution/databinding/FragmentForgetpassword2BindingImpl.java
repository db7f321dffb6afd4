/*
 * Connects a ForgetPasswordFragment2's next, getVerificationCode and toLogin handlers to btNext,
 * tvVerificationCode and the slot-5 text view. Calling setFg records the fragment, marks dirty bit
 * 0 and asks for a rebind. The next executeBindings run, seeing bit 0 or the full-rebind bit 1,
 * re-points three cached listener objects at the fragment and sets them on those views. When the
 * fragment is null, the views receive null listeners.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentForgetpassword2BindingImpl extends FragmentForgetpassword2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btNext (slot 4) and the slot-5 text view are not listed here; they are located through
        // layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.etUserName, 1);
        sViewsWithIds.put(R.id.etVerificationCode, 2);
        sViewsWithIds.put(R.id.tvVerificationCode, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the view that gets the toLogin handler; the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Cached listener objects, each built lazily on the first pass with a non-null fragment and
     * re-targeted on every later pass.
     */
    private OnClickListenerImpl mFgNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFgGetVerificationCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFgToLoginAndroidViewViewOnClickListener;

    public FragmentForgetpassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at 0, ids at 1 to 3, and tagged views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetpassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here, 4, 1, 2, 3, follows the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from btNext and slot 5 now that both views have been found.
        this.btNext.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind; bit 0 is reserved for fg.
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
        // Only id 26 is handled; any other id leaves variableSet false.
        if (26 == variableId) {
            // A value that is not a ForgetPasswordFragment2 makes this cast throw.
            setFg((com.talveren.distribution.forgetpassword.ForgetPasswordFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable com.talveren.distribution.forgetpassword.ForgetPasswordFragment2 Fg) {
        this.mFg = Fg;
        synchronized(this) {
            // The OR keeps any other pending bit, such as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property 26 is announced before the rebind request.
        notifyPropertyChanged(26);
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
            // Copying and zeroing the flags together under the lock means bits set by a concurrent
            // setFg survive for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fgNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fgGetVerificationCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fgToLoginAndroidViewViewOnClickListener = null;
        com.talveren.distribution.forgetpassword.ForgetPasswordFragment2 fg = mFg;

        // Mask 0x3 matches either defined bit. After invalidateAll, dirtyFlags is 0x2, 0x2 & 0x3
        // is non-zero, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null fg skips listener creation, leaving the three locals null.
                if (fg != null) {
                    // read fg::next
                    fgNextAndroidViewViewOnClickListener = (((mFgNextAndroidViewViewOnClickListener == null) ? (mFgNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFgNextAndroidViewViewOnClickListener).setValue(fg));
                    // read fg::getVerificationCode
                    fgGetVerificationCodeAndroidViewViewOnClickListener = (((mFgGetVerificationCodeAndroidViewViewOnClickListener == null) ? (mFgGetVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFgGetVerificationCodeAndroidViewViewOnClickListener).setValue(fg));
                    // read fg::toLogin
                    fgToLoginAndroidViewViewOnClickListener = (((mFgToLoginAndroidViewViewOnClickListener == null) ? (mFgToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFgToLoginAndroidViewViewOnClickListener).setValue(fg));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Attaching under the same mask means a null fg clears all three click listeners.
            this.btNext.setOnClickListener(fgNextAndroidViewViewOnClickListener);
            this.tvVerificationCode.setOnClickListener(fgGetVerificationCodeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fgToLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.forgetpassword.ForgetPasswordFragment2 value;
        /**
         * Returns null for a null value, so the view is left with no listener rather than one
         * pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.forgetpassword.ForgetPasswordFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through an attached instance, whose value executeBindings set to a
            // non-null fragment.
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.forgetpassword.ForgetPasswordFragment2 value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.forgetpassword.ForgetPasswordFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to getVerificationCode.
            this.value.getVerificationCode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.forgetpassword.ForgetPasswordFragment2 value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.forgetpassword.ForgetPasswordFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toLogin.
            this.value.toLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fg
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
