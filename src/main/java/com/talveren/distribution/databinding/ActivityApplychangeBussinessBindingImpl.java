/*
 * Fills five form widgets from one BussDetailBean and keeps a word of dirty bits that says when
 * they need refreshing. The constructor maps the inflated tree into 16 slots, passes them to the
 * parent binding, then marks everything dirty so that the first pass fills every widget. setBean
 * stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object lock; if either bit was set, it reads five bean strings and
 * pushes each one into its widget through setContent_xml.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityApplychangeBussinessBindingImpl extends ActivityApplychangeBussinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 15 for views that are only referenced and never filled.
        // Slot 0 is the root, and slots 1 to 5 hold the five views whose content executeBindings
        // sets, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overrule_lt, 6);
        sViewsWithIds.put(R.id.sales_lay, 7);
        sViewsWithIds.put(R.id.tv_sales_area_medt, 8);
        sViewsWithIds.put(R.id.tv_sales_area_hint, 9);
        sViewsWithIds.put(R.id.al_sales_area, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.apply_people_lay, 12);
        sViewsWithIds.put(R.id.ly_operation, 13);
        sViewsWithIds.put(R.id.tv_overrule, 14);
        sViewsWithIds.put(R.id.tv_take_order, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplychangeBussinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplychangeBussinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[10]
            , (com.talveren.distribution.view.MustFillTextView) bindings[12]
            , (com.talveren.distribution.view.MustFillEditTextView) bindings[5]
            , (com.talveren.distribution.view.MustFillTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talveren.distribution.view.MustFillTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talveren.distribution.view.MustFillTextView) bindings[3]
            , (com.talveren.distribution.view.MustFillEditTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.view.View) bindings[11]
            );
        this.applyReasonEdt.setTag(null);
        this.dealerLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.natureLay.setTag(null);
        this.precinctLevelLay.setTag(null);
        this.reasonsRejectionMfedt.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x2, which still passes the 0x3 test, so the first pass fills every widget
        // even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because 0x2 alone triggers the same full refresh.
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
        // Only variable id 10 is accepted, the same id that setBean passes to
        // notifyPropertyChanged; any other id returns false and changes nothing. The cast throws
        // if variable is not a BussDetailBean.
        if (10 == variableId) {
            setBean((com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled; the widgets only change
        // later, when executeBindings runs.
        notifyPropertyChanged(10);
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
            // Snapshot and clear happen in one locked step, so a setBean that arrives afterwards
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAuditRemark = null;
        java.lang.String beanReason = null;
        java.lang.String beanMercharhint = null;
        java.lang.String beanGetxiaqulevel = null;
        com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean bean = mBean;
        java.lang.String beanGetdianpuProperty = null;

        // The mask 0x3 covers both bits. For example, after setBean alone the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, which is nonzero, so the bean is read. With a null bean all five
        // strings stay null and are still pushed to the widgets.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.auditRemark
                    beanAuditRemark = bean.getAuditRemark();
                    // read bean.mercharhint
                    beanMercharhint = bean.getMercharhint();
                    // read bean.reason
                    beanReason = bean.getReason();
                    // read bean.getdianpuProperty()
                    beanGetdianpuProperty = bean.getdianpuProperty();
                    // read bean.getxiaqulevel()
                    beanGetxiaqulevel = bean.getxiaqulevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five widgets are refreshed together whenever either bit is set; no single field
            // is tracked on its own.
            com.talveren.distribution.view.MustFillEditTextView.setContent_xml(this.applyReasonEdt, beanReason);
            com.talveren.distribution.view.MustFillTextView.setContent_xml(this.dealerLay, beanMercharhint);
            com.talveren.distribution.view.MustFillTextView.setContent_xml(this.natureLay, beanGetdianpuProperty);
            com.talveren.distribution.view.MustFillTextView.setContent_xml(this.precinctLevelLay, beanGetxiaqulevel);
            com.talveren.distribution.view.MustFillEditTextView.setContent_xml(this.reasonsRejectionMfedt, beanAuditRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
