/*
 * Binds the registration screen's layout to two variables: a Boolean that shows or hides the
 * bubble background, and a RegisterActivity whose methods receive the screen's clicks. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the object lock and pushes only the changed parts to the views. Seven small
 * listener classes each hold the current RegisterActivity and forward one kind of click to one of
 * its methods; their instances are cached in fields so a rebind reuses them. The constructor must
 * end with invalidateAll so the first pass applies both variables.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.register.RegisterActivity;
import com.talveren.distribution.widget.BubbleRelativeLayout;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 9–16 of the bindings array; it is filled by the static block
     * at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listener instances, created when first needed in executeBindings and pointed at the
     * current RegisterActivity on each pass that handles the view variable.
     */
    private OnClickListenerImpl5 mViewChangeAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewGetVerificationCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewGoToLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewShowBottomBubbleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSkipPrivacyProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewSkipUserProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSubmitAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, guarded by synchronized (this); a nonzero value means executeBindings
     * still has work to do.
     */
    private long mDirtyFlags;
    /**
     * Views without an id, reached only through their slot in the bindings array: slot 0 is the
     * root, and slots 3, 6, 7 and 8 are the text views that receive click listeners.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the root and fills a 17-slot array (indices 0–16): tagged views land in
     * slots 0–8, and views whose ids appear in sViewsWithIds land in the slots that map assigns.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, e.g. slot 4 to
        // BubbleRelativeLayout, so a layout with a different view type at a slot throws
        // ClassCastException here. The 0 is the count of observable local fields, which is why
        // onFieldChange has nothing to watch.
        super(bindingComponent, root, 0, (BubbleRelativeLayout) bindings[4], (CheckBox) bindings[5], (TextView) bindings[14], (EditText) bindings[11], (EditText) bindings[10], (EditText) bindings[9], (EditText) bindings[13], (TextView) bindings[1], (LinearLayout) bindings[16], (LinearLayout) bindings[12], (Button) bindings[2], (TextView) bindings[15]);
        // invalidateAll below overwrites this; the -1 only keeps every bit set until then.
        this.mDirtyFlags = -1;
        // The tags on these views are needed only while mapBindings locates them, so each is
        // cleared once the view is captured.
        this.brlBackground.setTag((Object) null);
        this.checkbox.setTag((Object) null);
        this.getVerificationCode.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.submitBtn.setTag((Object) null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 4, which both masks in executeBindings (5 and 6) include, so the next pass
     * reapplies the visibility and all listeners; it replaces any pending bits rather than ORing
     * with them.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings copies the flags and
     * zeroes them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable by its generated id: 62 goes to setShowBubble and 77 to setView. Any other
     * id returns false, which tells the caller this layout has no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (62 == variableId) {
            setShowBubble((Boolean) variable);
            return true;
        } else if (77 != variableId) {
            return false;
        } else {
            setView((RegisterActivity) variable);
            return true;
        }
    }

    /**
     * Stores the value outside the lock, then sets bit 1 and notifies id 62 before requesting a
     * rebind; null is allowed and later unboxes to false.
     */
    public void setShowBubble(@Nullable Boolean ShowBubble) {
        this.mShowBubble = ShowBubble;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Follows the same pattern with bit 2 and id 77; a null activity clears every click listener
     * on the next pass.
     */
    public void setView(@Nullable RegisterActivity View) {
        this.mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change can require a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Dirty flag bits: 1 = showBubble, 2 = view, 4 = invalidate all.
    protected void executeBindings() {
        int showBubbleVisibility;
        OnClickListenerImpl1 viewShowBottomBubbleAndroidViewViewOnClickListener;
        OnClickListenerImpl2 viewSubmitAndroidViewViewOnClickListener;
        OnClickListenerImpl3 viewSkipPrivacyProtocolAndroidViewViewOnClickListener;
        OnClickListenerImpl4 viewGoToLoginAndroidViewViewOnClickListener;
        OnClickListenerImpl5 viewChangeAgreementAndroidViewViewOnClickListener;
        OnClickListenerImpl6 viewSkipUserProtocolAndroidViewViewOnClickListener;
        OnClickListenerImpl viewGetVerificationCodeAndroidViewViewOnClickListener;
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showBubble = this.mShowBubble;
        RegisterActivity view = this.mView;
        // Mask 5 is showBubble's bit plus the invalidate bit. Example: a fresh binding with
        // showBubble null has flags 4, so 4 & 5 = 4; safeUnbox(null) gives false and the
        // visibility becomes 8 (View.GONE). With showBubble TRUE the visibility is 0
        // (View.VISIBLE).
        long showBubbleDirty = dirtyFlags & 5;
        if (showBubbleDirty != 0) {
            boolean showBubbleUnboxed = ViewDataBinding.safeUnbox(showBubble);
            if (showBubbleDirty != 0) {
                if (showBubbleUnboxed) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (showBubbleUnboxed) {
                showBubbleVisibility = 0;
            } else {
                showBubbleVisibility = 8;
            }
        } else {
            // When only the view changed (flags 2, and 2 & 5 = 0), this 0 is never applied,
            // because the setVisibility call below is guarded by the same mask.
            showBubbleVisibility = 0;
        }
        // Mask 6 is the view bit plus the invalidate bit. If neither bit is set, the listeners are
        // not needed and the method returns before touching them. If the activity is null, all
        // seven stay null, so the views lose their click handlers.
        if ((dirtyFlags & 6) == 0 || view == null) {
            viewGetVerificationCodeAndroidViewViewOnClickListener = null;
            viewChangeAgreementAndroidViewViewOnClickListener = null;
            viewShowBottomBubbleAndroidViewViewOnClickListener = null;
            viewSubmitAndroidViewViewOnClickListener = null;
            viewSkipPrivacyProtocolAndroidViewViewOnClickListener = null;
            viewGoToLoginAndroidViewViewOnClickListener = null;
            viewSkipUserProtocolAndroidViewViewOnClickListener = null;
        } else {
            // Each listener is created once and then reused. setValue points it at the current
            // activity and returns it, and the result is non-null here because view was checked
            // above.
            OnClickListenerImpl getVerificationCodeListener = this.mViewGetVerificationCodeAndroidViewViewOnClickListener;
            if (getVerificationCodeListener == null) {
                getVerificationCodeListener = new OnClickListenerImpl();
                this.mViewGetVerificationCodeAndroidViewViewOnClickListener = getVerificationCodeListener;
            }
            viewGetVerificationCodeAndroidViewViewOnClickListener = getVerificationCodeListener.setValue(view);
            OnClickListenerImpl1 showBottomBubbleListener = this.mViewShowBottomBubbleAndroidViewViewOnClickListener;
            if (showBottomBubbleListener == null) {
                showBottomBubbleListener = new OnClickListenerImpl1();
                this.mViewShowBottomBubbleAndroidViewViewOnClickListener = showBottomBubbleListener;
            }
            viewShowBottomBubbleAndroidViewViewOnClickListener = showBottomBubbleListener.setValue(view);
            OnClickListenerImpl2 submitListener = this.mViewSubmitAndroidViewViewOnClickListener;
            if (submitListener == null) {
                submitListener = new OnClickListenerImpl2();
                this.mViewSubmitAndroidViewViewOnClickListener = submitListener;
            }
            viewSubmitAndroidViewViewOnClickListener = submitListener.setValue(view);
            OnClickListenerImpl3 skipPrivacyProtocolListener = this.mViewSkipPrivacyProtocolAndroidViewViewOnClickListener;
            if (skipPrivacyProtocolListener == null) {
                skipPrivacyProtocolListener = new OnClickListenerImpl3();
                this.mViewSkipPrivacyProtocolAndroidViewViewOnClickListener = skipPrivacyProtocolListener;
            }
            viewSkipPrivacyProtocolAndroidViewViewOnClickListener = skipPrivacyProtocolListener.setValue(view);
            OnClickListenerImpl4 goToLoginListener = this.mViewGoToLoginAndroidViewViewOnClickListener;
            if (goToLoginListener == null) {
                goToLoginListener = new OnClickListenerImpl4();
                this.mViewGoToLoginAndroidViewViewOnClickListener = goToLoginListener;
            }
            viewGoToLoginAndroidViewViewOnClickListener = goToLoginListener.setValue(view);
            OnClickListenerImpl5 changeAgreementListener = this.mViewChangeAgreementAndroidViewViewOnClickListener;
            if (changeAgreementListener == null) {
                changeAgreementListener = new OnClickListenerImpl5();
                this.mViewChangeAgreementAndroidViewViewOnClickListener = changeAgreementListener;
            }
            viewChangeAgreementAndroidViewViewOnClickListener = changeAgreementListener.setValue(view);
            OnClickListenerImpl6 skipUserProtocolListener = this.mViewSkipUserProtocolAndroidViewViewOnClickListener;
            if (skipUserProtocolListener == null) {
                skipUserProtocolListener = new OnClickListenerImpl6();
                this.mViewSkipUserProtocolAndroidViewViewOnClickListener = skipUserProtocolListener;
            }
            viewSkipUserProtocolAndroidViewViewOnClickListener = skipUserProtocolListener.setValue(view);
        }
        if ((dirtyFlags & 5) != 0) {
            this.brlBackground.setVisibility(showBubbleVisibility);
        }
        // Without the view bit or the invalidate bit the listeners were not computed, so returning
        // here keeps the existing handlers instead of overwriting them with nulls.
        if ((dirtyFlags & 6) == 0) {
            return;
        }
        // The checkbox calls showBottomBubble, slot 3 calls goToLogin, and slots 6, 7 and 8 call
        // changeAgreement, skipUserProtocol and skipPrivacyProtocol; the submit button calls
        // submit.
        this.checkbox.setOnClickListener(viewShowBottomBubbleAndroidViewViewOnClickListener);
        this.getVerificationCode.setOnClickListener(viewGetVerificationCodeAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(viewGoToLoginAndroidViewViewOnClickListener);
        this.mboundView6.setOnClickListener(viewChangeAgreementAndroidViewViewOnClickListener);
        this.mboundView7.setOnClickListener(viewSkipUserProtocolAndroidViewViewOnClickListener);
        this.mboundView8.setOnClickListener(viewSkipPrivacyProtocolAndroidViewViewOnClickListener);
        this.submitBtn.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
    }

    /**
     * Forwards a click, with the clicked view, to RegisterActivity.getVerificationCode. setValue
     * returns null for a null activity, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl setValue(RegisterActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.getVerificationCode(arg0);
        }
    }

    /**
     * Same shape as OnClickListenerImpl, but forwards to showBottomBubble; it is attached to the
     * checkbox.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl1 setValue(RegisterActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.showBottomBubble(arg0);
        }
    }

    /**
     * Forwards to submit; it is attached to submitBtn.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl2 setValue(RegisterActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }

    /**
     * Forwards to skipPrivacyProtocol; it is attached to the text view in slot 8.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl3 setValue(RegisterActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.skipPrivacyProtocol(arg0);
        }
    }

    /**
     * Forwards to goToLogin; it is attached to the text view in slot 3.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl4 setValue(RegisterActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.goToLogin(arg0);
        }
    }

    /**
     * Forwards to changeAgreement; it is attached to the text view in slot 6.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl5 setValue(RegisterActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.changeAgreement(arg0);
        }
    }

    /**
     * Forwards to skipUserProtocol; it is attached to the text view in slot 7.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private RegisterActivity value;

        public OnClickListenerImpl6 setValue(RegisterActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.skipUserProtocol(arg0);
        }
    }

    static {
        // Slots 9–16 follow the tagged views in 0–8, so the 17-slot array passed to mapBindings
        // covers exactly these. Each number here must match the index the constructor casts; for
        // example, ev_invitation at slot 9 becomes an EditText.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ev_invitation, 9);
        sViewsWithIds.put(R.id.ev_dealer_name, 10);
        sViewsWithIds.put(R.id.ev_business_leader_phone, 11);
        sViewsWithIds.put(R.id.ly_verification_code, 12);
        sViewsWithIds.put(R.id.ev_verification_code, 13);
        sViewsWithIds.put(R.id.count_down_text, 14);
        sViewsWithIds.put(R.id.tvContent, 15);
        sViewsWithIds.put(R.id.ll_agreement, 16);
    }
}
