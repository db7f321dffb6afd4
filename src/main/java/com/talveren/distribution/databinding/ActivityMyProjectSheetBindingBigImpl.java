/*
 * Concrete binding for the project-sheet layout that wires three click targets to a
 * MyProjectSheetActivity. The two buttons forward to onClickProjectSheetListView and
 * onClickTurnOverProjectSheetListView, and the image at slot 1 forwards to back. setView records
 * the activity under dirty bit 0x1 and invalidateAll uses bit 0x2. executeBindings snapshots and
 * clears the flags, and when either bit is set it refreshes all three listeners together. Each
 * listener object is created once and retargeted on later binds, and a null activity detaches all
 * three.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.MyProjectSheetActivity;

public class ActivityMyProjectSheetBindingBigImpl extends ActivityMyProjectSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        // Only the pager is found by id. Slots 1 to 3, the back image and the two buttons, are
        // located through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.vp_pager, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * Each listener field stays null until the first bind with a non-null activity and is reused
     * afterwards.
     */
    @Nullable
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener;

    public ActivityMyProjectSheetBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the back image at 1, the buttons at 2 and 3, and the pager at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyProjectSheetBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (ViewPager2) bindings[4]
            );
        // Clears the tags used to find the bound views, so that only setRootTag's binding tag
        // remains, on the root.
        this.btnProjectSheetList.setTag(null);
        this.btnTurnOverProjectSheetList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listeners are attached once a view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 only; the 0x3 test in executeBindings covers this
                // bit.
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

        // 77 is the view variable's id, matching the notifyPropertyChanged call in setView. Other
        // ids return false and are not stored.
        if (77 == variableId) {
            setView((MyProjectSheetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MyProjectSheetActivity View) {
        // Only the flag update is inside the lock; the field write is not.
        this.mView = View;
        synchronized(this) {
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

        // Taking and zeroing the flags together means a concurrent setView sets its bit again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProjectSheetActivity view = mView;
        OnClickListenerImpl viewBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnClickProjectSheetListViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = null;

        // Example: after setView(null) the flags are 0x1, so the check passes, but view is null,
        // all three locals stay null and each click target loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // The first non-null bind allocates each listener; later binds only call
                    // setValue to retarget it.
                    if (mViewBackAndroidViewViewOnClickListener == null) {
                        mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewBackAndroidViewViewOnClickListener = mViewBackAndroidViewViewOnClickListener.setValue(view);

                    if (mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewOnClickProjectSheetListViewAndroidViewViewOnClickListener = mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener.setValue(view);

                    if (mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three listeners are reassigned on every dirty pass because they share one
            // activity and one set of dirty bits.
            this.btnProjectSheetList.setOnClickListener(viewOnClickProjectSheetListViewAndroidViewViewOnClickListener);
            this.btnTurnOverProjectSheetList.setOnClickListener(viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private MyProjectSheetActivity value;
        public OnClickListenerImpl setValue(MyProjectSheetActivity value) {
            this.value = value;

            // A null target yields null, so the back image ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Needs a non-null value, which holds because executeBindings calls setValue only with
            // a non-null view.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MyProjectSheetActivity value;
        public OnClickListenerImpl1 setValue(MyProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same rule as above: attached only after setValue with a non-null activity.
            this.value.onClickProjectSheetListView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MyProjectSheetActivity value;
        public OnClickListenerImpl2 setValue(MyProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same rule as above: attached only after setValue with a non-null activity.
            this.value.onClickTurnOverProjectSheetListView(arg0);
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction until
     * invalidateAll narrows it to 0x2 and the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

