/*
 * Attaches three handlers of a ForgetPasswordFragment3 to four views. btNext gets confirm, both
 * private image views get changeTextVisitable, and the text view in slot 6 gets toLogin. setFg
 * stores the fragment, sets dirty bit 0 and requests a rebind; executeBindings then re-points
 * three cached listener objects at the fragment whenever bit 0 or the full-rebind bit 1 is set. A
 * null fragment leaves the four views without listeners.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentForgetpassword3BindingBigImpl extends FragmentForgetpassword3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id, and the two images at slots 4 and 5 stay private here.
        // etConfirm (slot 3) and the text view in slot 6 are found by layout tags, which is why
        // slot 3 is missing from this table.
        sViewsWithIds.put(R.id.etNew, 1);
        sViewsWithIds.put(R.id.btNext, 2);
        sViewsWithIds.put(R.id.ig_new, 4);
        sViewsWithIds.put(R.id.ig_confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both images share one changeTextVisitable listener, so onClick's view argument is the only
     * thing that tells the two taps apart.
     */
    @NonNull
    private final android.widget.ImageView igNew;
    @NonNull
    private final android.widget.ImageView igConfirm;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Three cached listeners serve four views; each is created on the first pass with a non-null
     * fragment and re-targeted afterwards.
     */
    private OnClickListenerImpl mFgConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFgChangeTextVisitableAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFgToLoginAndroidViewViewOnClickListener;

    public FragmentForgetpassword3BindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, four id-mapped views, etConfirm and the slot-6 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetpassword3BindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btNext, etConfirm, etNew in that order, so slots 2, 3 and 1
        // are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-located views (the root, etConfirm and slot 6) have their tags cleared; btNext
        // and the images were found by id.
        this.etConfirm.setTag(null);
        this.igNew = (android.widget.ImageView) bindings[4];
        this.igConfirm = (android.widget.ImageView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind, and bit 0 tracks fg.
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
        // Variable id 26 is the only one accepted; others return false.
        if (26 == variableId) {
            setFg((com.talveren.distribution.forgetpassword.ForgetPasswordFragment3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFg(@Nullable com.talveren.distribution.forgetpassword.ForgetPasswordFragment3 Fg) {
        this.mFg = Fg;
        synchronized(this) {
            // ORs in the fg bit without dropping a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 26 are notified before the rebind is scheduled.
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
            // The locked snapshot-and-clear keeps a setFg made during this pass pending for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fgConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fgChangeTextVisitableAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fgToLoginAndroidViewViewOnClickListener = null;
        com.talveren.distribution.forgetpassword.ForgetPasswordFragment3 fg = mFg;

        // Either bit in 0x3 triggers the block: after setFg alone, 0x1 & 0x3 is 1; after
        // invalidateAll, 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null fg leaves all three listener locals null.
                if (fg != null) {
                    // read fg::confirm
                    fgConfirmAndroidViewViewOnClickListener = (((mFgConfirmAndroidViewViewOnClickListener == null) ? (mFgConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFgConfirmAndroidViewViewOnClickListener).setValue(fg));
                    // read fg::changeTextVisitable
                    fgChangeTextVisitableAndroidViewViewOnClickListener = (((mFgChangeTextVisitableAndroidViewViewOnClickListener == null) ? (mFgChangeTextVisitableAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFgChangeTextVisitableAndroidViewViewOnClickListener).setValue(fg));
                    // read fg::toLogin
                    fgToLoginAndroidViewViewOnClickListener = (((mFgToLoginAndroidViewViewOnClickListener == null) ? (mFgToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFgToLoginAndroidViewViewOnClickListener).setValue(fg));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // btNext receives the confirm handler, not a next handler.
            this.btNext.setOnClickListener(fgConfirmAndroidViewViewOnClickListener);
            this.igNew.setOnClickListener(fgChangeTextVisitableAndroidViewViewOnClickListener);
            // The same listener instance goes on both images, so re-pointing it once updates both.
            this.igConfirm.setOnClickListener(fgChangeTextVisitableAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fgToLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.forgetpassword.ForgetPasswordFragment3 value;
        public OnClickListenerImpl setValue(com.talveren.distribution.forgetpassword.ForgetPasswordFragment3 value) {
            this.value = value;
            // Returns null for a null fragment, so no view keeps a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only through an attached instance, whose value executeBindings set to a
            // non-null fragment.
            this.value.confirm(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.forgetpassword.ForgetPasswordFragment3 value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.forgetpassword.ForgetPasswordFragment3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped image view to changeTextVisitable.
            this.value.changeTextVisitable(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.forgetpassword.ForgetPasswordFragment3 value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.forgetpassword.ForgetPasswordFragment3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the slot-6 text view to toLogin.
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
