/*
 * Implements the address-application row binding. It maps the inflated layout's views into the
 * base-class fields, writes ApplyBean strings into five text views, and routes Apply and Cancel
 * clicks to the adapter along with the current bean. Setters mark bits in mDirtyFlags and request
 * a rebind; executeBindings later copies and clears those bits and updates only the views they
 * cover. Click listeners are created once in the constructor and attached on the first binding
 * pass.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemAddressApplyBindingImpl extends ItemAddressApplyBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots after the expression-bound
        // ones. Their ids map to indices 8 through 12 of the bindings array, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_applicant, 11);
        sViewsWithIds.put(R.id.tv_create_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemAddressApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAddressApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume fixed array positions from the layout mapping. For example, btnApply is
        // slot 6, divider1 slot 8 and tvApplicant slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to place these
        // views.
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountInfo.setTag(null);
        this.tvAccountStateInfo.setTag(null);
        this.tvApplyNo.setTag(null);
        this.tvCreateTimeInfo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Cancel gets source id 2 and mCallback14 gets 1; these values select the case in
        // _internalCallbackOnClick.
        mCallback15 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x4 alone already
                // forces every branch of executeBindings, since both of its masks, 0x4 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Variable id 77 routes to setView and 10 to setBean, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (77 == variableId) {
            setView((com.talveren.distribution.user.my.address.AddressApplyListAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ApplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.user.my.address.AddressApplyListAdapter View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested by any branch of executeBindings. The new adapter still takes
            // effect because the click handlers read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.ApplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads all five bean strings.
            // For example, flags 0x2 give 0x2 & 0x6 = 0x2, which is nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered for this layout, so there is no field change to
        // react to.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running during the pass then
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.my.address.AddressApplyListAdapter view = mView;
        String beanStatusStrJavaLangObjectNullBeanAuditStatusStr = null;
        com.talveren.distribution.bean.ApplyBean bean = mBean;
        String beanApplicant = null;
        String beanTypeStrJavaLangObjectNullBeanTypeStr = null;
        String beanApplyNo = null;
        String beanCreatedTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the locals stay null, so the five text views are cleared.
                if (bean != null) {
                    // read bean.applicant
                    beanApplicant = bean.getApplicant();
                    // read bean.auditStatusStr
                    beanStatusStrJavaLangObjectNullBeanAuditStatusStr = bean.getAuditStatusStr();
                    // read bean.typeStr
                    beanTypeStrJavaLangObjectNullBeanTypeStr = bean.getTypeStr();
                    // read bean.applyNo
                    beanApplyNo = bean.getApplyNo();
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full pass, not on every bean change, because they
            // never need replacing.
            this.btnApply.setOnClickListener(mCallback14);
            this.btnCancel.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text views receive, in order, the type string, the applicant, the apply number,
            // the creation time and the audit status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountInfo, beanTypeStrJavaLangObjectNullBeanTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountStateInfo, beanApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNo, beanApplyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeInfo, beanCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusStrJavaLangObjectNullBeanAuditStatusStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talveren.distribution.user.my.address.AddressApplyListAdapter view;
        com.talveren.distribution.bean.ApplyBean bean;
        switch(sourceId) {
            // Source 1 is the Apply button. mView and mBean are copied to locals so the null check
            // and the call see the same adapter even if a setter runs in between. The bean is
            // passed as is, possibly null.
            case 1: {
                // localize variables for thread safety
                // view
                view = mView;
                // bean
                bean = mBean;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.apply(bean);
                }
                break;
            }
            // Source 2 is the Cancel button and follows the same pattern, calling cancel instead
            // of apply.
            case 2: {
                // localize variables for thread safety
                // view
                view = mView;
                // bean
                bean = mBean;
                // view != null
                boolean viewJavaLangObjectNull1 = false;



                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {


                    view.cancel(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
