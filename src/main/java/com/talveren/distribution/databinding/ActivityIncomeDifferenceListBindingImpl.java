/*
 * Binds the income-difference list layout to an IncomeDifferenceListActivity, wiring the two
 * buttons and the image view to three of its click methods. Changes are recorded as bits in
 * mDirtyFlags by setView and invalidateAll, each of which then requests a rebind. executeBindings
 * consumes those bits and sets or clears the listeners. Each nested listener class holds the
 * activity and forwards a click to one method. The instances are kept in fields so that repeated
 * passes re-point rather than recreate them.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.IncomeDifferenceListActivity;

public class ActivityIncomeDifferenceListBindingImpl extends ActivityIncomeDifferenceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is the only view mapped by id, into slot 4 of the five-slot array. The other
        // four slots hold the root, the image view and the two buttons, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.vp_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityIncomeDifferenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns the located views in an array sized 5. The private
        // constructor unpacks it because super must receive the typed views first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDifferenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Removes the tags left on the mapped views and tags root with this binding, so binding
        // the same root again returns this object.
        this.btnProjectSheetList.setTag(null);
        this.btnTurnOverProjectSheetList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures one pass runs without any setView call; the listeners are then all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2. Both bits fall inside the 0x3 mask that
                // executeBindings checks, so the pending work still runs.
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
        // Id 77 maps to setView. For any other id the method returns false and leaves the binding
        // unchanged.
        if (77 == variableId) {
            setView((IncomeDifferenceListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so any pass that sees bit 0x1 also sees the new
     * activity. notifyPropertyChanged(77) alerts property-change callbacks.
     */
    public void setView(@Nullable IncomeDifferenceListActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist because 0 was passed as the local field count, so every change
        // is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change made during the pass
        // re-flags itself instead of being lost. For example, flags 0x1 after setView give 0x1 &
        // 0x3 = 1, which is non-zero, so the listeners are reapplied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeDifferenceListActivity view = mView;
        OnClickListenerImpl viewBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnClickProjectSheetListViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves all three locals null, so the calls below detach every
                // click handler.
                if (view != null) {
                    // read view::back(android.view.View)
                    if (mViewBackAndroidViewViewOnClickListener == null) {
                        mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The result is non-null here because the activity checked above is non-null.
                    viewBackAndroidViewViewOnClickListener = mViewBackAndroidViewViewOnClickListener.setValue(view);
                    // read view::onClickProjectSheetListView(android.view.View)
                    if (mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewOnClickProjectSheetListViewAndroidViewViewOnClickListener = mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener.setValue(view);
                    // read view::onClickTurnOverProjectSheetListView(android.view.View)
                    if (mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.btnProjectSheetList.setOnClickListener(viewOnClickProjectSheetListViewAndroidViewViewOnClickListener);
                this.btnTurnOverProjectSheetList.setOnClickListener(viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IncomeDifferenceListActivity value;
        /**
         * A null activity yields null, which clears the click handler when passed to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(IncomeDifferenceListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity's back method.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IncomeDifferenceListActivity value;
        public OnClickListenerImpl1 setValue(IncomeDifferenceListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProjectSheetListView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private IncomeDifferenceListActivity value;
        public OnClickListenerImpl2 setValue(IncomeDifferenceListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTurnOverProjectSheetListView(arg0);
        }
    }
}
