/*
 * Binds the staff list screen's layout to two variables, a nullable Boolean empty flag and the
 * StaffListActivity, and pushes them into views on each rebind pass. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose masks match. The empty flag
 * controls the visibility of the LinearLayout in slot 3, and the activity supplies one shared
 * click listener for the search key text and the search-more icon. The constructor ends with
 * invalidateAll, so the first pass updates both.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityStaffListBindingImpl extends ActivityStaffListBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only by id and by layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 14-entry bindings array; slots 0–3 are not listed
        // here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_search, 4);
        sViewsWithIds.put(R.id.search_key, 5);
        sViewsWithIds.put(R.id.iv_search_div, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_search_input, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.classicsHeader, 10);
        sViewsWithIds.put(R.id.fl_rv, 11);
        sViewsWithIds.put(R.id.iv_empty, 12);
        sViewsWithIds.put(R.id.rcyView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    private com.talveren.distribution.databinding.ActivityStaffListBindingImpl.OnClickListenerImpl mActivityChooseKeyAndroidViewViewOnClickListener;

    public ActivityStaffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the bindings array length and covers slots 0–13, all of which are read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStaffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the tag-resolved views (slots 0 to 3) once they have been captured
        // into fields.
        this.ivSearchMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearchKey.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so visibility and listeners are set
        // before the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 lies in both masks that executeBindings
                // tests (0x5 and 0x6), so this one bit forces the visibility update and the
                // listener update together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR class: 35 = IsEmpty, 3 = activity
        if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.staff.StaffListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // The field is written before the dirty bit is set, so executeBindings, which clears the
        // bits and then reads the field, sees the new value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 only. For example, setIsEmpty(true) leaves flags at 0x1, so
            // the next pass sets visibility and skips the listeners, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.staff.StaffListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only, so a new activity rewires both click listeners
            // without touching visibility.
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
        // The flags are read and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsEmpty = mIsEmpty;
        int IsEmptyViewVISIBLEViewGONE = 0;
        com.talveren.distribution.staff.StaffListActivity activity = mActivity;
        com.talveren.distribution.databinding.ActivityStaffListBindingImpl.OnClickListenerImpl activityChooseKeyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read IsEmpty ? View.VISIBLE : View.GONE
            if(androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty)) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read IsEmpty ? View.VISIBLE : View.GONE
            if(androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty)) {
                // 0 and 8 are View.VISIBLE and View.GONE: the slot-3 layout is shown when the list
                // is empty and removed from layout otherwise.
                IsEmptyViewVISIBLEViewGONE = 0;
            } else {
                IsEmptyViewVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the local listener stays null, so both views have their
                // click listeners cleared.
                if (activity != null) {
                    // read activity::chooseKey
                    activityChooseKeyAndroidViewViewOnClickListener = (((mActivityChooseKeyAndroidViewViewOnClickListener == null) ? (mActivityChooseKeyAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityStaffListBindingImpl.OnClickListenerImpl()) : mActivityChooseKeyAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener, so tapping either one calls chooseKey with the view
            // that was tapped.
            this.ivSearchMore.setOnClickListener(activityChooseKeyAndroidViewViewOnClickListener);
            this.tvSearchKey.setOnClickListener(activityChooseKeyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(IsEmptyViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards each click to the StaffListActivity held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.staff.StaffListActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.staff.StaffListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the listeners within the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue with a non-null activity before it installs this
            // listener on either view.
            this.value.chooseKey(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsEmpty
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): IsEmpty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): IsEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
