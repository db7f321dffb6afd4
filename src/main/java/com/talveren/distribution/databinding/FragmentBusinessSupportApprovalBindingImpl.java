/*
 * Concrete binding for the business support approval layout. It finds every view once, keeps
 * privately the views that carry click handlers but have no id, and wires seven click listeners to
 * methods on the fragment variable. setFragment and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock; if either
 * low bit was set, it builds or reuses one listener object per action and attaches it to its view.
 * Since no observable fields are watched, only a new fragment or a full invalidation changes the
 * views.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentBusinessSupportApprovalBindingImpl extends FragmentBusinessSupportApprovalBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 7 are
     * left for the root and the seven views that get click listeners, which are found by their
     * binding tags rather than by id, so the id slots start at 8. The array size of 48 used in the
     * constructor is one more than the highest slot, 47.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_fk_title, 8);
        sViewsWithIds.put(R.id.iv_fk, 9);
        sViewsWithIds.put(R.id.ly_fk_content, 10);
        sViewsWithIds.put(R.id.rv_fk_file, 11);
        sViewsWithIds.put(R.id.rv_logistic_no, 12);
        sViewsWithIds.put(R.id.tv_msg_tip, 13);
        sViewsWithIds.put(R.id.ly_use_title, 14);
        sViewsWithIds.put(R.id.tv_project_order_code, 15);
        sViewsWithIds.put(R.id.iv_use_img, 16);
        sViewsWithIds.put(R.id.ly_use_content, 17);
        sViewsWithIds.put(R.id.rv_project, 18);
        sViewsWithIds.put(R.id.ly_product_info_title, 19);
        sViewsWithIds.put(R.id.iv_product_info_img, 20);
        sViewsWithIds.put(R.id.ly_product_info_content, 21);
        sViewsWithIds.put(R.id.tv_remark1, 22);
        sViewsWithIds.put(R.id.tv_product_info, 23);
        sViewsWithIds.put(R.id.rcy_product_info, 24);
        sViewsWithIds.put(R.id.ly_nonproduct_info_title, 25);
        sViewsWithIds.put(R.id.iv_nonproduct_info_, 26);
        sViewsWithIds.put(R.id.ly_nonproduct_info_content, 27);
        sViewsWithIds.put(R.id.tv_remark2, 28);
        sViewsWithIds.put(R.id.tv_nonproduct_info, 29);
        sViewsWithIds.put(R.id.rcy_nonproduct_info, 30);
        sViewsWithIds.put(R.id.ly_authorization_title, 31);
        sViewsWithIds.put(R.id.iv_authorization_img, 32);
        sViewsWithIds.put(R.id.ly_authorization_content, 33);
        sViewsWithIds.put(R.id.tv_remark3, 34);
        sViewsWithIds.put(R.id.tv_stamp, 35);
        sViewsWithIds.put(R.id.rcy_stamp, 36);
        sViewsWithIds.put(R.id.ly_reason_title, 37);
        sViewsWithIds.put(R.id.iv_reason_img, 38);
        sViewsWithIds.put(R.id.ly_reason_content, 39);
        sViewsWithIds.put(R.id.tv_remark4, 40);
        sViewsWithIds.put(R.id.tv_reason, 41);
        sViewsWithIds.put(R.id.tv_reason_files, 42);
        sViewsWithIds.put(R.id.rcy_resson, 43);
        sViewsWithIds.put(R.id.ly_addr_title, 44);
        sViewsWithIds.put(R.id.ly_addr_content, 45);
        sViewsWithIds.put(R.id.rv_address, 46);
        sViewsWithIds.put(R.id.ly_root, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with click handlers but no id, reached only through executeBindings. Slot 2 gets the
     * addFile listener, slot 3 addTrackingNumber, slot 6 reject and slot 7 pass; slot 0 is the
     * layout root.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentAddFileAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentAddTrackingNumberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentChangeAddrAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentCopyUserMsgAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFragmentPassAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentRejectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFragmentSelectBusinessCooperateTypeAndroidViewViewOnClickListener;
    // dirty flags: bit 0 (0x1L) is the fragment variable, bit 1 (0x2L) is set by invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and returns a 48-slot array. It places each
     * view in the slot chosen by its binding tag or by sViewsWithIds, and the private constructor
     * then spreads those slots into fields.
     */
    public FragmentBusinessSupportApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are tracked. The slot order
     * in the arguments below must follow the superclass parameter order, since many arguments
     * share a type and a mismatch would still compile.
     */
    private FragmentBusinessSupportApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the outermost view that getRoot() returns. It is a different view from lyRoot
        // in slot 47.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each lookup tag is cleared once its view is held in a field, so View.getTag() on these
        // views no longer returns that tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddrChange.setTag(null);
        this.tvType.setTag(null);
        this.tvUseCopy.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // the same view returns this object instead of building another.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings. That pass sets or clears all seven listeners even if setFragment is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That changes nothing,
                // because executeBindings treats both bits alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setFragment or invalidateAll call until executeBindings takes the
            // flags. The lock pairs with the one there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the generated id of the "fragment" variable
        if (27 == variableId) {
            setFragment((com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment Fragment) {
        // Writes the field, marks bit 0x1, notifies observers of this binding that property 27
        // changed, then schedules executeBindings. Setting the same fragment again still triggers
        // a rebind, which only re-attaches the cached listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setFragment or invalidateAll that arrives
        // while views are being updated sets fresh bits and leads to another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener below points at the same fragment within this
        // pass.
        com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment fragment = mFragment;
        // These locals start null. If the fragment is null they stay null, and the
        // setOnClickListener calls further down then remove the handlers from all seven views.
        OnClickListenerImpl mFragmentAddFileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mFragmentAddTrackingNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mFragmentChangeAddrAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mFragmentSelectBusinessCooperateTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mFragmentRejectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mFragmentCopyUserMsgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mFragmentPassAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (a new fragment) or bit 0x2 (a full invalidation) forces the listeners to
        // be recomputed. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created on first use and cached in its field; later
                // passes call setValue on the cached object to point it at the current fragment.
                // setValue returns the listener itself for a non-null fragment, so each local ends
                // up holding a usable listener.
                if (fragment != null) {
                    // read fragment::addFile
                    mFragmentAddFileAndroidViewViewOnClickListener = (((this.mFragmentAddFileAndroidViewViewOnClickListener == null) ? (this.mFragmentAddFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mFragmentAddFileAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::addTrackingNumber
                    mFragmentAddTrackingNumberAndroidViewViewOnClickListener = (((this.mFragmentAddTrackingNumberAndroidViewViewOnClickListener == null) ? (this.mFragmentAddTrackingNumberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mFragmentAddTrackingNumberAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::changeAddr
                    mFragmentChangeAddrAndroidViewViewOnClickListener = (((this.mFragmentChangeAddrAndroidViewViewOnClickListener == null) ? (this.mFragmentChangeAddrAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mFragmentChangeAddrAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::reject
                    mFragmentRejectAndroidViewViewOnClickListener = (((this.mFragmentRejectAndroidViewViewOnClickListener == null) ? (this.mFragmentRejectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mFragmentRejectAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::copyUserMsg
                    mFragmentCopyUserMsgAndroidViewViewOnClickListener = (((this.mFragmentCopyUserMsgAndroidViewViewOnClickListener == null) ? (this.mFragmentCopyUserMsgAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mFragmentCopyUserMsgAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::pass
                    mFragmentPassAndroidViewViewOnClickListener = (((this.mFragmentPassAndroidViewViewOnClickListener == null) ? (this.mFragmentPassAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mFragmentPassAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::selectBusinessCooperateType
                    mFragmentSelectBusinessCooperateTypeAndroidViewViewOnClickListener = (((this.mFragmentSelectBusinessCooperateTypeAndroidViewViewOnClickListener == null) ? (this.mFragmentSelectBusinessCooperateTypeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mFragmentSelectBusinessCooperateTypeAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Same test as above, so the views are updated exactly when the listeners were recomputed,
        // including the case where they stayed null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The private views in slots 2, 3, 6 and 7 take addFile, addTrackingNumber, reject and
            // pass. changeAddr, selectBusinessCooperateType and copyUserMsg go to the public text
            // views below.
            this.mboundView2.setOnClickListener(mFragmentAddFileAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mFragmentAddTrackingNumberAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mFragmentRejectAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mFragmentPassAndroidViewViewOnClickListener);
            this.tvAddrChange.setOnClickListener(mFragmentChangeAddrAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(mFragmentSelectBusinessCooperateTypeAndroidViewViewOnClickListener);
            this.tvUseCopy.setOnClickListener(mFragmentCopyUserMsgAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives the click. All seven stub classes follow this pattern,
         * and each forwards onClick to a different fragment method, passing the clicked view.
         */
        private com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value) {
            this.value = value;
            // Returning null for a null fragment means no listener is attached. executeBindings
            // only calls setValue with a non-null fragment, so onClick below runs only while value
            // is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from the image view in slot 2.
            this.value.addFile(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from the text view in slot 3.
            this.value.addTrackingNumber(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from tvAddrChange.
            this.value.changeAddr(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from the text view in slot 6.
            this.value.reject(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from tvUseCopy.
            this.value.copyUserMsg(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from the text view in slot 7.
            this.value.pass(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from tvType. Like the other stubs, this object is reused across rebinds, so
            // it always calls the fragment given by the latest setValue.
            this.value.selectBusinessCooperateType(arg0); 
        }
    }
}
