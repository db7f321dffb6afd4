/*
 * Binds fragment_distributor_modify_attribution: it maps the inflated tree into fifteen slots,
 * wires five included layouts as contained bindings, and shows two remark strings from the bean. A
 * 64-bit dirty mask records what changed. setBean, invalidateAll and change callbacks from the
 * five includes each set their own bit. requestRebind later leads to executeBindings, which takes
 * and clears the mask under the object lock. Only the bean or invalidateAll bits rewrite the two
 * text views, while every pass also runs the five includes. The id-bound llAuditEditInfo takes
 * part in none of this.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentDistributorModifyAttributionBindingImpl extends FragmentDistributorModifyAttributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, with five layouts included inside the view at slot 1 (mboundView1). Their
        // bindings fill slots 5 to 9 in the listed order, so slots 7 and 8 both hold
        // view_distributor_info_protocol and differ only by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_ascription_base_info", "view_ascription_service_info", "view_distributor_info_protocol", "view_distributor_info_protocol", "fragment_distributor_info_address_tab"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.view_ascription_base_info, R.layout.view_ascription_service_info, R.layout.view_distributor_info_protocol, R.layout.view_distributor_info_protocol, R.layout.fragment_distributor_info_address_tab});
        // Slots 2 and 3 appear in neither table; the constructor reads them as the two
        // AscriptionChangedTextView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // llAuditEditInfo is found by id in slot 4 and wrapped with bind() in the constructor, so
        // it is a separate binding outside the include table.
        sViewsWithIds.put(R.id.llAuditEditInfo, 4);
        sViewsWithIds.put(R.id.audit_lt, 10);
        sViewsWithIds.put(R.id.alAddressAuditDetailsProcess, 11);
        sViewsWithIds.put(R.id.ly_operation, 12);
        sViewsWithIds.put(R.id.tv_overrule, 13);
        sViewsWithIds.put(R.id.tv_take_order, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDistributorModifyAttributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 15 matches the IncludedLayouts size and the highest index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorModifyAttributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves one observed slot per include, matching local field
        // ids 0 to 4 in onFieldChange. Slot 8 goes to llChangeAgreement and slot 7 to
        // llDistributorBaseInfoTabAgreement. Swapping these two arguments compiles but exchanges
        // which include each field controls.
        super(bindingComponent, root, 5
            , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talveren.distribution.databinding.ViewAscriptionBaseInfoBinding) bindings[5]
            , (bindings[4] != null) ? ViewCompannyInfoEditDetailsEditInfoBinding.bind((android.view.View) bindings[4]) : null
            , (com.talveren.distribution.databinding.ViewDistributorInfoProtocolBinding) bindings[8]
            , (com.talveren.distribution.databinding.ViewDistributorInfoProtocolBinding) bindings[7]
            , (com.talveren.distribution.databinding.FragmentDistributorInfoAddressTabBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talveren.distribution.view.AscriptionChangedTextView) bindings[3]
            , (com.talveren.distribution.view.AscriptionChangedTextView) bindings[2]
            , (com.talveren.distribution.databinding.ViewAscriptionServiceInfoBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        // Links each include to this binding as its container; llAuditEditInfo is not linked.
        setContainedBinding(this.baseinfoLayout);
        setContainedBinding(this.llChangeAgreement);
        setContainedBinding(this.llDistributorBaseInfoTabAgreement);
        setContainedBinding(this.llDistributorShippingaddress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The two text views that executeBindings writes to were also found by tag, and their tags
        // are cleared like those of the two root views.
        this.modifyReasonAsc.setTag(null);
        this.reasonsRejectionAsc.setTag(null);
        setContainedBinding(this.serviceInfo);
        setRootTag(root);
        // Field initializers run before the constructor body, so this replaces the all-ones
        // initial mask with 0x40 and invalidates each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the invalidateAll
                // bit. 0x40 lies inside the 0x60 test in executeBindings, so the remarks are
                // reread.
                mDirtyFlags = 0x40L;
        }
        // Invalidates each include as well, so a full rebind reaches every contained layout.
        baseinfoLayout.invalidateAll();
        serviceInfo.invalidateAll();
        llDistributorBaseInfoTabAgreement.invalidateAll();
        llChangeAgreement.invalidateAll();
        llDistributorShippingaddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own mask first, then each include in turn; it returns at the first one with pending
        // work.
        if (baseinfoLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceInfo.hasPendingBindings()) {
            return true;
        }
        if (llDistributorBaseInfoTabAgreement.hasPendingBindings()) {
            return true;
        }
        if (llChangeAgreement.hasPendingBindings()) {
            return true;
        }
        if (llDistributorShippingaddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 10 leaves the binding unchanged and returns false. For id 10, a value
        // that is not a DistributorChangeDetailDTO fails the cast with ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the "bean" variable
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.DistributorChangeDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.DistributorChangeDetailDTO Bean) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 5 so earlier pending bits survive; for example, a mask of 0x4 from a
            // baseinfoLayout change becomes 0x24.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        // Schedules the pass in executeBindings that consumes the 0x20 bit.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all five contained includes the same owner; llAuditEditInfo does not receive it.
        super.setLifecycleOwner(lifecycleOwner);
        baseinfoLayout.setLifecycleOwner(lifecycleOwner);
        serviceInfo.setLifecycleOwner(lifecycleOwner);
        llDistributorBaseInfoTabAgreement.setLifecycleOwner(lifecycleOwner);
        llChangeAgreement.setLifecycleOwner(lifecycleOwner);
        llDistributorShippingaddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include, and the bit set is 1 shifted left by that id; for
        // example, id 3 (llChangeAgreement) sets 0x8. Ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlDistributorShippingaddress((com.talveren.distribution.databinding.FragmentDistributorInfoAddressTabBinding) object, fieldId);
            case 1 :
                return onChangeLlDistributorBaseInfoTabAgreement((com.talveren.distribution.databinding.ViewDistributorInfoProtocolBinding) object, fieldId);
            case 2 :
                return onChangeBaseinfoLayout((com.talveren.distribution.databinding.ViewAscriptionBaseInfoBinding) object, fieldId);
            case 3 :
                return onChangeLlChangeAgreement((com.talveren.distribution.databinding.ViewDistributorInfoProtocolBinding) object, fieldId);
            case 4 :
                return onChangeServiceInfo((com.talveren.distribution.databinding.ViewAscriptionServiceInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDistributorShippingaddress(com.talveren.distribution.databinding.FragmentDistributorInfoAddressTabBinding LlDistributorShippingaddress, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id of the include returns false and leaves
        // the mask unchanged. The same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDistributorBaseInfoTabAgreement(com.talveren.distribution.databinding.ViewDistributorInfoProtocolBinding LlDistributorBaseInfoTabAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseinfoLayout(com.talveren.distribution.databinding.ViewAscriptionBaseInfoBinding BaseinfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlChangeAgreement(com.talveren.distribution.databinding.ViewDistributorInfoProtocolBinding LlChangeAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceInfo(com.talveren.distribution.databinding.ViewAscriptionServiceInfoBinding ServiceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setBean that runs during this
            // pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAuditRemark = null;
        com.talveren.distribution.bean.DistributorChangeDetailDTO bean = mBean;
        java.lang.String beanRemark = null;

        // 0x60 combines bit 5 (setBean) and bit 6 (invalidateAll). After setBean alone the mask is
        // 0x20, and 0x20 & 0x60 = 0x20, so the remarks are read. After only a serviceInfo change
        // the mask is 0x10, and 0x10 & 0x60 = 0, so the two text views are left as they were.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null bean, both strings stay null and are still passed to setContent_xml
                // below.
                if (bean != null) {
                    // read bean.auditRemark
                    beanAuditRemark = bean.getAuditRemark();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // modifyReasonAsc receives auditRemark, while reasonsRejectionAsc receives remark.
            com.talveren.distribution.view.AscriptionChangedTextView.setContent_xml(this.modifyReasonAsc, beanAuditRemark);
            com.talveren.distribution.view.AscriptionChangedTextView.setContent_xml(this.reasonsRejectionAsc, beanRemark);
        }
        // Each include runs its own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(baseinfoLayout);
        executeBindingsOn(serviceInfo);
        executeBindingsOn(llDistributorBaseInfoTabAgreement);
        executeBindingsOn(llChangeAgreement);
        executeBindingsOn(llDistributorShippingaddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llDistributorShippingaddress
        flag 1 (0x2L): llDistributorBaseInfoTabAgreement
        flag 2 (0x4L): baseinfoLayout
        flag 3 (0x8L): llChangeAgreement
        flag 4 (0x10L): serviceInfo
        flag 5 (0x20L): bean
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
