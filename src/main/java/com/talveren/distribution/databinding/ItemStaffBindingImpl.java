/*
 * Binds one staff list row: a StaffBean supplies name, account code, creation time and an
 * enabled/disabled state, and a StaffAdapter receives delete, edit and enable clicks on the row's
 * controls. setView, setBean and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views that depend
 * on them. The bean's status drives four outputs at once: the state label and the enable button's
 * text, background and text color. Click listeners are attached on the full rebind and read the
 * current adapter and bean only when a click happens.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemStaffBindingImpl extends ItemStaffBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 7 are found by their layout
        // tags instead, so together they fill the 15 slots passed to mapBindings. These id-only
        // views (dividers, account labels, pay-type row) receive no bound values in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.tv_account_state, 11);
        sViewsWithIds.put(R.id.tv_create_time, 12);
        sViewsWithIds.put(R.id.tv_pay_type, 13);
        sViewsWithIds.put(R.id.sw_pay_type, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the array mapBindings filled; the slot numbers must agree
        // with sViewsWithIds and the layout tags, or a cast throws ClassCastException or a field
        // gets the wrong view. The 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags mapBindings used to locate these views leaves each view's tag free for
        // other code.
        this.btnEdit.setTag(null);
        this.btnEnable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAccountInfo.setTag(null);
        this.tvAccountStateInfo.setTag(null);
        this.tvCreateTimeInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.talveren.distribution.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so listeners and bean values are applied even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x4 and the 0x6 checks in
                // executeBindings, so every view is refreshed.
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
        // Ids 77 and 10 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout declares no such variable.
        if (77 == variableId) {
            setView((com.talveren.distribution.staff.StaffAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.StaffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.staff.StaffAdapter View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.StaffBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanStatusJavaLangObjectNull = null;
        java.lang.String beanCreatedTime = null;
        java.lang.String tvAccountStateInfoAndroidStringStaffEnableTvAccountStateInfoAndroidStringStaffDisable = null;
        int viewDataBindingSafeUnboxBeanStatus1 = 0;
        com.talveren.distribution.staff.StaffAdapter View = mView;
        int tvAccountStateInfoAndroidColorColor_f5222d = 0;
        java.lang.String beanUserCode = null;
        boolean beanStatus = false;
        java.lang.String beanUserName = null;
        android.graphics.drawable.Drawable btnEnableAndroidDrawableShapRedBorder22TvAccountStateInfoAndroidStringStaffEnableTvAccountStateInfoAndroidStringStaffDisable = null;
        java.lang.String beanStatusBtnEnableResourcesGetStringR_string_staff_disableBtnEnableResourcesGetStringR_string_staff_enable = null;
        com.talveren.distribution.bean.StaffBean bean = mBean;

        // Runs when the bean changed (0x2) or a full rebind is pending (0x4). With a null bean the
        // text values stay null, which clears those TextViews, and the status falls to the
        // disabled branch.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.userCode
                    beanUserCode = bean.getUserCode();
                    // read bean.status
                    beanStatusJavaLangObjectNull = bean.getStatus();
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }


                // read ViewDataBinding.safeUnbox(bean.status)
                viewDataBindingSafeUnboxBeanStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(beanStatusJavaLangObjectNull);
                // read ViewDataBinding.safeUnbox(bean.status) == 1
                beanStatus = (viewDataBindingSafeUnboxBeanStatus1) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(bean.status) == 1 ? @color/color_f5222d : @color/color_ff3e51ef
                tvAccountStateInfoAndroidColorColor_f5222d = ((beanStatus) ? (getColorFromResource(btnEnable, R.color.color_f5222d)) : (getColorFromResource(btnEnable, R.color.color_ff3e51ef)));
                // read ViewDataBinding.safeUnbox(bean.status) == 1 ? @drawable/shap_red_border22 : @drawable/shap_blue_border22
                btnEnableAndroidDrawableShapRedBorder22TvAccountStateInfoAndroidStringStaffEnableTvAccountStateInfoAndroidStringStaffDisable = ((beanStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEnable.getContext(), R.drawable.shap_red_border22)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEnable.getContext(), R.drawable.shap_blue_border22)));
                // read ViewDataBinding.safeUnbox(bean.status) == 1 ? tvAccountStateInfo.getResources().getString(R.string.staff_enable) : tvAccountStateInfo.getResources().getString(R.string.staff_disable)
                tvAccountStateInfoAndroidStringStaffEnableTvAccountStateInfoAndroidStringStaffDisable = ((beanStatus) ? (tvAccountStateInfo.getResources().getString(R.string.staff_enable)) : (tvAccountStateInfo.getResources().getString(R.string.staff_disable)));
                // read ViewDataBinding.safeUnbox(bean.status) == 1 ? btnEnable.getResources().getString(R.string.staff_disable) : btnEnable.getResources().getString(R.string.staff_enable)
                beanStatusBtnEnableResourcesGetStringR_string_staff_disableBtnEnableResourcesGetStringR_string_staff_enable = ((beanStatus) ? (btnEnable.getResources().getString(R.string.staff_disable)) : (btnEnable.getResources().getString(R.string.staff_enable)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEdit.setOnClickListener(mCallback10);
            this.btnEnable.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        // Applies the values computed above; the same mask guarantees they were all computed in
        // this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEnable, btnEnableAndroidDrawableShapRedBorder22TvAccountStateInfoAndroidStringStaffEnableTvAccountStateInfoAndroidStringStaffDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnable, beanStatusBtnEnableResourcesGetStringR_string_staff_disableBtnEnableResourcesGetStringR_string_staff_enable);
            this.btnEnable.setTextColor(tvAccountStateInfoAndroidColorColor_f5222d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountInfo, beanUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountStateInfo, tvAccountStateInfoAndroidStringStaffEnableTvAccountStateInfoAndroidStringStaffDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeInfo, beanCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView and mBean into locals first, so a setter on another thread cannot
        // swap them between the null check and the call. Only the adapter is checked; a null bean
        // is passed to it as is.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // View
                com.talveren.distribution.staff.StaffAdapter View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;
                // bean
                com.talveren.distribution.bean.StaffBean bean = mBean;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.enable(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                com.talveren.distribution.staff.StaffAdapter View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;
                // bean
                com.talveren.distribution.bean.StaffBean bean = mBean;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.edit(bean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // View
                com.talveren.distribution.staff.StaffAdapter View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;
                // bean
                com.talveren.distribution.bean.StaffBean bean = mBean;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.delete(bean);
                }
                break;
            }
        }
    }
}
