/*
 * Binds the combination activity layout to a CombinationActivity and an isEmpty flag. It attaches
 * three click handlers and sets the visibility of the empty-state header. The constructor maps the
 * inflated hierarchy into a 23-slot array, hands the views to the parent, clears the tags of the
 * expression-bound views and schedules a first bind. setIsEmpty and setView record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views whose bits are set. setV and setActivityBean only store
 * their values.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class CombinationActivityBindingImpl extends CombinationActivityBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 6 to 22 for views that carry no binding expression. Slots 0 to 5
     * are left out; those are the views the constructor later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Listener objects are created on the first bind and cached here. On each later bind they are
     * re-pointed at the current view instead of being reallocated.
     */
    @Nullable
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewShowRuleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewSkipShoppingCartAndroidViewViewOnClickListener;
    /**
     * Bits of pending change: 0x2 from setIsEmpty, 0x8 from setView, 0x10 from invalidateAll. The
     * value starts at -1, with every bit set, until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.fl_base_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.rcy_view_activity, 10);
        sViewsWithIds.put(R.id.ly_empty, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_time2, 13);
        sViewsWithIds.put(R.id.cv_time, 14);
        sViewsWithIds.put(R.id.lay_content, 15);
        sViewsWithIds.put(R.id.srl, 16);
        sViewsWithIds.put(R.id.classicsHeader, 17);
        sViewsWithIds.put(R.id.rcyView, 18);
        sViewsWithIds.put(R.id.classicsFooter, 19);
        sViewsWithIds.put(R.id.iv_empty, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.fl_back_top, 22);
    }

    public CombinationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 23 covers indices 0 through 22, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CombinationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the order the parent constructor
        // declares, so a swapped index hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[19]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[17]
            , (com.talveren.distribution.widget.CountDownView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Views in slots 1 to 5 and the root have their tags cleared once their references are
        // held.
        this.ivBack.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.layoutEmptyTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRule.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with a flag set that drives a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks that executeBindings tests (0x12 and 0x18), so the next
                // pass reapplies the visibility and all three listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 held before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 35, 4 and 77 route to setV, setIsEmpty, setActivityBean and setView. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setActivityBean((com.talveren.distribution.bean.ActivityBean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.CombinationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable android.view.View V) {
        // Stored only, with no dirty bit and no rebind, and executeBindings never reads it.
        this.mV = V;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x12, so just the empty-header visibility is
            // recomputed, not the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 35, the same id setVariable maps to this value.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setActivityBean(@Nullable com.talveren.distribution.bean.ActivityBean ActivityBean) {
        // Like setV, this stores the bean without marking anything dirty.
        this.mActivityBean = ActivityBean;
    }
    @Override
    public void setView(@Nullable com.talveren.distribution.category.CombinationActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x18, so the listeners are rebuilt against the new
            // view while the visibility is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter running during this pass therefore
        // sets fresh bits and requests another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        com.talveren.distribution.category.CombinationActivity view = mView;
        // Starts at 0, which is View.VISIBLE, so a null isEmpty leaves the header shown.
        int ivEmptyViewGONEViewGONE = 0;
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSkipShoppingCartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewShowRuleAndroidViewViewOnClickListener = null;

        // Example: after setIsEmpty(true) only 0x2 is set. 0x2 & 0x12 is nonzero, so the header
        // becomes GONE; 0x2 & 0x18 is zero, so the listeners are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isEmpty != null) {
                    // read isEmpty
                    boolean isEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(isEmptyJavaLangBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read isEmpty ? View.GONE : View.VISIBLE
                    ivEmptyViewGONEViewGONE = ((isEmptyJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view the three locals stay null, so the calls below remove any
                // earlier click handlers.
                if (view != null) {
                    // read view::back
                    viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                    // read view::skipShoppingCart
                    viewSkipShoppingCartAndroidViewViewOnClickListener = (((mViewSkipShoppingCartAndroidViewViewOnClickListener == null) ? (mViewSkipShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewSkipShoppingCartAndroidViewViewOnClickListener).setValue(view));
                    // read view::showRule
                    viewShowRuleAndroidViewViewOnClickListener = (((mViewShowRuleAndroidViewViewOnClickListener == null) ? (mViewShowRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowRuleAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivShoppingCart.setOnClickListener(viewSkipShoppingCartAndroidViewViewOnClickListener);
            // The image in slot 3 and tvRule share one listener, so a click on either calls
            // showRule.
            this.mboundView3.setOnClickListener(viewShowRuleAndroidViewViewOnClickListener);
            this.tvRule.setOnClickListener(viewShowRuleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutEmptyTop.setVisibility(ivEmptyViewGONEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view that the last bind set; onClick forwards to its back method.
         */
        private com.talveren.distribution.category.CombinationActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.category.CombinationActivity value) {
            this.value = value;
            // Returns null for a null value, so no listener holding null is handed out to be
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to showRule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.CombinationActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.CombinationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showRule(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from ivShoppingCart to skipShoppingCart.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.CombinationActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.CombinationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.skipShoppingCart(arg0); 
        }
    }
}
