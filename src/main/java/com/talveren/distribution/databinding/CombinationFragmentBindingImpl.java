/*
 * Binds the combination_fragment layout to a CombinationFragment, attaching back and rule click
 * handlers to three views. The constructor maps the hierarchy into a 19-slot array, passes the
 * views to CombinationFragmentBinding, clears the tags of the expression-bound views and schedules
 * a first bind. setView marks bit 0x4 dirty and invalidateAll sets bit 0x8, and both request a
 * rebind. executeBindings takes and clears the bits under the lock and reattaches the listeners
 * when either bit is present. setV and setActivityBean only store their values.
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

public class CombinationFragmentBindingImpl extends CombinationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The image in slot 2 shares the showRule listener with tvRule.
     */
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    /**
     * Cached listener objects are reused across binds and re-pointed at the current fragment each
     * time.
     */
    @Nullable
    private OnClickListenerImpl1 mViewShowRuleAndroidViewViewOnClickListener;
    /**
     * Bits of pending change: 0x4 from setView, 0x8 from invalidateAll. The value starts at -1
     * until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps ids of views that carry no expression to slots. layout_empty_top sits in this map
        // at slot 15, because nothing in this binding sets its visibility.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rcy_view_activity, 5);
        sViewsWithIds.put(R.id.ly_empty, 6);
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
        sViewsWithIds.put(R.id.fl_back_top, 18);
    }

    public CombinationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CombinationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parameter order of CombinationFragmentBinding's constructor;
        // ivBack is slot 1 and tvRule slot 3.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[12]
            , (com.talveren.distribution.widget.CountDownView) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xc, so a full invalidation reattaches both listeners.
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
        // Accepts ids 1, 4 and 77. Id 35, which the activity binding uses for isEmpty, returns
        // false here because this layout declares no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else if (4 == variableId) {
            setActivityBean((com.talveren.distribution.bean.ActivityBean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.rebatecombination.CombinationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable android.view.View V) {
        // Stored only: no dirty bit is set, so no rebind follows.
        this.mV = V;
    }
    @Override
    public void setActivityBean(@Nullable com.talveren.distribution.bean.ActivityBean ActivityBean) {
        // Stores the bean without marking anything dirty, like setV.
        this.mActivityBean = ActivityBean;
    }
    @Override
    public void setView(@Nullable com.talveren.distribution.category.rebatecombination.CombinationFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is inside 0xc, the only mask executeBindings tests, so setting the view
            // reattaches the listeners on the next pass.
            mDirtyFlags |= 0x4L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setView arriving mid-pass sets a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.talveren.distribution.category.rebatecombination.CombinationFragment view = mView;
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewShowRuleAndroidViewViewOnClickListener = null;

        // Example: after setView(fragment), dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so both
        // listeners are fetched and pointed at fragment.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null fragment leaves both locals null, so the calls below remove the earlier
                // click handlers.
                if (view != null) {
                    // read view::back
                    viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                    // read view::showRule
                    viewShowRuleAndroidViewViewOnClickListener = (((mViewShowRuleAndroidViewViewOnClickListener == null) ? (mViewShowRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowRuleAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewShowRuleAndroidViewViewOnClickListener);
            // Shares the showRule listener with the image in slot 2.
            this.tvRule.setOnClickListener(viewShowRuleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment set by the last bind; onClick forwards to its back method.
         */
        private com.talveren.distribution.category.rebatecombination.CombinationFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.category.rebatecombination.CombinationFragment value) {
            this.value = value;
            // Returns null for a null fragment, so a listener holding null is not attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to showRule.
         */
        private com.talveren.distribution.category.rebatecombination.CombinationFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.rebatecombination.CombinationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showRule(arg0); 
        }
    }
}
