/*
 * Binds the unique-authorization approval screen and routes six click actions to a fragment.
 * Construction maps 45 view slots and passes 40 views found by id to the superclass. It keeps the
 * root RelativeLayout and four TextViews from slots 40 to 43 as private fields, then calls
 * invalidateAll. Setting the fragment through setVariable or setFragment marks dirty bit 0x1 and
 * requests a rebind. executeBindings then points six cached listener objects at that fragment and
 * attaches them to the four TextViews, tvAddrChange and tvUseCopy, each listener forwarding its
 * click to one fragment method; with a null fragment those six views get null listeners.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentUniqueAuthorizationBindingImpl extends FragmentUniqueAuthorizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 39 and slot 44; slots 40 to 43 have no entry here, and the
        // constructor reads them from the array into the four private TextView fields.
        sViewsWithIds.put(R.id.ly_addr_title, 1);
        sViewsWithIds.put(R.id.ly_annex_title, 2);
        sViewsWithIds.put(R.id.ly_base_title, 3);
        sViewsWithIds.put(R.id.lyEmpowerTitle, 4);
        sViewsWithIds.put(R.id.ly_fk_title, 5);
        sViewsWithIds.put(R.id.ly_use_title, 6);
        sViewsWithIds.put(R.id.lyWriteTitle, 7);
        sViewsWithIds.put(R.id.iv_annex_img, 8);
        sViewsWithIds.put(R.id.iv_base_img, 9);
        sViewsWithIds.put(R.id.ivEmpowerImg, 10);
        sViewsWithIds.put(R.id.iv_fk, 11);
        sViewsWithIds.put(R.id.iv_use_img, 12);
        sViewsWithIds.put(R.id.ivWrite, 13);
        sViewsWithIds.put(R.id.ly_addr_content, 14);
        sViewsWithIds.put(R.id.ly_annex_content, 15);
        sViewsWithIds.put(R.id.ly_base_content, 16);
        sViewsWithIds.put(R.id.lyEmpowerContent, 17);
        sViewsWithIds.put(R.id.ly_fk_content, 18);
        sViewsWithIds.put(R.id.ly_use_content, 19);
        sViewsWithIds.put(R.id.lyWriteContent, 20);
        sViewsWithIds.put(R.id.tvAddrChange, 21);
        sViewsWithIds.put(R.id.tv_msg_tip, 22);
        sViewsWithIds.put(R.id.tv_project_order_code, 23);
        sViewsWithIds.put(R.id.tvRemarkEmpower, 24);
        sViewsWithIds.put(R.id.tvRemarkWrite, 25);
        sViewsWithIds.put(R.id.tv_remart_attachment, 26);
        sViewsWithIds.put(R.id.tv_type, 27);
        sViewsWithIds.put(R.id.tvUseCopy, 28);
        sViewsWithIds.put(R.id.rv_address, 29);
        sViewsWithIds.put(R.id.rvApplicationForm, 30);
        sViewsWithIds.put(R.id.rv_base_info, 31);
        sViewsWithIds.put(R.id.rvCooperationAgreement, 32);
        sViewsWithIds.put(R.id.rvEmpower, 33);
        sViewsWithIds.put(R.id.rvEmpowerFile, 34);
        sViewsWithIds.put(R.id.rv_fk_file, 35);
        sViewsWithIds.put(R.id.rv_logistic_no, 36);
        sViewsWithIds.put(R.id.rv_project, 37);
        sViewsWithIds.put(R.id.rvTenderDocument, 38);
        sViewsWithIds.put(R.id.rvWrite, 39);
        // ly_root sits at 44, past the four id-less slots, so the bindings array must reach index
        // 44.
        sViewsWithIds.put(R.id.ly_root, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * mboundView40 to mboundView43 receive the addFile, addTrackingNumber, reject and pass
     * listeners, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    // listeners
    private OnClickListenerImpl mFragmentChangeAddrAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentCopyUserMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentAddFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentAddTrackingNumberAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentRejectAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentPassAndroidViewViewOnClickListener;

    public FragmentUniqueAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 covers slots 0 through 44: the root, the 39 ids in slots 1 to 39, the four id-less
        // TextViews and ly_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentUniqueAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the six ImageViews from slots 8 to 13
        // come first, and ly_root from slot 44 sits among the LinearLayouts as the seventeenth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each of the five kept views has its tag reset to null once it has been taken from the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        setRootTag(root);
        // Field initializers left mDirtyFlags all ones; invalidateAll replaces it with 0x2 and
        // schedules the first pass, which runs the listener step even when no fragment has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but executeBindings tests
                // both bits with the 0x3 mask, so the pass still rebinds everything.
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
        // Only this id is accepted and routed to setFragment; a non-null object of any other type
        // makes the cast throw ClassCastException.
        if (27 == variableId) {
            setFragment((com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment Fragment) {
        // The field is stored before the dirty bit is set, so the pass requested below reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps a 0x2 from invalidateAll that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts, then asks for the
        // rebind that will act on bit 0x1.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever signals a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a setFragment call during the pass sets a new bit and
        // triggers another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six listeners in this pass target the same fragment.
        com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment fragment = mFragment;
        // All six start null and stay null when the fragment is null, so the view calls below then
        // remove any click listener.
        android.view.View.OnClickListener fragmentChangeAddrAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentCopyUserMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentAddFileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentAddTrackingNumberAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentRejectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentPassAndroidViewViewOnClickListener = null;

        // 0x3 matches either the fragment bit 0x1 or the invalidate bit 0x2; for example, after
        // setFragment alone the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so the listeners are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no fragment, no listener is created or retargeted; cached listeners keep
                // their old target but are not attached by this pass.
                if (fragment != null) {
                    // read fragment::changeAddr
                    fragmentChangeAddrAndroidViewViewOnClickListener = (((mFragmentChangeAddrAndroidViewViewOnClickListener == null) ? (mFragmentChangeAddrAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentChangeAddrAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::copyUserMsg
                    fragmentCopyUserMsgAndroidViewViewOnClickListener = (((mFragmentCopyUserMsgAndroidViewViewOnClickListener == null) ? (mFragmentCopyUserMsgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentCopyUserMsgAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::addFile
                    fragmentAddFileAndroidViewViewOnClickListener = (((mFragmentAddFileAndroidViewViewOnClickListener == null) ? (mFragmentAddFileAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentAddFileAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::addTrackingNumber
                    fragmentAddTrackingNumberAndroidViewViewOnClickListener = (((mFragmentAddTrackingNumberAndroidViewViewOnClickListener == null) ? (mFragmentAddTrackingNumberAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentAddTrackingNumberAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::reject
                    fragmentRejectAndroidViewViewOnClickListener = (((mFragmentRejectAndroidViewViewOnClickListener == null) ? (mFragmentRejectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentRejectAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::pass
                    fragmentPassAndroidViewViewOnClickListener = (((mFragmentPassAndroidViewViewOnClickListener == null) ? (mFragmentPassAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentPassAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Uses the same mask as the listener step, so views are updated exactly when listeners
        // were recomputed, including being reset to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 40 to 43 get addFile, addTrackingNumber, reject and pass; the superclass
            // fields tvAddrChange and tvUseCopy get changeAddr and copyUserMsg.
            this.mboundView40.setOnClickListener(fragmentAddFileAndroidViewViewOnClickListener);
            this.mboundView41.setOnClickListener(fragmentAddTrackingNumberAndroidViewViewOnClickListener);
            this.mboundView42.setOnClickListener(fragmentRejectAndroidViewViewOnClickListener);
            this.mboundView43.setOnClickListener(fragmentPassAndroidViewViewOnClickListener);
            this.tvAddrChange.setOnClickListener(fragmentChangeAddrAndroidViewViewOnClickListener);
            this.tvUseCopy.setOnClickListener(fragmentCopyUserMsgAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks forwarded to changeAddr on tvAddrChange; replaced on every pass through
         * setValue.
         */
        private com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can go straight
         * to setOnClickListener; a null fragment therefore yields no listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because executeBindings attaches
            // it only after setValue received a non-null fragment.
            this.value.changeAddr(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on tvUseCopy to copyUserMsg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyUserMsg(arg0);
        }
    }
    /**
     * Forwards clicks on the TextView in slot 40 to addFile.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFile(arg0);
        }
    }
    /**
     * Forwards clicks on the TextView in slot 41 to addTrackingNumber.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTrackingNumber(arg0);
        }
    }
    /**
     * Forwards clicks on the TextView in slot 42 to reject.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reject(arg0);
        }
    }
    /**
     * Forwards clicks on the TextView in slot 43 to pass.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pass(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
