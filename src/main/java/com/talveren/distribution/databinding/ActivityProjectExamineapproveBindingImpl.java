/*
 * Wires the examine approval layout's view tree into the abstract binding, and turns the bound
 * ProjectOrderExamineListActivity into click handlers. The constructor maps the tree into 16 slots
 * and marks everything dirty. setView stores the activity, sets its dirty bit and requests a
 * rebind. executeBindings then reads and clears the flags under the lock and points the back image
 * at goBack and slot 2's image at screen. The two listener objects are created once and reused;
 * only their target activity changes.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity;

public class ActivityProjectExamineapproveBindingImpl extends ActivityProjectExamineapproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not in this table: they hold the outer RelativeLayout, ivBaseBack
        // and an image with no field, which the tree walk finds by tag. So the table starts at 3,
        // and mapBindings needs 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bar, 3);
        sViewsWithIds.put(R.id.ly_title, 4);
        sViewsWithIds.put(R.id.tab_approve, 5);
        sViewsWithIds.put(R.id.iv_sort, 6);
        sViewsWithIds.put(R.id.vp_approve, 7);
        sViewsWithIds.put(R.id.ly_project, 8);
        sViewsWithIds.put(R.id.img_project, 9);
        sViewsWithIds.put(R.id.tv_project, 10);
        sViewsWithIds.put(R.id.ly_turnover, 11);
        sViewsWithIds.put(R.id.img_turnover, 12);
        sViewsWithIds.put(R.id.tv_turnover, 13);
        sViewsWithIds.put(R.id.ll_all, 14);
        sViewsWithIds.put(R.id.pv_process, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl1 mViewGoBackAndroidViewViewOnClickListener;
    /**
     * Cached across rebinds, so a new activity only retargets the existing listener instead of
     * allocating another.
     */
    private OnClickListenerImpl mViewScreenAndroidViewViewOnClickListener;

    public ActivityProjectExamineapproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProjectExamineapproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags on the three tag-found views and records this binding on root before the
        // first rebind is requested.
        this.ivBaseBack.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, separate from 0x1, which only setView sets;
                // executeBindings tests both bits together.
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
        // 77 is the id of the "view" variable
        if (77 == variableId) {
            setView((ProjectOrderExamineListActivity) variable);
        }
        else {
            // Any other id is left alone and reported as not set, telling the caller this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ProjectOrderExamineListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Setting 0x1 under the lock and then requesting a rebind defers the listener update
            // to executeBindings; notifyPropertyChanged(77) tells this binding's observers that
            // the view variable changed.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing the flags in one locked step means a setView during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectOrderExamineListActivity view = mView;
        OnClickListenerImpl1 viewGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewScreenAndroidViewViewOnClickListener = null;

        // For example, after setView(activity) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are retargeted; with a null activity, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // listener objects are created once and reused
                    if (mViewScreenAndroidViewViewOnClickListener == null) {
                        mViewScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewScreenAndroidViewViewOnClickListener = mViewScreenAndroidViewViewOnClickListener.setValue(view);
                    if (mViewGoBackAndroidViewViewOnClickListener == null) {
                        mViewGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewGoBackAndroidViewViewOnClickListener = mViewGoBackAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null here removes any earlier click listener, so a cleared view variable leaves
            // both images without handlers.
            this.ivBaseBack.setOnClickListener(viewGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Calls screen on whichever activity was last set; the listener keeps that reference
             // until it is retargeted.
             value.screen(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}
