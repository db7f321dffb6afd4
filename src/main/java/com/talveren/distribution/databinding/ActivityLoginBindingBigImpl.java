/*
 * Binds the login layout to three inputs, an Integer login mode, a LoginActivity and a Boolean
 * bubble flag, by switching view visibility and attaching click handlers. Each setter stores its
 * value, sets a bit in a shared dirty-flag word under a lock and requests a rebind.
 * executeBindings then takes and clears that word, recomputes only the values whose bits are set
 * and pushes them to the views. Clicks on the login button and the account text go through two
 * numbered callbacks into _internalCallbackOnClick. Eight other views get cached listener objects
 * that forward to the current activity, and a null activity leaves those eight views with no
 * listener.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * Implements the Listener interface so the two shared click callbacks can report back here with
 * their source id.
 */
public class ActivityLoginBindingBigImpl extends ActivityLoginBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 14 through 24 of the bindings array, so mapBindings places
     * each view found by id at a fixed index that the private constructor then casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast at the same slot in the private constructor; for
        // example slot 22 is read there as the CheckBox and slot 24 as the RecyclerView.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at slots 12 and 13, like the root at slot 0, have no field in the parent binding,
     * so this class holds them itself; executeBindings gives them the user-protocol and
     * privacy-protocol listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private OnClickListenerImpl5 mActivityForgetPasswordAndroidViewViewOnClickListener;
    /**
     * These listener objects are created the first time a non-null activity is bound and then
     * reused, with setValue swapping in the current activity, so later rebinds do not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mActivityGetImageVerifyCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityShowAccountListAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityShowBottomBubbleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityShowPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivitySkipPrivacyProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySkipRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySkipUserProtocolAndroidViewViewOnClickListener;
    /**
     * Both callbacks are built once in the constructor with ids 2 and 1; they read mActivity when
     * clicked, so they use the most recently set activity even before the next binding pass runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 25-slot array, indices 0 to 24, holding the root's views in the
        // slot order the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the number of observed local fields, which matches onFieldChange handling
        // none; each cast fixes which view type must sit in that slot.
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
        // Clears the lookup tag from each mapped view now that the bindings array already holds a
        // reference to it.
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
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets every visibility and listener,
        // even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every mask tested in
                // executeBindings (0x8, 0x9, 0xa and 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means the views are stale
            // until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; the cast throws ClassCastException if the
        // object has the wrong type, and an unknown id returns false without changing any state.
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

    @Override
    public void setLoginModel(@Nullable java.lang.Integer LoginModel) {
        // The field is written before the dirty bit is set under the lock, and executeBindings
        // reads the fields only after taking the flags under the same lock, so it sees this value.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is requested; several setters called before the
        // pass runs are served by one pass, since it reads all bits at once.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 drives only the listener block, mask 0xa, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowBubble(@Nullable java.lang.Boolean ShowBubble) {
        this.mShowBubble = ShowBubble;
        synchronized(this) {
            // Bit 0x4 drives only the bubble background visibility, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock; a setter that runs during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the snapshot, and every later step uses these locals.
        java.lang.Integer loginModel = mLoginModel;
        com.talveren.distribution.login.LoginActivity activity = mActivity;
        java.lang.Boolean showBubble = mShowBubble;
        boolean loginModelInt1 = false;
        boolean loginModelInt2 = false;
        int loginModelInt1ViewVISIBLEViewGONE = 0;
        int loginModelInt2ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBubble = false;
        int showBubbleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl activitySkipPrivacyProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityGetImageVerifyCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activitySkipRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activitySkipUserProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityShowPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityForgetPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityShowBottomBubbleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityShowAccountListAndroidViewViewOnClickListener = null;

        // Runs for a new loginModel or a full invalidate. safeUnbox turns null into 0, so a null
        // mode makes both comparisons false and hides all three mode-driven views.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loginModel)
                int androidxDatabindingViewDataBindingSafeUnboxLoginModel = androidx.databinding.ViewDataBinding.safeUnbox(loginModel);
                // read safeUnbox(loginModel) == 1
                loginModelInt1 = (androidxDatabindingViewDataBindingSafeUnboxLoginModel) == (1);
                // read safeUnbox(loginModel) == 2
                loginModelInt2 = (androidxDatabindingViewDataBindingSafeUnboxLoginModel) == (2);
            // Only the local copy of the flags receives these branch bits, so they last for this
            // pass alone.
            if((dirtyFlags & 0x9L) != 0) {
                if(loginModelInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(loginModelInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read loginModel == 1 ? View.VISIBLE : View.GONE
                loginModelInt1ViewVISIBLEViewGONE = ((loginModelInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loginModel == 2 ? View.VISIBLE : View.GONE
                loginModelInt2ViewVISIBLEViewGONE = ((loginModelInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the activity changes or on a full invalidate. With a null activity the locals
        // stay null and the views below lose their click listeners; otherwise each cached listener
        // is created on first need and pointed at the new activity.
        if ((dirtyFlags & 0xaL) != 0) {

                if (activity != null) {
                    // read activity::skipPrivacyProtocol
                    activitySkipPrivacyProtocolAndroidViewViewOnClickListener = (((mActivitySkipPrivacyProtocolAndroidViewViewOnClickListener == null) ? (mActivitySkipPrivacyProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySkipPrivacyProtocolAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::getImageVerifyCode
                    activityGetImageVerifyCodeAndroidViewViewOnClickListener = (((mActivityGetImageVerifyCodeAndroidViewViewOnClickListener == null) ? (mActivityGetImageVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityGetImageVerifyCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::skipRegister
                    activitySkipRegisterAndroidViewViewOnClickListener = (((mActivitySkipRegisterAndroidViewViewOnClickListener == null) ? (mActivitySkipRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySkipRegisterAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::skipUserProtocol
                    activitySkipUserProtocolAndroidViewViewOnClickListener = (((mActivitySkipUserProtocolAndroidViewViewOnClickListener == null) ? (mActivitySkipUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySkipUserProtocolAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showPassword
                    activityShowPasswordAndroidViewViewOnClickListener = (((mActivityShowPasswordAndroidViewViewOnClickListener == null) ? (mActivityShowPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityShowPasswordAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::forgetPassword
                    activityForgetPasswordAndroidViewViewOnClickListener = (((mActivityForgetPasswordAndroidViewViewOnClickListener == null) ? (mActivityForgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityForgetPasswordAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showBottomBubble
                    activityShowBottomBubbleAndroidViewViewOnClickListener = (((mActivityShowBottomBubbleAndroidViewViewOnClickListener == null) ? (mActivityShowBottomBubbleAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityShowBottomBubbleAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showAccountList
                    activityShowAccountListAndroidViewViewOnClickListener = (((mActivityShowAccountListAndroidViewViewOnClickListener == null) ? (mActivityShowAccountListAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityShowAccountListAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // safeUnbox maps a null showBubble to false, so the bubble background stays hidden until a
        // true value is set.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showBubble)
                androidxDatabindingViewDataBindingSafeUnboxShowBubble = androidx.databinding.ViewDataBinding.safeUnbox(showBubble);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBubble) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showBubble) ? View.VISIBLE : View.GONE
                showBubbleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowBubble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.brlBackground.setVisibility(showBubbleViewVISIBLEViewGONE);
        }
        // These two listeners never change, so they are attached only on a full invalidate, which
        // the constructor always requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback59);
            this.tvAccount.setOnClickListener(mCallback58);
        }
        // Attaches all eight activity listeners together; each may be null when the activity is
        // null.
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
        // Example: loginModel 2 makes loginModelInt1 false and loginModelInt2 true, so the
        // verify-code image and the password row become GONE and the countdown view VISIBLE;
        // loginModel 1 gives the reverse, and any other value hides all three.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivVerifyCode.setVisibility(loginModelInt1ViewVISIBLEViewGONE);
            this.rlPassword.setVisibility(loginModelInt1ViewVISIBLEViewGONE);
            this.timeCount.setVisibility(loginModelInt2ViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 1 for the account text
        // and 2 for the login button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // read once so the null check and the call see the same activity
                com.talveren.distribution.login.LoginActivity activity = mActivity;
                if (activity != null) {
                    activity.switchLoginModel();
                }
                break;
            }
            case 2: {
                com.talveren.distribution.login.LoginActivity activity = mActivity;
                if (activity != null) {
                    activity.login();
                }
                break;
            }
        }
    }

    /* Flag bitset
     *   flag 0 (0x1L): loginModel
     *   flag 1 (0x2L): activity
     *   flag 2 (0x4L): showBubble
     *   flag 3 (0x8L): invalidate all
     *   flag 4 (0x10L): loginModel == 2 is false
     *   flag 5 (0x20L): loginModel == 2 is true
     *   flag 6 (0x40L): safeUnbox(showBubble) is false
     *   flag 7 (0x80L): safeUnbox(showBubble) is true
     *   flag 8 (0x100L): loginModel == 1 is false
     *   flag 9 (0x200L): loginModel == 1 is true
     */
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this listener forwards to, replaced on each rebind that has a non-null
         * activity.
         */
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            // Returns null when given null, so executeBindings attaches no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity; this listener is attached to the view at
            // slot 13.
            this.value.skipPrivacyProtocol(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to getImageVerifyCode; attached to the verify-code image,
     * whose visibility also follows loginModel 1.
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
    /**
     * Same pattern, forwarding to skipRegister; attached to the register text.
     */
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
    /**
     * Same pattern, forwarding to skipUserProtocol; attached to the view at slot 12.
     */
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
     * Same pattern, forwarding to showPassword; attached to the show-password image.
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
    /**
     * Same pattern, forwarding to forgetPassword; attached to the forgot-password text.
     */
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
    /**
     * Same pattern, forwarding to showBottomBubble; attached to the login protocol layout, while
     * the bubble itself is shown or hidden through showBubble.
     */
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
     * Same pattern, forwarding to showAccountList; attached to the show-account-list image.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.login.LoginActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, as the other seven listeners do.
            this.value.showAccountList(arg0); 
        }
    }
}
