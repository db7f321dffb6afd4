/*
 * Binds the project-sheet approval detail tab layout and wires two click handlers to a fragment.
 * Construction maps the root LinearLayout plus 33 id-tagged views into a 34-slot array, passes
 * them to the superclass in its own parameter order, and sets the full-rebind bit 0x2. setView
 * stores the fragment, sets bit 0x1 and schedules a rebind. executeBindings then takes both bits
 * under the lock and, when either is set, points tvAction and tvReSubmit at cached listener stubs
 * that forward clicks to the fragment.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectSheetApproveDetailTabBindingImpl extends FragmentProjectSheetApproveDetailTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need resolving.
        sIncludes = null;
        // Each id maps to a bindings slot from 1 to 33; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_accessory_title, 1);
        sViewsWithIds.put(R.id.tv_other_info_title, 2);
        sViewsWithIds.put(R.id.tv_product_info_title, 3);
        sViewsWithIds.put(R.id.tv_remark_title, 4);
        sViewsWithIds.put(R.id.al_sales_area, 5);
        sViewsWithIds.put(R.id.clHandle, 6);
        sViewsWithIds.put(R.id.cl_product_info, 7);
        sViewsWithIds.put(R.id.iv_approve_status, 8);
        sViewsWithIds.put(R.id.lift_or_install_address_limit_area_lt, 9);
        sViewsWithIds.put(R.id.lift_or_install_desc, 10);
        sViewsWithIds.put(R.id.llDelayTime, 11);
        sViewsWithIds.put(R.id.ll_other_info, 12);
        sViewsWithIds.put(R.id.llProjectInfoRejectHandle, 13);
        sViewsWithIds.put(R.id.tvAction, 14);
        sViewsWithIds.put(R.id.tvApprovalHistoryList, 15);
        sViewsWithIds.put(R.id.tvApprovalProgress, 16);
        sViewsWithIds.put(R.id.tv_approve_prompt, 17);
        sViewsWithIds.put(R.id.tv_approve_status, 18);
        sViewsWithIds.put(R.id.tv_approve_update_time, 19);
        sViewsWithIds.put(R.id.tv_approve_user_info, 20);
        sViewsWithIds.put(R.id.tvDelayTime, 21);
        sViewsWithIds.put(R.id.tv_expand_all, 22);
        sViewsWithIds.put(R.id.tv_product_count, 23);
        sViewsWithIds.put(R.id.tv_project_sheet_des, 24);
        sViewsWithIds.put(R.id.tvRemark, 25);
        sViewsWithIds.put(R.id.tv_sales_area_hint, 26);
        sViewsWithIds.put(R.id.vStatusBg, 27);
        sViewsWithIds.put(R.id.rv_accessory, 28);
        sViewsWithIds.put(R.id.rv_approve_products, 29);
        sViewsWithIds.put(R.id.rv_info, 30);
        sViewsWithIds.put(R.id.confirm_shoucha_tv, 31);
        sViewsWithIds.put(R.id.tvCommitAgain, 32);
        sViewsWithIds.put(R.id.tvReSubmit, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These stubs persist across rebinds, so each pass retargets the same objects rather than
     * allocating new ones. Both stay null until a rebind runs with a non-null fragment.
     */
    private OnClickListenerImpl mViewOnClickActionViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnClickCommitAgainViewAndroidViewViewOnClickListener;

    public FragmentProjectSheetApproveDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root plus the 33 ids listed above. The count must change with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentProjectSheetApproveDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order: the first is the AdapterLayout from slot 5
        // (R.id.al_sales_area), and tvAction and tvReSubmit come from slots 14 and 33. Any
        // mismatch between a slot's view and its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2. The first executeBindings pass then
        // computes 0x2 & 0x3 = 0x2, which is nonzero, and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and stays separate from 0x1, which only setView
                // raises.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, 0x1 or 0x2, counts as a pending rebind.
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
        // 77 is the only id accepted and routes to setView; any other id stores nothing and
        // returns false.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment View) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // fragment.
        this.mView = View;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. For example, right after construction the flags
            // are 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 77 are notified first; the superclass then schedules
        // executeBindings to apply the change.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setView that arrives during this
            // pass sets a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        // Reading the fragment once into a local gives both listeners the same instance for the
        // whole pass.
        com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment view = mView;
        android.view.View.OnClickListener viewOnClickActionViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewOnClickCommitAgainViewAndroidViewViewOnClickListener = null;

        // Either bit triggers the update: 0x1 comes from setView and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment both locals stay null, so the setOnClickListener calls
                // below remove any earlier click handlers.
                if (view != null) {
                    // read view::onClickActionView
                    viewOnClickActionViewAndroidViewViewOnClickListener = (((mViewOnClickActionViewAndroidViewViewOnClickListener == null) ? (mViewOnClickActionViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickActionViewAndroidViewViewOnClickListener).setValue(view));
                    // read view::onClickCommitAgainView
                    viewOnClickCommitAgainViewAndroidViewViewOnClickListener = (((mViewOnClickCommitAgainViewAndroidViewViewOnClickListener == null) ? (mViewOnClickCommitAgainViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnClickCommitAgainViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Uses the same mask as above, so listeners are assigned exactly when they were
        // recomputed. Only tvAction and tvReSubmit get a listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAction.setOnClickListener(viewOnClickActionViewAndroidViewViewOnClickListener);
            this.tvReSubmit.setOnClickListener(viewOnClickCommitAgainViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click; each setValue call replaces it.
         */
        private com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener instead of one
            // whose onClick would throw NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment's onClickActionView handler.
            this.value.onClickActionView(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it is installed on tvReSubmit and calls
     * onClickCommitAgainView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment value) {
            this.value = value;
            // A null fragment again yields a null listener, which clears the click handler on
            // tvReSubmit.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the fragment's onClickCommitAgainView.
            this.value.onClickCommitAgainView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
