/*
 * Wires the combination activity screen to its four variables. The empty flag drives the
 * visibility of the top empty-state view, and the CombinationActivity handler supplies click
 * listeners for back, the shopping cart and the two rule views. Setters record a dirty bit and
 * request a rebind, and executeBindings later snapshots and clears those bits and touches only the
 * views whose inputs changed. Listener objects are cached per field and re-pointed at the current
 * handler. setV and setActivityBean set no dirty bit, so those two values only reach their
 * getters.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ActivityBean;
import com.talveren.distribution.category.CombinationActivity;

public class CombinationActivityBindingBigImpl extends CombinationActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 6 to 22, while slots 0 to 5 hold the id-less views that carry bindings:
        // the root, back, cart, rule icon, rule text and empty top.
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
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewShowRuleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSkipShoppingCartAndroidViewViewOnClickListener;

    public CombinationActivityBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CombinationActivityBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags of the bound views in slots 0 to 5 now that mapBindings has located
        // them.
        this.ivBack.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.layoutEmptyTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks, 0x12 and 0x18, so a full invalidation reruns both
                // the visibility block and the listener block.
                mDirtyFlags = 0x10L;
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
        // Any id other than 1, 35, 4 or 77 stores nothing and returns false.
        if (1 == variableId) {
            setV((View) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (4 == variableId) {
            setActivityBean((ActivityBean) variable);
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
    public void setV(@Nullable View V) {
        // Stores only, with no dirty bit, no notify and no rebind, so executeBindings never reads
        // v.
        this.mV = V;
    }
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 selects the visibility block through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for property 35 before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setActivityBean(@Nullable ActivityBean ActivityBean) {
        // Stores only, like setV, so the bean reaches no view.
        this.mActivityBean = ActivityBean;
    }
    @Override
    public void setView(@Nullable com.talveren.distribution.category.CombinationActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 selects the listener block through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during the pass
        // marks a fresh rebind instead of being lost; the fields are read after the lock is
        // released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        com.talveren.distribution.category.CombinationActivity view = mView;

        int isEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x12L) != 0) {



                // read isEmpty
                boolean isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x12L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        OnClickListenerImpl viewBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewSkipShoppingCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewShowRuleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view the three locals stay null, so the setters below remove the
                // click listeners.
                if (view != null) {
                    // read view::back
                    viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                    // read view::skipShoppingCart
                    viewSkipShoppingCartAndroidViewViewOnClickListener = (((mViewSkipShoppingCartAndroidViewViewOnClickListener == null) ? (mViewSkipShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewSkipShoppingCartAndroidViewViewOnClickListener).setValue(view));
                    // read view::showRule
                    viewShowRuleAndroidViewViewOnClickListener = (((mViewShowRuleAndroidViewViewOnClickListener == null) ? (mViewShowRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowRuleAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivShoppingCart.setOnClickListener(viewSkipShoppingCartAndroidViewViewOnClickListener);
            // The rule icon and the rule text share one listener, and both of them call showRule.
            this.mboundView3.setOnClickListener(viewShowRuleAndroidViewViewOnClickListener);
            this.tvRule.setOnClickListener(viewShowRuleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on an isEmpty change or a full invalidation, using the value computed above.
            this.layoutEmptyTop.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler last passed to setValue, and the object is reused across rebinds.
         */
        private CombinationActivity value;
        public OnClickListenerImpl setValue(CombinationActivity value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back; it is attached only while value is non-null.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CombinationActivity value;
        public OnClickListenerImpl1 setValue(CombinationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either the rule icon or the rule text, to showRule.
            this.value.showRule(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CombinationActivity value;
        public OnClickListenerImpl2 setValue(CombinationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked cart icon to skipShoppingCart.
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
    flag mapping end*/
}
