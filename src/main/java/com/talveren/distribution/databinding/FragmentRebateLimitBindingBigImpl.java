/*
 * Binds the fragment_rebate_limit layout. It resolves every view of the inflated tree once, then
 * keeps the click listeners of the back icon, the rule icon and the rule text pointed at the
 * current RebateLimitFragment. Setting the fragment marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and, if the fragment bit
 * or the full-refresh bit is set, rebuilds and reassigns the listeners. The View and ActivityBean
 * variables are only stored and never affect the views.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentRebateLimitBindingBigImpl extends FragmentRebateLimitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its fixed slot in the bindings array, 4 through 17; slots 0 to 3
     * are not listed and hold the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rcy_view_activity, 5);
        sViewsWithIds.put(R.id.ly_rule, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_time2, 8);
        sViewsWithIds.put(R.id.cv_time, 9);
        sViewsWithIds.put(R.id.lay_content, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.classicsHeader, 12);
        sViewsWithIds.put(R.id.rcyView, 13);
        sViewsWithIds.put(R.id.classicsFooter, 14);
        sViewsWithIds.put(R.id.layout_empty_top, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a non-null fragment and then kept,
     * so later binds only swap the fragment they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewShowRuleAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills an 18-slot array, placing each view listed
     * in the id table at its slot.
     */
    public FragmentRebateLimitBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, in its parameter order; for example,
     * slot 14 becomes classicsFooter and slot 3 becomes tvRule. Local field count is 0 because no
     * observable fields are tracked.
     */
    private FragmentRebateLimitBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[12]
            , (com.talveren.distribution.widget.CountDownView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the root and the three clickable views are cleared once those views are held in
        // fields.
        this.ivBack.setTag(null);
        this.ivRule.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs the listener step even before setView is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and executeBindings treats
                // it like the only other bit it checks.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id; any id other than 1, 4 or 77 changes nothing and returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else if (4 == variableId) {
            setActivityBean((com.talveren.distribution.bean.ActivityBean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.rebatecombination.RebateLimitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable android.view.View V) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mV = V;
    }
    public void setActivityBean(@Nullable com.talveren.distribution.bean.ActivityBean ActivityBean) {
        this.mActivityBean = ActivityBean;
    }
    public void setView(@Nullable com.talveren.distribution.category.rebatecombination.RebateLimitFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is the fragment bit; it is ORed in so that a pending full refresh (0x8) is kept.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 77 that setVariable routes here, then schedules executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setView arriving during this pass sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewBackAndroidViewViewOnClickComGreeDistributionCategoryRebatecombinationRebateLimitFragmentBackAndroidViewViewOnClickListener = null;
        com.talveren.distribution.category.rebatecombination.RebateLimitFragment view = mView;
        OnClickListenerImpl1 viewShowRuleAndroidViewViewOnClickComGreeDistributionCategoryRebatecombinationRebateLimitFragmentShowRuleAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8, so either bit rebuilds the listeners; after the constructor the flags
        // are 0x8, and 0x8 & 0xc = 0x8, which is non-zero.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null fragment both locals stay null, so the step below removes the
                // listeners from all three views.
                if (view != null) {
                    // read (view)::back(android.view.View)
                    viewBackAndroidViewViewOnClickComGreeDistributionCategoryRebatecombinationRebateLimitFragmentBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                    // read (view)::showRule(android.view.View)
                    viewShowRuleAndroidViewViewOnClickComGreeDistributionCategoryRebatecombinationRebateLimitFragmentShowRuleAndroidViewViewOnClickListener = (((mViewShowRuleAndroidViewViewOnClickListener == null) ? (mViewShowRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowRuleAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickComGreeDistributionCategoryRebatecombinationRebateLimitFragmentBackAndroidViewViewOnClickListener);
            this.ivRule.setOnClickListener(viewShowRuleAndroidViewViewOnClickComGreeDistributionCategoryRebatecombinationRebateLimitFragmentShowRuleAndroidViewViewOnClickListener);
            this.tvRule.setOnClickListener(viewShowRuleAndroidViewViewOnClickComGreeDistributionCategoryRebatecombinationRebateLimitFragmentShowRuleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.rebatecombination.RebateLimitFragment value;
        /**
         * Returns null when the fragment is null so no listener is set; otherwise returns this for
         * reuse.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.rebatecombination.RebateLimitFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.rebatecombination.RebateLimitFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.rebatecombination.RebateLimitFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showRule(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
