/*
 * Binds a pay-password setup screen to three nullable Boolean error flags and a
 * PayPasswordSetActivity. The constructor maps the inflated view tree into an array, passes the
 * widgets to the superclass, clears their tags and requests a first full bind. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes those bits, clears them and updates only the views whose inputs
 * changed. Each error flag shows or hides one error TextView and recolors one divider view, and
 * the activity supplies the save button's click handler.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityPayPasswordSetBindingImpl extends ActivityPayPasswordSetBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding tag fixed slots 8 to 12 in the bindings array.
     * Slots 0 to 7 come from tagged views, so the array length passed to mapBindings is 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match a cast in the private constructor. For example, tv_info
        // lands at index 8 and is read back as the TextView, and et_password_confirm lands at 12
        // and is read back as an EditText.
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.time_count, 9);
        sViewsWithIds.put(R.id.et_password_verify, 10);
        sViewsWithIds.put(R.id.et_password_new, 11);
        sViewsWithIds.put(R.id.et_password_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Divider whose background color follows showErr2 in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Divider whose background color follows showErr3, the same way mboundView3 follows showErr2.
     */
    @NonNull
    private final android.view.View mboundView5;
    // cached click listener for activity::save
    private OnClickListenerImpl mActivitySaveAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 13-entry array, and the private constructor casts each
     * entry into a typed view.
     */
    public ActivityPayPasswordSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the array entries must follow the superclass constructor's parameters. A wrong
     * index either throws ClassCastException or wires a field to the wrong widget.
     */
    private ActivityPayPasswordSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[1]
            , (com.talveren.distribution.widget.TimeCountView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, once each view has been
        // captured in a field.
        this.btnLogin.setTag(null);
        this.line1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMsgCodeErr.setTag(null);
        this.tvPasswordConfirmErr.setTag(null);
        this.tvPasswordNewErr.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Ensures the first executeBindings runs every branch, because bit 0x10 is part of every
        // mask (0x11, 0x12, 0x14 and 0x18).
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing into them. Every view is then recomputed
     * on the next pass, even if no variable changed. This also replaces the all-ones initial value
     * once the constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or invalidateAll marks a bit until executeBindings
     * swaps the flags to zero.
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
     * Dispatches on the numeric variable id: 64, 65 and 66 go to showErr1, showErr2 and showErr3,
     * and 3 goes to the activity. An unknown id changes nothing and returns false. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setShowErr1((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setShowErr3((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setShowErr2((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.pay.PayPasswordSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order of steps: store the field, set the bit under the lock, notify
     * listeners of the property id, then request the rebind. This way the pass that runs sees both
     * the new value and its bit. showErr1 uses bit 0x1 and property 64.
     */
    public void setShowErr1(@Nullable java.lang.Boolean ShowErr1) {
        this.mShowErr1 = ShowErr1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * showErr3 takes bit 0x2, so the bit order does not follow the name order. executeBindings
     * tests it through mask 0x12.
     */
    public void setShowErr3(@Nullable java.lang.Boolean ShowErr3) {
        this.mShowErr3 = ShowErr3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * showErr2 takes bit 0x4 and property 65, and executeBindings tests it through mask 0x14.
     */
    public void setShowErr2(@Nullable java.lang.Boolean ShowErr2) {
        this.mShowErr2 = ShowErr2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * The activity takes bit 0x8, and only the click-listener branch under mask 0x18 reads it.
     */
    public void setActivity(@Nullable com.talveren.distribution.pay.PayPasswordSetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so there are no observed fields, and no
     * change callback can mark views dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A setter that runs while views are being
     * written therefore sets a fresh bit for the next pass instead of being wiped out. The
     * variables are read into locals only after this swap.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showErr1 = mShowErr1;
        java.lang.Boolean showErr3 = mShowErr3;
        java.lang.Boolean showErr2 = mShowErr2;
        com.talveren.distribution.pay.PayPasswordSetActivity activity = mActivity;

        // These defaults survive only when their mask is clear, and in that case the matching view
        // write below is skipped as well, so a default never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErr1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErr2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErr3 = false;
        java.lang.Integer boxLine1ColorColorE3e3e6ViewColorF5222d = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr1TvMsgCodeErrAndroidViewViewGoneAndroidViewViewVisible = 0;
        java.lang.Integer boxMboundView5ColorColorE3e3e6ViewColorF5222d = null;
        java.lang.Integer boxMboundView3ColorColorE3e3e6ViewColorF5222d = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr3BoxMboundView5ColorColorE3e3e6ViewColorF5222dValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr1BoxLine1ColorColorE3e3e6ViewColorF5222dValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr2BoxMboundView3ColorColorE3e3e6ViewColorF5222dValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr2TvPasswordNewErrAndroidViewViewGoneAndroidViewViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr3TvPasswordConfirmErrAndroidViewViewGoneAndroidViewViewVisible = 0;
        OnClickListenerImpl activitySaveAndroidViewViewOnClickListener = null;

        // Example: setShowErr1(null) leaves flags 0x1, and 0x1 & 0x11 is nonzero. safeUnbox maps
        // null to false, so tvMsgCodeErr becomes GONE and line1 is colored color_e3e3e6. With
        // TRUE, tvMsgCodeErr becomes VISIBLE and line1 is colored color_f5222d.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr1)
                    androidxDatabindingViewDataBindingSafeUnboxShowErr1 = androidx.databinding.ViewDataBinding.safeUnbox(showErr1);
                // The extra bits OR-ed here record the chosen branch in the local copy only. The
                // stored mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowErr1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(showErr1) ? @color/color_f5222d : @color/color_e3e3e6
                        androidxDatabindingViewDataBindingSafeUnboxShowErr1BoxLine1ColorColorE3e3e6ViewColorF5222dValue = androidxDatabindingViewDataBindingSafeUnboxShowErr1 ? getColorFromResource(line1, R.color.color_f5222d) : getColorFromResource(line1, R.color.color_e3e3e6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr1) ? @color/color_f5222d : @color/color_e3e3e6
                    boxLine1ColorColorE3e3e6ViewColorF5222d = (java.lang.Integer) androidxDatabindingViewDataBindingSafeUnboxShowErr1BoxLine1ColorColorE3e3e6ViewColorF5222dValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr1) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowErr1TvMsgCodeErrAndroidViewViewGoneAndroidViewViewVisible = androidxDatabindingViewDataBindingSafeUnboxShowErr1 ? View.VISIBLE : View.GONE;
            }
        // showErr3 drives the confirm-password error text and mboundView5. Mask 0x12 matches
        // either its own bit or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showErr3)
                androidxDatabindingViewDataBindingSafeUnboxShowErr3 = androidx.databinding.ViewDataBinding.safeUnbox(showErr3);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowErr3) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(showErr3) ? @color/color_f5222d : @color/color_e3e3e6
                        androidxDatabindingViewDataBindingSafeUnboxShowErr3BoxMboundView5ColorColorE3e3e6ViewColorF5222dValue = androidxDatabindingViewDataBindingSafeUnboxShowErr3 ? getColorFromResource(mboundView5, R.color.color_f5222d) : getColorFromResource(mboundView5, R.color.color_e3e3e6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr3) ? @color/color_f5222d : @color/color_e3e3e6
                    boxMboundView5ColorColorE3e3e6ViewColorF5222d = (java.lang.Integer) androidxDatabindingViewDataBindingSafeUnboxShowErr3BoxMboundView5ColorColorE3e3e6ViewColorF5222dValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr3) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowErr3TvPasswordConfirmErrAndroidViewViewGoneAndroidViewViewVisible = androidxDatabindingViewDataBindingSafeUnboxShowErr3 ? View.VISIBLE : View.GONE;
            }
        // showErr2 drives the new-password error text and mboundView3, checked through mask 0x14.
        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showErr2)
                androidxDatabindingViewDataBindingSafeUnboxShowErr2 = androidx.databinding.ViewDataBinding.safeUnbox(showErr2);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowErr2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(showErr2) ? @color/color_f5222d : @color/color_e3e3e6
                        androidxDatabindingViewDataBindingSafeUnboxShowErr2BoxMboundView3ColorColorE3e3e6ViewColorF5222dValue = androidxDatabindingViewDataBindingSafeUnboxShowErr2 ? getColorFromResource(mboundView3, R.color.color_f5222d) : getColorFromResource(mboundView3, R.color.color_e3e3e6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr2) ? @color/color_f5222d : @color/color_e3e3e6
                    boxMboundView3ColorColorE3e3e6ViewColorF5222d = (java.lang.Integer) androidxDatabindingViewDataBindingSafeUnboxShowErr2BoxMboundView3ColorColorE3e3e6ViewColorF5222dValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr2) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowErr2TvPasswordNewErrAndroidViewViewGoneAndroidViewViewVisible = androidxDatabindingViewDataBindingSafeUnboxShowErr2 ? View.VISIBLE : View.GONE;
            }
        // This branch runs when the activity changed or everything was invalidated. The cached
        // listener is created once and then pointed at the current activity, so rebinds do not
        // allocate. With a null activity the local listener stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (activity != null) {
                    // read activity::save, reusing the cached listener
                    if (mActivitySaveAndroidViewViewOnClickListener == null) {
                        mActivitySaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activitySaveAndroidViewViewOnClickListener = mActivitySaveAndroidViewViewOnClickListener.setValue(activity);
                }
        }

        // The view writes reuse the masks of the computations above. The boxed color is therefore
        // always non-null when convertColorToDrawable unboxes it.
        if ((dirtyFlags & 0x11L) != 0) {

            // read TvMsgCodeErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr1TvMsgCodeErrAndroidViewViewGoneAndroidViewViewVisible)
            this.tvMsgCodeErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr1TvMsgCodeErrAndroidViewViewGoneAndroidViewViewVisible);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(Line1, boxLine1ColorColorE3e3e6ViewColorF5222d)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line1, androidx.databinding.adapters.Converters.convertColorToDrawable(boxLine1ColorColorE3e3e6ViewColorF5222d));
        }
        // Applies showErr3's results to the confirm-password error text and mboundView5.
        if ((dirtyFlags & 0x12L) != 0) {

            // read TvPasswordConfirmErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr3TvPasswordConfirmErrAndroidViewViewGoneAndroidViewViewVisible)
            this.tvPasswordConfirmErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr3TvPasswordConfirmErrAndroidViewViewGoneAndroidViewViewVisible);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView5, boxMboundView5ColorColorE3e3e6ViewColorF5222d)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(boxMboundView5ColorColorE3e3e6ViewColorF5222d));
        }
        // Applies showErr2's results to the new-password error text and mboundView3.
        if ((dirtyFlags & 0x14L) != 0) {

            // read TvPasswordNewErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr2TvPasswordNewErrAndroidViewViewGoneAndroidViewViewVisible)
            this.tvPasswordNewErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr2TvPasswordNewErrAndroidViewViewGoneAndroidViewViewVisible);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView3, boxMboundView3ColorColorE3e3e6ViewColorF5222d)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(boxMboundView3ColorColorE3e3e6ViewColorF5222d));
        }
        // A null listener removes any earlier handler, so taps on the button do nothing while no
        // activity is bound.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnLogin.setOnClickListener(activitySaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the click. The field is replaced on each setValue, and the cached listener
         * keeps it until then.
         */
        private com.talveren.distribution.pay.PayPasswordSetActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the result can go straight
         * to setOnClickListener. The field is overwritten in both cases.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.pay.PayPasswordSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to save. The listener is installed only after setValue
            // received a non-null activity, so value is set here.
            this.value.save(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
