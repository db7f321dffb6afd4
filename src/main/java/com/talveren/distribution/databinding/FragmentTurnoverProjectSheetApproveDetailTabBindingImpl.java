/*
 * Concrete binding for the approve detail tab layout. It locates 34 indexed views, hands them to
 * the abstract parent, and wires three clicks to the fragment held in mView. setView stores the
 * fragment and sets dirty bit 0x1, and invalidateAll sets bit 0x2. After requestRebind,
 * ViewDataBinding runs executeBindings, which takes and clears the bits under a lock and
 * re-attaches listeners when either bit is set. tvAction routes to onClickActionView, while
 * tvCommitAgain and tvReSubmit share one cached listener that routes to onClickCommitAgainView.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.approvel.TOProjectSheetApproveDetailTabFragment;

public class FragmentTurnoverProjectSheetApproveDetailTabBindingImpl extends FragmentTurnoverProjectSheetApproveDetailTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 3
        // are absent here because those views, the root and the three clickable TextViews, are
        // located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vStatusBg, 4);
        sViewsWithIds.put(R.id.tv_approve_status, 5);
        sViewsWithIds.put(R.id.iv_approve_status, 6);
        sViewsWithIds.put(R.id.tv_approve_user_info, 7);
        sViewsWithIds.put(R.id.tv_approve_prompt, 8);
        sViewsWithIds.put(R.id.tv_approve_update_time, 9);
        sViewsWithIds.put(R.id.tv_project_sheet_des, 10);
        sViewsWithIds.put(R.id.lift_or_install_address_limit_area_lt, 11);
        sViewsWithIds.put(R.id.lift_or_install_desc, 12);
        sViewsWithIds.put(R.id.tv_sales_area_hint, 13);
        sViewsWithIds.put(R.id.al_sales_area, 14);
        sViewsWithIds.put(R.id.cl_product_info, 15);
        sViewsWithIds.put(R.id.tv_product_info_title, 16);
        sViewsWithIds.put(R.id.tv_product_count, 17);
        sViewsWithIds.put(R.id.rv_approve_products, 18);
        sViewsWithIds.put(R.id.tv_expand_all, 19);
        sViewsWithIds.put(R.id.rv_info, 20);
        sViewsWithIds.put(R.id.ll_other_info, 21);
        sViewsWithIds.put(R.id.llDelayTime, 22);
        sViewsWithIds.put(R.id.tvDelayTime, 23);
        sViewsWithIds.put(R.id.tv_other_info_title, 24);
        sViewsWithIds.put(R.id.tv_remark_title, 25);
        sViewsWithIds.put(R.id.tv_remark, 26);
        sViewsWithIds.put(R.id.tv_accessory_title, 27);
        sViewsWithIds.put(R.id.rv_accessory, 28);
        sViewsWithIds.put(R.id.clHandle, 29);
        sViewsWithIds.put(R.id.llProjectInfoRejectHandle, 30);
        sViewsWithIds.put(R.id.tvApprovalProgress, 31);
        sViewsWithIds.put(R.id.tvApprovalHistoryList, 32);
        sViewsWithIds.put(R.id.confirm_shoucha_tv, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBindingImpl.OnClickListenerImpl mViewOnClickActionViewAndroidViewViewOnClickListener;
    @Nullable
    private com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBindingImpl.OnClickListenerImpl1 mViewOnClickCommitAgainViewAndroidViewViewOnClickListener;
    /**
     * Starts at -1L with every bit set, so any executeBindings before invalidateAll still sees
     * work to do. Bit 0x1 means mView changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentTurnoverProjectSheetApproveDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: slots 0 through 33, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTurnoverProjectSheetApproveDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and with the parent's parameter order. A wrong
        // index either fails with ClassCastException or, for two TextViews, silently binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once mapping is done. setRootTag then
        // tags the root so the root view maps back to this binding.
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvCommitAgain.setTag(null);
        this.tvReSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so listener state is applied even if setView is
        // never called; with mView null the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This does no harm
                // because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id this binding accepts. Any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (77 == variableId) {
            setView((TOProjectSheetApproveDetailTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable TOProjectSheetApproveDetailTabFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then asks for a rebind.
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
            // Snapshot then clear: bits set after this point trigger a later pass instead of being
            // lost. Example: after setView, dirtyFlags is 0x1; 0x1 & 0x3 is 1, which is nonzero,
            // so the listeners are rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TOProjectSheetApproveDetailTabFragment view = mView;

        if ((dirtyFlags & 0x3L) != 0) {
            // With view null the expression yields null and the listener is removed. Otherwise the
            // listener object is created once, cached in the field, and retargeted to the current
            // fragment by setValue.
            this.tvAction.setOnClickListener((android.view.View.OnClickListener)(((view != null) ? (((mViewOnClickActionViewAndroidViewViewOnClickListener == null) ? (mViewOnClickActionViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBindingImpl.OnClickListenerImpl()) : mViewOnClickActionViewAndroidViewViewOnClickListener).setValue(view)) : null)));
            this.tvCommitAgain.setOnClickListener((android.view.View.OnClickListener)(((view != null) ? (((mViewOnClickCommitAgainViewAndroidViewViewOnClickListener == null) ? (mViewOnClickCommitAgainViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBindingImpl.OnClickListenerImpl1()) : mViewOnClickCommitAgainViewAndroidViewViewOnClickListener).setValue(view)) : null)));
            // Reuses the same OnClickListenerImpl1 instance as tvCommitAgain, so both views call
            // onClickCommitAgainView on the same fragment.
            this.tvReSubmit.setOnClickListener((android.view.View.OnClickListener)(((view != null) ? (((mViewOnClickCommitAgainViewAndroidViewViewOnClickListener == null) ? (mViewOnClickCommitAgainViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBindingImpl.OnClickListenerImpl1()) : mViewOnClickCommitAgainViewAndroidViewViewOnClickListener).setValue(view)) : null)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TOProjectSheetApproveDetailTabFragment value;
        public OnClickListenerImpl setValue(TOProjectSheetApproveDetailTabFragment value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the view's listener in a
            // single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment stored by the last setValue. Because setValue(null) returns null,
            // executeBindings attaches this object only while it holds a fragment.
            this.value.onClickActionView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TOProjectSheetApproveDetailTabFragment value;
        public OnClickListenerImpl1 setValue(TOProjectSheetApproveDetailTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards the click to
            // onClickCommitAgainView.
            this.value.onClickCommitAgainView(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
