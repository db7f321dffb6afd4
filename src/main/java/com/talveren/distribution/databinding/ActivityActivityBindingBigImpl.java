/*
 * Binds the activity_activity layout: it locates the layout's views, keeps the isEmpty and view
 * variables reflected on screen, and wires three click listeners that call back into the
 * ActivityActivity passed to setView. Setters record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and reapplies only the
 * affected views, with both sides locking on this. The constructor must map views, clear their
 * tags and call invalidateAll, in that order, so the first pass writes every binding. setV and
 * setActivityBean only store their value and never schedule a rebind.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Dirty bits follow the flag mapping at the end of the class; a change to a setter's bit must be
 * matched by the masks tested in executeBindings.
 */
public class ActivityActivityBindingBigImpl extends ActivityActivityBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 6 to 21 are views executeBindings
     * never touches, while slots 0 to 5 are found by mapBindings without being listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.fl_base_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.rcy_view_activity, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_time2, 12);
        sViewsWithIds.put(R.id.cv_time, 13);
        sViewsWithIds.put(R.id.lay_content, 14);
        sViewsWithIds.put(R.id.srl, 15);
        sViewsWithIds.put(R.id.classicsHeader, 16);
        sViewsWithIds.put(R.id.rcyView, 17);
        sViewsWithIds.put(R.id.classicsFooter, 18);
        sViewsWithIds.put(R.id.iv_empty, 19);
        sViewsWithIds.put(R.id.tv_empty, 20);
        sViewsWithIds.put(R.id.fl_back_top, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3 has no public field, so it is kept privately; it gets the same showRule listener as
     * tvRule.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    /**
     * Listener fields are created on the first pass that has a non-null view and reused
     * afterwards, so later passes only swap the target activity.
     */
    private OnClickListenerImpl1 mViewShowRuleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSkipShoppingCartAndroidViewViewOnClickListener;

    /**
     * Sizes the bindings array at 22, one slot for each index 0 to 21, and fills it by walking
     * root.
     */
    public ActivityActivityBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must line up with the parameter order of the ActivityActivityBinding
     * constructor, e.g. ivBack is slot 1, ivShoppingCart 2, tvRule 4 and layoutEmptyTop 5. The 0
     * tells the base class there are no observable local fields.
     */
    private ActivityActivityBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[18]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[16]
            , (com.talveren.distribution.widget.CountDownView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on slots 0 to 5 after they have been mapped; setRootTag then gives the
        // root the binding's own tag.
        this.ivBack.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.layoutEmptyTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because it requests a rebind that writes
        // to those views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x10, which lies in both masks executeBindings tests (0x12 and
     * 0x18), so the next pass redoes the visibility and all three listeners whatever else was
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value before the constructor's
     * invalidateAll runs.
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
     * Routes a variable by numeric id to its setter; an unknown id returns false and changes
     * nothing, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setV((View) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (4 == variableId) {
            setActivityBean((com.talveren.distribution.bean.ActivityBean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.ActivityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind, so nothing on screen reacts to it.
     */
    public void setV(@Nullable View V) {
        this.mV = V;
    }
    /**
     * Marks bit 0x2, which only the visibility mask 0x12 contains, so the next pass updates
     * layoutEmptyTop and leaves the click listeners alone.
     */
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Like setV, stores the value without marking anything dirty.
     */
    public void setActivityBean(@Nullable com.talveren.distribution.bean.ActivityBean ActivityBean) {
        this.mActivityBean = ActivityBean;
    }
    /**
     * Marks bit 0x8, part of mask 0x18, so the next pass re-targets all three click listeners;
     * passing null makes that pass install null listeners, detaching them.
     */
    public void setView(@Nullable com.talveren.distribution.category.ActivityActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * With no observable fields registered (the count passed to super is 0), there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works only from the copy; a setter that
     * runs during the pass sets fresh bits and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int isEmptyViewGONEViewVISIBLE = 0;
        com.talveren.distribution.category.ActivityActivity view = mView;
        OnClickListenerImpl viewBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewShowRuleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewSkipShoppingCartAndroidViewViewOnClickListener = null;

        // Example: after setIsEmpty(Boolean.TRUE) the copy is 0x2, 0x2 & 0x12 is nonzero,
        // safeUnbox gives true and layoutEmptyTop becomes GONE; with null or FALSE, safeUnbox
        // gives false and it becomes VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
        androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);

            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered for 0x8 (setView) or 0x10 (invalidateAll); with a null view the three listener
        // locals stay null.
        if ((dirtyFlags & 0x18L) != 0) {

            if (view != null) {
                // read (view)::back
                com.talveren.distribution.category.ActivityActivity viewBack = view;
                // read (view)::showRule
                com.talveren.distribution.category.ActivityActivity viewShowRule = view;
                // read (view)::skipShoppingCart
                com.talveren.distribution.category.ActivityActivity viewSkipShoppingCart = view;


                // setValue returns the listener itself here because view is non-null inside this
                // branch.
                if (mViewBackAndroidViewViewOnClickListener == null) {
                    mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewBackAndroidViewViewOnClickListener = mViewBackAndroidViewViewOnClickListener.setValue(viewBack);

                if (mViewShowRuleAndroidViewViewOnClickListener == null) {
                    mViewShowRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewShowRuleAndroidViewViewOnClickListener = mViewShowRuleAndroidViewViewOnClickListener.setValue(viewShowRule);

                if (mViewSkipShoppingCartAndroidViewViewOnClickListener == null) {
                    mViewSkipShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewSkipShoppingCartAndroidViewViewOnClickListener = mViewSkipShoppingCartAndroidViewViewOnClickListener.setValue(viewSkipShoppingCart);
            }
        }
        // Applies all four assignments together; the showRule listener goes to both mboundView3
        // and tvRule.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivShoppingCart.setOnClickListener(viewSkipShoppingCartAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewShowRuleAndroidViewViewOnClickListener);
            this.tvRule.setOnClickListener(viewShowRuleAndroidViewViewOnClickListener);
        }
        // Runs under the same 0x12 test as the computation above, so the visibility written is
        // always the one just computed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutEmptyTop.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this target directly; the listener is attached only after setValue has
         * received a non-null activity.
         */
        private com.talveren.distribution.category.ActivityActivity value;
        /**
         * Returning null for a null target lets the caller hand the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.ActivityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's back method; attached to ivBack.
            this.value.back(arg0); 
        }
    }
    /**
     * Forwards clicks to showRule; one instance serves both mboundView3 and tvRule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.ActivityActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.ActivityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRule(arg0); 
        }
    }
    /**
     * Forwards clicks to skipShoppingCart; attached to ivShoppingCart.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.ActivityActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.ActivityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipShoppingCart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): activityBean
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
