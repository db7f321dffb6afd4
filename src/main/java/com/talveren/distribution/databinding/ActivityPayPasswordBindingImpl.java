/*
 * Concrete binding for the pay-password menu: the Boolean mIsExist chooses which of three rows are
 * visible, and the activity supplies the click handlers. Each setter ORs a bit into mDirtyFlags
 * (0x1 for isExist, 0x2 for the activity; invalidateAll uses 0x4) and requests a rebind.
 * executeBindings takes and clears the flags. It recomputes visibility when 0x5 matches and
 * rewires the listeners when 0x6 matches. Two listener stubs hold the activity and forward clicks
 * to skipFindPwd or skipUpdatePwd.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: every slot in the bindings array comes from a tagged view in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Both stubs are kept across passes, so each is created once and then only retargeted by
     * setValue.
     */
    private OnClickListenerImpl mActivitySkipFindPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySkipUpdatePwdAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 2 is layFindPwd, slot 3 is laySetPwd,
        // slot 1 is layUpdatePwd and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.layFindPwd.setTag(null);
        this.laySetPwd.setTag(null);
        this.layUpdatePwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets visibility and listeners together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Ids 36 and 3 route to the setters; any other id returns false without changing state.
        if (36 == variableId) {
            setIsExist((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.pay.PayPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExist(@Nullable java.lang.Boolean IsExist) {
        this.mIsExist = IsExist;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask, so a new isExist redoes visibility and leaves the
            // click listeners as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talveren.distribution.pay.PayPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 matches only 0x6, so changing the activity rewires the listeners without
            // touching visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int myAndroidViewViewVISIBLEMyAndroidViewViewGONE = 0;
        int androidViewViewGONEMyAndroidViewViewVISIBLE = 0;
        int androidViewViewVISIBLEMyAndroidViewViewGONEMyAndroidViewViewVISIBLE = 0;
        boolean isInRoot = false;
        int isInRootMyAndroidViewViewVISIBLEMyAndroidViewViewGONE = 0;
        int isInRootAndroidViewViewGONEMyAndroidViewViewVISIBLE = 0;

        synchronized(this) {
            // Copies and clears the flags under the lock; setters that run during this pass set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExist = mIsExist;
        com.talveren.distribution.pay.PayPasswordActivity activity = mActivity;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset isExist behaves like
                // false.
                isInRoot = androidx.databinding.ViewDataBinding.safeUnbox(isExist);
            if((dirtyFlags & 0x5L) != 0) {
                if(isInRoot) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isExist) ? View.VISIBLE : View.GONE
                isInRootMyAndroidViewViewVISIBLEMyAndroidViewViewGONE = ((isInRoot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExist) ? View.GONE : View.VISIBLE
                isInRootAndroidViewViewGONEMyAndroidViewViewVISIBLE = ((isInRoot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExist) ? View.GONE : View.VISIBLE
                androidViewViewGONEMyAndroidViewViewVISIBLE = isInRootAndroidViewViewGONEMyAndroidViewViewVISIBLE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isExist) ? View.VISIBLE : View.GONE
            myAndroidViewViewVISIBLEMyAndroidViewViewGONE = isInRootMyAndroidViewViewVISIBLEMyAndroidViewViewGONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isExist) ? View.VISIBLE : View.GONE
            androidViewViewVISIBLEMyAndroidViewViewGONEMyAndroidViewViewVISIBLE = isInRootMyAndroidViewViewVISIBLEMyAndroidViewViewGONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OnClickListenerImpl activitySkipFindPwdListener = null;
            OnClickListenerImpl1 activitySkipUpdatePwdListener = null;

            // With a null activity both listeners stay null, and all three rows lose their click
            // handlers.
            if (activity != null) {
                if (mActivitySkipFindPwdAndroidViewViewOnClickListener == null) {
                    mActivitySkipFindPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activitySkipFindPwdListener = mActivitySkipFindPwdAndroidViewViewOnClickListener.setValue(activity);
            
            
                if (mActivitySkipUpdatePwdAndroidViewViewOnClickListener == null) {
                    mActivitySkipUpdatePwdAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activitySkipUpdatePwdListener = mActivitySkipUpdatePwdAndroidViewViewOnClickListener.setValue(activity);
            
            }
            this.layFindPwd.setOnClickListener(activitySkipFindPwdListener);
            // laySetPwd shares the skipFindPwd listener with layFindPwd; only layUpdatePwd goes to
            // skipUpdatePwd.
            this.laySetPwd.setOnClickListener(activitySkipFindPwdListener);
            this.layUpdatePwd.setOnClickListener(activitySkipUpdatePwdListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked case: isExist true gives layFindPwd VISIBLE, laySetPwd GONE and layUpdatePwd
            // VISIBLE. False or null gives GONE, VISIBLE, GONE, so laySetPwd is shown exactly when
            // the other two are hidden.
            this.layFindPwd.setVisibility(myAndroidViewViewVISIBLEMyAndroidViewViewGONE);
            this.laySetPwd.setVisibility(androidViewViewGONEMyAndroidViewViewVISIBLE);
            this.layUpdatePwd.setVisibility(androidViewViewVISIBLEMyAndroidViewViewGONEMyAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.pay.PayPasswordActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.pay.PayPasswordActivity value) {
            this.value = value;
            // Returns null for a null activity, so the row gets no listener rather than one that
            // would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls skipFindPwd on the activity last given to setValue, passing the clicked row
            // view.
            value.skipFindPwd(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.pay.PayPasswordActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.pay.PayPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as OnClickListenerImpl but forwards the clicked row to
            // skipUpdatePwd.
            value.skipUpdatePwd(arg0);
        }
    }
}
