/*
 * Binds the performance-order submit layout and routes clicks on tvSubmit to the activity's submit
 * method. The constructor fills a 14-slot array from the root, twelve id-mapped views and
 * tvSubmit, then invalidates. setActivity sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. On the next pass executeBindings retargets one cached OnClickListenerImpl at
 * the activity and installs it on tvSubmit, or installs null when the activity is null.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivitySubmitPerformanceOrderBindingImpl extends ActivitySubmitPerformanceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for id-mapped views run 1–12; slot 0 is the root and slot 13 is tvSubmit,
        // which has no entry here.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_title_tips_img, 2);
        sViewsWithIds.put(R.id.ly_title, 3);
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.fl_add_part, 6);
        sViewsWithIds.put(R.id.ly_fare, 7);
        sViewsWithIds.put(R.id.ly_fare_line, 8);
        sViewsWithIds.put(R.id.ly_foot, 9);
        sViewsWithIds.put(R.id.tv_fare, 10);
        sViewsWithIds.put(R.id.nv_scroll, 11);
        sViewsWithIds.put(R.id.rvGoodsList, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mActivitySubmitAndroidViewViewOnClickListener;

    public ActivitySubmitPerformanceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root, 1–12 from the id map, and 13 for tvSubmit, which
        // mapBindings locates by its layout tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitPerformanceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSubmit is one of the views found by tag, so its tag is cleared just like the root's.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the activity bit 0x1; either one
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the activity variable, the same id notifyPropertyChanged reports in setActivity.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.performanceorderlist.submit.SubmitPerformanceOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.performanceorderlist.submit.SubmitPerformanceOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in the activity bit, so a pending 0x2 survives: flags 0x2 become 0x3, and the
            // next pass still reinstalls the listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told of the change before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts null, so a null activity leaves tvSubmit with no click listener after this pass.
        android.view.View.OnClickListener activitySubmitAndroidViewViewOnClickListener = null;
        com.talveren.distribution.user.my.order.performanceorderlist.submit.SubmitPerformanceOrderActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and then retargeted with setValue, so later
                // rebinds with another activity reuse the same instance.
                if (activity != null) {
                    // read activity::submit
                    activitySubmitAndroidViewViewOnClickListener = (((mActivitySubmitAndroidViewViewOnClickListener == null) ? (mActivitySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, including when the activity became null, so an old
            // listener is always replaced.
            this.tvSubmit.setOnClickListener(activitySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is overwritten on every rebind through
         * setValue.
         */
        private com.talveren.distribution.user.my.order.performanceorderlist.submit.SubmitPerformanceOrderActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.performanceorderlist.submit.SubmitPerformanceOrderActivity value) {
            this.value = value;
            // A null value yields a null listener, so the caller installs nothing and onClick is
            // never reached through this path with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity's submit method.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
