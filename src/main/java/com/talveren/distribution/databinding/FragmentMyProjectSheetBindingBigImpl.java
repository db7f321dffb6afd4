/*
 * Connects a MyProjectSheetFragment to the project sheet layout. The constructor maps seven views
 * into an array, hands six of them to the superclass, keeps the root LinearLayout, and then marks
 * the binding dirty. setView, or setVariable with id 77, stores the fragment and sets a dirty bit
 * before asking for a rebind. executeBindings reads and clears mDirtyFlags under the instance
 * lock; when either known bit is set, it points the create-sheet and filter click listeners at the
 * fragment. The two cached listener objects are reused on every pass, so a rebind only changes
 * their target.
 */
package com.talveren.distribution.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class FragmentMyProjectSheetBindingBigImpl extends FragmentMyProjectSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ev_search, tl_tab, vp_pager and llToolbar view ids to slots 3 to 6 of the bindings
     * array; slots 0 to 2 are not listed here, and the root is read back from slot 0.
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
    private com.talveren.distribution.databinding.FragmentMyProjectSheetBindingBigImpl.OnClickListenerImpl mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener;
    /**
     * Cached filter listener, created on the first bind pass with a non-null fragment and then
     * retargeted through setValue; the create-sheet listener above follows the same rule.
     */
    @Nullable
    private com.talveren.distribution.databinding.FragmentMyProjectSheetBindingBigImpl.OnClickListenerImpl1 mViewOnClickFilterViewAndroidViewViewOnClickListener;

    public FragmentMyProjectSheetBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to slots 0 to 6, which is exactly the range the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyProjectSheetBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.btnCreateProjectSheet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings runs the
        // listener branch even if setView is never called; in that case both listeners are set to
        // null because mView is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock because executeBindings reads and clears the
        // flags under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setView or 0x2 from invalidateAll, counts as pending work
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted, and the value is cast to MyProjectSheetFragment; null passes the
        // cast and clears the fragment. Any other id returns false and changes nothing.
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
        // mView is assigned before bit 0x1 is set, so a binding pass that sees the bit also reads
        // the new fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77, the same id that setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setView that arrives while
        // this pass runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment view = mView;
        com.talveren.distribution.databinding.FragmentMyProjectSheetBindingBigImpl.OnClickListenerImpl viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentMyProjectSheetBindingBigImpl.OnClickListenerImpl1 viewOnClickFilterViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, construction leaves 0x2 and setView then makes
        // it 0x3; this pass reads 0x3, clears the field to 0 and builds both listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both locals stay null, so the setOnClickListener calls
                // below detach any earlier click handlers.
                if (view != null) {
                    // read view::onClickCreateProjectSheetView
                    viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = (((mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener == null) ? (mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentMyProjectSheetBindingBigImpl.OnClickListenerImpl()) : mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener).setValue(view));
                    // read view::onClickFilterView
                    viewOnClickFilterViewAndroidViewViewOnClickListener = (((mViewOnClickFilterViewAndroidViewViewOnClickListener == null) ? (mViewOnClickFilterViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentMyProjectSheetBindingBigImpl.OnClickListenerImpl1()) : mViewOnClickFilterViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Uses the same mask as the block above, so listeners are applied in exactly the passes
        // where they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCreateProjectSheet.setOnClickListener(viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener);
            this.tvFilter.setOnClickListener(viewOnClickFilterViewAndroidViewViewOnClickListener);
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; setValue replaces it on each bind pass, and onClick
         * passes the clicked view to onClickCreateProjectSheetView.
         */
        private com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment value) {
            this.value = value;
            // Returns null for a null fragment so that no listener gets installed; otherwise it
            // returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCreateProjectSheetView(arg0); 
        }
    }
    /**
     * Same retargetable pattern as OnClickListenerImpl, except that onClick forwards to
     * onClickFilterView.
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
