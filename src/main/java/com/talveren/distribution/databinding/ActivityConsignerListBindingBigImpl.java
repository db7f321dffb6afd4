/*
 * Turns the two bindable values into view state for the consigner list layout. The empty flag
 * switches between the content area and the empty-state header, and the activity is wired to the
 * add button's click. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The constructor fills all eleven view slots, clears the tags on the views it found by
 * tag, and calls invalidateAll so that the first pass applies everything. The click listener
 * object is kept in a field and reused, with its target swapped whenever the activity changes.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityConsignerListBindingBigImpl extends ActivityConsignerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityAddAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 10 of the bindings array. Slots 0 to 3 (the root,
        // layContent, layoutEmptyTop and btnAdd) are not listed here and are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.classicsHeader, 6);
        sViewsWithIds.put(R.id.rcyView, 7);
        sViewsWithIds.put(R.id.classicsFooter, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
    }

    public ActivityConsignerListBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, matching the highest slot assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConsignerListBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located by their tags; the tags are cleared once the views are
        // captured.
        this.btnAdd.setTag(null);
        this.layContent.setTag(null);
        this.layoutEmptyTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object so the view can be traced back to it.
        setRootTag(root);
        // Must come after every view field is assigned, because the first binding pass touches
        // btnAdd, layContent and layoutEmptyTop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The value 0x4 alone passes both the 0x5 and the 0x6
                // tests in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setIsEmpty and id 3 to setActivity. Any other id returns false, so the
        // caller knows this binding lacks that variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.mine.ConsignerListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass is sure to see this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talveren.distribution.mine.ConsignerListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityAddAndroidViewViewOnClickListener = null;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.talveren.distribution.mine.ConsignerListActivity activity = mActivity;
        int isEmptyViewGONEViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // 0x5 matches an isEmpty change or a full rebind. For example, after only setIsEmpty(true)
        // the flags are 0x1: that passes here but fails the 0x6 test, so the button listener is
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null isEmpty leaves the flag false, which makes layContent VISIBLE and
                // layoutEmptyTop GONE.
                if (isEmpty != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // When activity is null, the listener stays null and the call below removes any
                // listener from btnAdd.
                if (activity != null) {
                    // read mActivity::add
                    activityAddAndroidViewViewOnClickListener = (((mActivityAddAndroidViewViewOnClickListener == null) ? (mActivityAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAddAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAdd.setOnClickListener(activityAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layContent.setVisibility(isEmptyViewGONEViewVISIBLEViewGONE);
            this.layoutEmptyTop.setVisibility(isEmptyViewVISIBLEViewGONEViewVISIBLE);
        }
    }
    /**
     * Forwards each click on btnAdd to the activity's add method, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.ConsignerListActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.ConsignerListActivity value) {
            this.value = value;
            // Returns null for a null target, so no listener is installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.add(arg0); 
        }
    }
    // bits: 0x1 isEmpty, 0x2 activity, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
