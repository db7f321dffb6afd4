/*
 * Connects the login screen layout to a LoginActivity, an Integer login mode and a Boolean bubble
 * flag through androidx data binding. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those flags under a lock and
 * updates only the views whose inputs changed. View visibility follows the mode and the bubble
 * flag, and most click listeners forward to an activity method through small reusable wrapper
 * classes. The login button and the account text instead use two numbered callbacks, which route
 * through _internalCallbackOnClick and do nothing while no activity is set.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * Implements the callback Listener so that `this` can be passed to the two numbered
 * OnClickListener callbacks built in the constructor; their clicks arrive in
 * _internalCallbackOnClick with ids 1 and 2.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 14 to 24 are views found by
        // id, and slots 0 to 13 hold the views the binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_bg_top, 14);
        sViewsWithIds.put(R.id.rl_phone, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.et_password, 18);
        sViewsWithIds.put(R.id.rl_verify_code, 19);
        sViewsWithIds.put(R.id.et_verify_code, 20);
        sViewsWithIds.put(R.id.tvContent, 21);
        sViewsWithIds.put(R.id.cb_login_protocol, 22);
        sViewsWithIds.put(R.id.ly_agreement, 23);
        sViewsWithIds.put(R.id.rcyView, 24);
    }
    /**
     * The root (slot 0) and two text views (slots 12 and 13) are held only by this class.
     * executeBindings gives slot 12 the user protocol click and slot 13 the privacy protocol
     * click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Cached listener wrappers. Each is created on first use in executeBindings and then repointed
     * at the current activity, so repeated rebinds reuse the same objects.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityGetImageVerifyCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivitySkipRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivitySkipUserProtocolAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityShowPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityForgetPasswordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mActivitySkipPrivacyProtocolAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityShowBottomBubbleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivityShowAccountListAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an array of 25 views, which the private constructor
     * unpacks by slot index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are tracked, which matches
        // onFieldChange returning false. Each cast must match the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.widget.BubbleRelativeLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.talveren.distribution.widget.TimeCountView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag on each of the fourteen views this binding writes to, the root included.
        this.brlBackground.setTag(null);
        this.btnLogin.setTag(null);
        this.ivShowAccountList.setTag(null);
        this.ivShowPassword.setTag(null);
        this.ivVerifyCode.setTag(null);
        this.llLoginProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.rlPassword.setTag(null);
        this.timeCount.setTag(null);
        this.tvAccount.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings pass runs
        // every block once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. Every mask tested in executeBindings (0x9, 0xc, 0xa and 0x8) contains
     * that bit, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while a setter or invalidateAll has left a flag that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 49 sets the login mode, 3 the activity and 62 the bubble flag.
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type for a known id throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setLoginModel((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.login.LoginActivity) variable);
        }
        else if (62 == variableId) {
            setShowBubble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, then sets its bit under the same lock that executeBindings
     * uses to read and clear the flags. It then notifies observers of that id and schedules a
     * rebind. The bits are 0x1 here, 0x2 for the activity and 0x4 for the bubble flag.
     */
    public void setLoginModel(@Nullable java.lang.Integer LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talveren.distribution.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowBubble(@Nullable java.lang.Boolean ShowBubble) {
        this.mShowBubble = ShowBubble;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this reports no change; new values reach the views
     * only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, then copies the three variables into locals.
     * A setter that runs after this step sets a fresh flag and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loginModel = mLoginModel;
        com.talveren.distribution.login.LoginActivity activity = mActivity;
        java.lang.Boolean showBubble = mShowBubble;
        OnClickListenerImpl6 activityShowBottomBubbleAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModel = 0;
        int loginModelEqualsOneViewVISIBLEViewGONE = 0;
        int loginModelEqualsTwoViewVISIBLEViewGONE = 0;
        OnClickListenerImpl7 activityShowAccountListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityGetImageVerifyCodeAndroidViewViewOnClickListener = null;
        int showBubbleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl2 activitySkipRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activitySkipUserProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityShowPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityForgetPasswordAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBubble = false;
        OnClickListenerImpl activitySkipPrivacyProtocolAndroidViewViewOnClickListener = null;

        // Mask 0x9 means the mode changed (0x1) or everything was invalidated (0x8). For example,
        // mode 1 makes the verify-code image and password row VISIBLE and the countdown GONE, and
        // mode 2 gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null mode leaves the unboxed value at 0, which matches neither 1 nor 2, so all
                // three mode-driven views end up GONE.
                if (loginModel != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginModel)
                    androidxDatabindingViewDataBindingSafeUnboxLoginModel = androidx.databinding.ViewDataBinding.safeUnbox(loginModel);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoginModel == 1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoginModel == 2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxLoginModel == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                loginModelEqualsOneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginModel) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidxDatabindingViewDataBindingSafeUnboxLoginModel == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                loginModelEqualsTwoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginModel) == (2)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc means the bubble flag changed (0x4) or everything was invalidated. A null flag
        // stays false and yields GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (showBubble != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showBubble)
                    androidxDatabindingViewDataBindingSafeUnboxShowBubble = androidx.databinding.ViewDataBinding.safeUnbox(showBubble);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBubble) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showBubble) ? android.view.View.VISIBLE : android.view.View.GONE
                showBubbleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowBubble ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xa means the activity changed (0x2) or everything was invalidated. If the activity
        // is null, every listener local stays null, so the views below get null listeners and stop
        // forwarding clicks.
        if ((dirtyFlags & 0xaL) != 0) {

                // Each wrapper is created once, cached in its field and pointed at the current
                // activity. setValue returns the wrapper itself because the activity is non-null
                // inside this branch.
                if (activity != null) {
                    // read activity::skipPrivacyProtocol
                    activitySkipPrivacyProtocolAndroidViewViewOnClickListener = (mActivitySkipPrivacyProtocolAndroidViewViewOnClickListener == null) ? (mActivitySkipPrivacyProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySkipPrivacyProtocolAndroidViewViewOnClickListener;
                    activitySkipPrivacyProtocolAndroidViewViewOnClickListener = activitySkipPrivacyProtocolAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::getImageVerifyCode
                    activityGetImageVerifyCodeAndroidViewViewOnClickListener = (mActivityGetImageVerifyCodeAndroidViewViewOnClickListener == null) ? (mActivityGetImageVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityGetImageVerifyCodeAndroidViewViewOnClickListener;
                    activityGetImageVerifyCodeAndroidViewViewOnClickListener = activityGetImageVerifyCodeAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::skipRegister
                    activitySkipRegisterAndroidViewViewOnClickListener = (mActivitySkipRegisterAndroidViewViewOnClickListener == null) ? (mActivitySkipRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySkipRegisterAndroidViewViewOnClickListener;
                    activitySkipRegisterAndroidViewViewOnClickListener = activitySkipRegisterAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::skipUserProtocol
                    activitySkipUserProtocolAndroidViewViewOnClickListener = (mActivitySkipUserProtocolAndroidViewViewOnClickListener == null) ? (mActivitySkipUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySkipUserProtocolAndroidViewViewOnClickListener;
                    activitySkipUserProtocolAndroidViewViewOnClickListener = activitySkipUserProtocolAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showPassword
                    activityShowPasswordAndroidViewViewOnClickListener = (mActivityShowPasswordAndroidViewViewOnClickListener == null) ? (mActivityShowPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityShowPasswordAndroidViewViewOnClickListener;
                    activityShowPasswordAndroidViewViewOnClickListener = activityShowPasswordAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::forgetPassword
                    activityForgetPasswordAndroidViewViewOnClickListener = (mActivityForgetPasswordAndroidViewViewOnClickListener == null) ? (mActivityForgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityForgetPasswordAndroidViewViewOnClickListener;
                    activityForgetPasswordAndroidViewViewOnClickListener = activityForgetPasswordAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showBottomBubble
                    activityShowBottomBubbleAndroidViewViewOnClickListener = (mActivityShowBottomBubbleAndroidViewViewOnClickListener == null) ? (mActivityShowBottomBubbleAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityShowBottomBubbleAndroidViewViewOnClickListener;
                    activityShowBottomBubbleAndroidViewViewOnClickListener = activityShowBottomBubbleAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showAccountList
                    activityShowAccountListAndroidViewViewOnClickListener = (mActivityShowAccountListAndroidViewViewOnClickListener == null) ? (mActivityShowAccountListAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityShowAccountListAndroidViewViewOnClickListener;
                    activityShowAccountListAndroidViewViewOnClickListener = activityShowAccountListAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // brlBackground is shown only when showBubble unboxes to true.
        if ((dirtyFlags & 0xcL) != 0) {

            this.brlBackground.setVisibility(showBubbleViewVISIBLEViewGONE);
        }
        // The numbered callbacks read mActivity at click time, so they are attached only on a full
        // invalidation and need no update when the activity changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback23);
            this.tvAccount.setOnClickListener(mCallback22);
        }
        // Pairs each view with its activity method: account list, password toggle, image verify
        // code, bottom bubble, user protocol, privacy protocol, forgotten password and register.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivShowAccountList.setOnClickListener(activityShowAccountListAndroidViewViewOnClickListener);
            this.ivShowPassword.setOnClickListener(activityShowPasswordAndroidViewViewOnClickListener);
            this.ivVerifyCode.setOnClickListener(activityGetImageVerifyCodeAndroidViewViewOnClickListener);
            this.llLoginProtocol.setOnClickListener(activityShowBottomBubbleAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(activitySkipUserProtocolAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activitySkipPrivacyProtocolAndroidViewViewOnClickListener);
            this.tvForgetPassword.setOnClickListener(activityForgetPasswordAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(activitySkipRegisterAndroidViewViewOnClickListener);
        }
        // The verify-code image and the password row share the mode-1 visibility, while the
        // countdown view uses the mode-2 value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivVerifyCode.setVisibility(loginModelEqualsOneViewVISIBLEViewGONE);
            this.rlPassword.setVisibility(loginModelEqualsOneViewVISIBLEViewGONE);
            this.timeCount.setVisibility(loginModelEqualsTwoViewVISIBLEViewGONE);
        }
    }
    /**
     * Each wrapper class holds one activity and forwards onClick, with the clicked view, to a
     * single activity method. Its setValue returns null for a null activity and itself otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipPrivacyProtocol(arg0);
        }
    }
    /**
     * Same pattern as above; forwards a click to getImageVerifyCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getImageVerifyCode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipRegister(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipUserProtocol(arg0);
        }
    }
    /**
     * Same pattern; forwards a click to showPassword.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPassword(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgetPassword(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBottomBubble(arg0);
        }
    }
    /**
     * Same pattern; forwards a click to showAccountList.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAccountList(arg0);
        }
    }
    /**
     * Copies mActivity once, so the null check and the call use the same reference. Id 1 (the
     * account text) calls switchLoginModel and id 2 (the login button) calls checkLogin. With no
     * activity, or any other id, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talveren.distribution.login.LoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // tvAccount
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.switchLoginModel();
                }
                break;
            }
            case 2: {
                // btnLogin
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkLogin();
                }
                break;
            }
        }
    }
    /**
     * Both callbacks are created once in the constructor and hold this binding rather than an
     * activity.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
