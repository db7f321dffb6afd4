/*
 * Binds the create-turnover-sheet form layout to a CreateTurnoverSheetManagerFragment, held in the
 * variable named activity. Five views then forward taps to its onClickAddCommodityView,
 * onClickExpandView, onClickAddMerchantView, onClickInstallAreaView and onClickAddAccessoryView
 * methods. The constructor captures 26 views by index, passes 25 of them to the superclass and
 * keeps the root. setActivity stores the fragment, raises flag 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when either flag is set,
 * retargets cached listener objects at the fragment and installs them. setSelectMerchant only
 * stores its Boolean and affects no view here.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentCreateTurnoverSheetManagerBindingImpl extends FragmentCreateTurnoverSheetManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 25, except 9 and 12. Those two slots and slot 0 have no id entry and
        // are located by mapBindings without one.
        sViewsWithIds.put(R.id.tv_base_info_title, 1);
        sViewsWithIds.put(R.id.tv_info_title, 2);
        sViewsWithIds.put(R.id.etDetailAddress, 3);
        sViewsWithIds.put(R.id.etRemark, 4);
        sViewsWithIds.put(R.id.et_use_company, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.llEmpty, 7);
        sViewsWithIds.put(R.id.lyMatchingFailed, 8);
        sViewsWithIds.put(R.id.tvAddedCommodityTotalInfo, 10);
        sViewsWithIds.put(R.id.tv_detail_address, 11);
        sViewsWithIds.put(R.id.tv_install_area, 13);
        sViewsWithIds.put(R.id.tv_merchant_account, 14);
        sViewsWithIds.put(R.id.tvMerchantSelect, 15);
        sViewsWithIds.put(R.id.tv_over_area, 16);
        sViewsWithIds.put(R.id.tv_selected_install_area, 17);
        sViewsWithIds.put(R.id.tv_selected_over_area, 18);
        sViewsWithIds.put(R.id.tv_use_company, 19);
        sViewsWithIds.put(R.id.view_install_area, 20);
        sViewsWithIds.put(R.id.view_over_area, 21);
        sViewsWithIds.put(R.id.view_use_company, 22);
        sViewsWithIds.put(R.id.nv_scroll, 23);
        sViewsWithIds.put(R.id.rv_added_accessory, 24);
        sViewsWithIds.put(R.id.rvGoodsList, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener instances, created on the first pass with a non-null fragment and retargeted
     * on later passes.
     */
    private OnClickListenerImpl mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickAddMerchantViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;

    public FragmentCreateTurnoverSheetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indexes 0 to 25; the highest is rvGoodsList at 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTurnoverSheetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The three EditTexts
        // come from slots 3 to 5, nv_scroll from slot 23 appears seventh, and slot 1,
        // tv_base_info_title, comes twelfth. Any change to the id table must keep these indexes in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on two views that, like the root, are not in the id table.
        this.tvAddCommodity.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full invalidate reinstalls all five
                // listeners even when activity is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag raised on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 maps to activity and 61 to selectMerchant; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment) variable);
        }
        else if (61 == variableId) {
            setSelectMerchant((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment Activity) {
        // Written before the flag is raised, so the next pass reads the new fragment.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2; for example 0x2 becomes 0x3, and either bit triggers the
            // listener pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectMerchant(@Nullable java.lang.Boolean SelectMerchant) {
        // Only stores the value. It raises no flag, calls no notifyPropertyChanged and requests no
        // rebind, and executeBindings never reads it, so no view changes.
        this.mSelectMerchant = SelectMerchant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing here
        // reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter call during the pass
            // raises a new flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickAddCommodityViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickExpandViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddMerchantViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickInstallAreaViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass uses one fragment.
        com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment activity = mActivity;

        // The 0x3 mask covers both flags. After setActivity alone dirtyFlags is 0x1, after
        // invalidateAll it is 0x2, and both values enter this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the five locals stay null, so the block below removes every
                // click listener.
                if (activity != null) {
                    // read activity::onClickAddCommodityView
                    activityOnClickAddCommodityViewAndroidViewViewOnClickListener = (((mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickExpandView
                    activityOnClickExpandViewAndroidViewViewOnClickListener = (((mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickExpandViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddMerchantView
                    activityOnClickAddMerchantViewAndroidViewViewOnClickListener = (((mActivityOnClickAddMerchantViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddMerchantViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAddMerchantViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickInstallAreaView
                    activityOnClickInstallAreaViewAndroidViewViewOnClickListener = (((mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddAccessoryView
                    activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = (((mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever the mask matched, even with a null fragment, so listeners are replaced
            // or cleared in the same pass that read the fragment.
            this.tvAddCommodity.setOnClickListener(activityOnClickAddCommodityViewAndroidViewViewOnClickListener);
            this.tvExpand.setOnClickListener(activityOnClickExpandViewAndroidViewViewOnClickListener);
            this.tvMerchantSelect.setOnClickListener(activityOnClickAddMerchantViewAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickInstallAreaViewAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to; each setValue call replaces it instead of a new
         * listener being created.
         */
        private com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value;
        /**
         * Returns null for a null fragment so the view gets no listener; otherwise returns itself,
         * so the caller can cache and install it in one expression.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set when
            // this runs from a view that pass installed.
            this.value.onClickAddCommodityView(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickExpandView; one class per target method lets each be
     * cached in its own field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExpandView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddMerchantView(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickInstallAreaView; executeBindings attaches it to
     * tvSelectedInstallArea.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickAddAccessoryView; executeBindings attaches it to ivAdd.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddAccessoryView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
