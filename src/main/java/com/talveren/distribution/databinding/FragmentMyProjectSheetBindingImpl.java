/*
 * Binds the project sheet layout to a MyProjectSheetFragment so that the create-sheet button and
 * the filter view call back into it. The constructor fills a seven-slot array of views, passes six
 * typed views to the superclass and keeps the root LinearLayout. Setting the fragment marks bit
 * 0x1 and requests a rebind. executeBindings swaps the flags out under the lock and attaches the
 * two click listeners whenever any bit was set. The listener objects are created once and then
 * only retargeted, so repeated binds allocate nothing new.
 */
package com.talveren.distribution.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class FragmentMyProjectSheetBindingImpl extends FragmentMyProjectSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 3 to 6 to the search field, tab layout, pager and toolbar ids; slot 0 holds
     * the root, and slots 1 and 2 are not assigned through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_search, 3);
        sViewsWithIds.put(R.id.tl_tab, 4);
        sViewsWithIds.put(R.id.vp_pager, 5);
        sViewsWithIds.put(R.id.llToolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.talveren.distribution.databinding.FragmentMyProjectSheetBindingImpl.OnClickListenerImpl mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener;
    /**
     * Lazily created filter listener that stays with this binding for its lifetime and is pointed
     * at the current fragment on each pass that has one.
     */
    @Nullable
    private com.talveren.distribution.databinding.FragmentMyProjectSheetBindingImpl.OnClickListenerImpl1 mViewOnClickFilterViewAndroidViewViewOnClickListener;

    public FragmentMyProjectSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being 6 for llToolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyProjectSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), so there are no field-change callbacks to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Tags on the two clickable views and the root are cleared once they have been mapped, and
        // then the root is tagged with this binding.
        this.btnCreateProjectSheet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation: the flags go from all ones to 0x2, which
        // still satisfies the 0x3 mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor that executeBindings uses when it swaps the flags, so no
        // update falls between its read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is the only variable this class knows; a value of the wrong type fails at the
        // cast, while other ids leave mView untouched and return false.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment View) {
        // The fragment reference is stored first and the dirty bit second, so the next pass never
        // sees the bit without the new value.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for id 77 before scheduling the rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags lets changes made during this pass start another pass
        // instead of being merged into this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment view = mView;
        com.talveren.distribution.databinding.FragmentMyProjectSheetBindingImpl.OnClickListenerImpl viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentMyProjectSheetBindingImpl.OnClickListenerImpl1 viewOnClickFilterViewAndroidViewViewOnClickListener = null;

        // Example: invalidateAll alone gives 0x2 and setView alone gives 0x1; either one, or both
        // as 0x3, passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listeners are only created or retargeted for a non-null fragment;
                // otherwise the locals stay null.
                if (view != null) {
                    // read view::onClickCreateProjectSheetView
                    viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = (((mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener == null) ? (mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentMyProjectSheetBindingImpl.OnClickListenerImpl()) : mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener).setValue(view));
                    // read view::onClickFilterView
                    viewOnClickFilterViewAndroidViewViewOnClickListener = (((mViewOnClickFilterViewAndroidViewViewOnClickListener == null) ? (mViewOnClickFilterViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentMyProjectSheetBindingImpl.OnClickListenerImpl1()) : mViewOnClickFilterViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Applying null here removes any click handler left by an earlier pass in which the
        // fragment was not null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCreateProjectSheet.setOnClickListener(viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener);
            this.tvFilter.setOnClickListener(viewOnClickFilterViewAndroidViewViewOnClickListener);
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current fragment, overwritten on every bind pass; onClick forwards the clicked view to
         * its onClickCreateProjectSheetView.
         */
        private com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment value) {
            this.value = value;
            // A null fragment yields a null listener, and a non-null one yields this same reused
            // object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCreateProjectSheetView(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls onClickFilterView on the stored fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFilterView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
