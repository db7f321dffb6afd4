/*
 * Binds the consigner list layout's views to two variables. An empty flag picks which of the
 * content area and the empty-state header is visible, and an activity receives clicks on the add
 * button. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits under the object lock and refreshes only the
 * views tied to the bits that were set. The constructor captures all eleven slots of the layout's
 * binding map and ends with invalidateAll, which forces a first full pass. One click listener
 * object is created lazily and then reused across activity changes.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityConsignerListBindingImpl extends ActivityConsignerListBinding  {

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
        // Layout ids here fill slots 4 to 10. Slots 0 to 3 belong to the root, layContent,
        // layoutEmptyTop and btnAdd, which the layout marks with binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.classicsHeader, 6);
        sViewsWithIds.put(R.id.rcyView, 7);
        sViewsWithIds.put(R.id.classicsFooter, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
    }

    public ActivityConsignerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 gives slots 0 to 10, enough for every index used in the map and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConsignerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each of these views was found through its tag, which is removed now that the reference
        // is held in a field.
        this.btnAdd.setTag(null);
        this.layContent.setTag(null);
        this.layoutEmptyTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the view leads back to its binding.
        setRootTag(root);
        // Runs last, because the first binding pass reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Bit 0x4 satisfies both the 0x5 and the 0x6 masks,
                // so the next pass updates visibility and the click listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to setIsEmpty and id 3 to setActivity. Unknown ids return false without
        // changing anything, and a value of the wrong type throws ClassCastException at the cast.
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
            // Setting the bit before requesting the rebind guarantees the pending pass includes
            // this value.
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
            // Taking and zeroing the flags under the lock lets a concurrent setter mark new work,
            // which then gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityAddAndroidViewViewOnClickListener = null;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.talveren.distribution.mine.ConsignerListActivity activity = mActivity;
        int isEmptyViewGONEViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // True for an isEmpty change (0x1) or a full rebind (0x4). For example, after only
        // setActivity the flags are 0x2, which fails this test, so the two visibilities keep their
        // current values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null isEmpty leaves the flag false: layContent is shown and layoutEmptyTop is
                // hidden.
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

                // A null activity leaves the local listener null, so the call below detaches any
                // earlier listener from btnAdd.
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
     * Routes each click on btnAdd to the current activity's add method, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.ConsignerListActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.ConsignerListActivity value) {
            this.value = value;
            // Yields null for a null target, so no listener gets installed in that case.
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
