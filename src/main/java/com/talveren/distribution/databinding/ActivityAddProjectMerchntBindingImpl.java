/*
 * Concrete binding for the add-project-merchant screen. It maps the layout's views into an array,
 * passes them to the base class, and keeps the confirm button's click listener in step with the
 * activity variable. Changes are recorded as bits in mDirtyFlags under the object's lock.
 * setActivity and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears the bits and applies them. A single cached OnClickListenerImpl forwards clicks to
 * AddProjectMerchantActivity.onClickSubmitView.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityAddProjectMerchntBindingImpl extends ActivityAddProjectMerchntBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot
        // 1 is tvConfirmAdd; neither is listed here, because both are located through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_search, 2);
        sViewsWithIds.put(R.id.fresh, 3);
        sViewsWithIds.put(R.id.fresh_layout, 4);
        sViewsWithIds.put(R.id.rv_goods_list, 5);
        sViewsWithIds.put(R.id.foot_fresh, 6);
        sViewsWithIds.put(R.id.ly_empty, 7);
        sViewsWithIds.put(R.id.ly_foot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mActivityOnClickSubmitViewAndroidViewViewOnClickListener;

    public ActivityAddProjectMerchntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, the tagged confirm button and the seven id-mapped views
        // in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddProjectMerchntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to track. Each array index
        // cast here must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the tagged views are located, their binding tags are cleared back to null.
        this.mboundView0.setTag(null);
        this.tvConfirmAdd.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the listener even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. Because executeBindings tests the mask 0x3,
                // setting this bit alone still reruns the listener step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "activity" variable
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantActivity) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantActivity Activity) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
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
            // Snapshot and reset happen in one locked step. A change that arrives during the pass
            // sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickSubmitViewAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt; after invalidateAll it is 0x2 and also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener variable stays null, so
                // setOnClickListener(null) removes any earlier listener from the button.
                if (activity != null) {
                    // read activity::onClickSubmitView
                    activityOnClickSubmitViewAndroidViewViewOnClickListener = (((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirmAdd.setOnClickListener(activityOnClickSubmitViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity from the most recent setValue call; the same instance is
            // reused across rebinds.
            this.value.onClickSubmitView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
