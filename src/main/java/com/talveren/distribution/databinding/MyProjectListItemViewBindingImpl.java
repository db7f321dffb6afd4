/*
 * Ties a project list row to its data and click handling. The constructor collects the row's
 * twelve views, and the setters record which of the two values, view holder or order bean,
 * changed. When executeBindings runs after requestRebind, it uses those change bits to decide
 * whether to reattach the four click listeners, refill the name and number texts, or both. The
 * listener classes at the end each forward one kind of click to the view holder and are reused
 * across rebinds.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class MyProjectListItemViewBindingImpl extends MyProjectListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 11 of the bindings array are looked up by view id through this map; the other six
     * views are found by their binding tags, and no included layouts exist.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_sheet_status, 6);
        sViewsWithIds.put(R.id.tv_project_sheet_login, 7);
        sViewsWithIds.put(R.id.tv_already_take_cargo_total, 8);
        sViewsWithIds.put(R.id.tv_surplus_take_cargo_total, 9);
        sViewsWithIds.put(R.id.tv_project_sheet_des, 10);
        sViewsWithIds.put(R.id.llToolbar, 11);
    }
    // variables
    private OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per click target; executeBindings only swaps the holder inside it.
     */
    private OnClickListenerImpl1 mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener;

    /**
     * Bit meaning: 0x1 view holder, 0x2 bean, 0x4 rebind everything; the constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/

    public MyProjectListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 12-entry view array by scanning the inflated tree for binding tags and for
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyProjectListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base constructor expects, so slot 0 must be the
        // RelativeLayout row, slots 3 to 5 the buttons and slot 11 the toolbar LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used on the six tag-located views.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.lyItem.setTag(null);
        this.tvProjectSheetName.setTag(null);
        this.tvProjectSheetNo.setTag(null);
        setRootTag(root);
        // Requests the initial bind so the listeners and texts are filled before the row is first
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x4 alone passes both the 0x5 and the 0x6
                // checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings is what resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 78 and 10 are known here, routed to the holder and bean setters; for any other
        // id the method reports false without touching state.
        boolean variableSet = true;
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectManageOrderDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder ViewHolder) {
        // The field is stored before the bit, and executeBindings reads fields after taking bits,
        // so a pass that consumes this bit cannot see an older holder.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // The rebind is queued rather than run inline, so back-to-back setter calls can share one
        // pass.
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectManageOrderDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 leaves the click listeners untouched on the next pass; only the two texts
            // are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together under the lock; a setter that runs meanwhile
            // adds new bits and queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProjectCode = null;
        com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder viewHolder = mViewHolder;
        java.lang.String beanUserDepart = null;
        android.view.View.OnClickListener viewHolderOnItemClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn2ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn3ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn1ClickedAndroidViewViewOnClickListener = null;
        com.talveren.distribution.bean.ProjectManageOrderDataBean bean = mBean;

        // Example: after setViewHolder alone the flags are 0x1; 0x1 & 0x5 is 1, so the listeners
        // are rebuilt, and 0x1 & 0x6 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewHolder != null) {
                    // read viewHolder::onItemClicked
                    if (mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) {
                        // Allocated once, then reused with each new holder through setValue.
                        mViewHolderOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewHolderOnItemClickedAndroidViewViewOnClickListener = mViewHolderOnItemClickedAndroidViewViewOnClickListener.setValue(viewHolder);
                    // read viewHolder::onBtn2Clicked
                    if (mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener == null) {
                        mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewHolderOnBtn2ClickedAndroidViewViewOnClickListener = mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener.setValue(viewHolder);
                    // read viewHolder::onBtn3Clicked
                    if (mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener == null) {
                        mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewHolderOnBtn3ClickedAndroidViewViewOnClickListener = mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener.setValue(viewHolder);
                    // read viewHolder::onBtn1Clicked
                    if (mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener == null) {
                        mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewHolderOnBtn1ClickedAndroidViewViewOnClickListener = mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener.setValue(viewHolder);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Both strings stay null without a bean, which clears the name and number texts.
                if (bean != null) {
                    // read bean.projectCode
                    beanProjectCode = bean.getProjectCode();
                    // read bean.userDepart
                    beanUserDepart = bean.getUserDepart();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs even when the holder is null, passing null listeners so stale click targets are
            // dropped.
            this.btn1.setOnClickListener(viewHolderOnBtn1ClickedAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(viewHolderOnBtn2ClickedAndroidViewViewOnClickListener);
            this.btn3.setOnClickListener(viewHolderOnBtn3ClickedAndroidViewViewOnClickListener);
            this.lyItem.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only these two text views receive values from this binding; the other text views are
            // left for other code to fill.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSheetName, beanUserDepart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSheetNo, beanProjectCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder value;
        /**
         * Returns null for a null holder so no listener is attached that has no holder to call.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the holder stored by the most recent setValue at click time.
            this.value.onItemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn2Clicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn3Clicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn1Clicked(arg0);
        }
    }
}
