/*
 * Binds one performance-order list row to its adapter view holder and wires five click targets to
 * that holder's handlers. The constructor maps the inflated view tree into a fixed slot array and
 * hands the cast views to the parent binding. It then calls invalidateAll so the first pass runs.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock, and it reattaches listeners only when the holder
 * bit or the full-invalidation bit is set. Each listener object is cached in a field and pointed
 * at the current holder on every pass instead of being recreated.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Only the view holder drives any view state here; the bean is stored but never read by
 * executeBindings.
 */
public class ItemMyPerformanceOrderListBindingImpl extends ItemMyPerformanceOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 5 through 18 of the bindings array. Slots 0 to 4 hold
        // views that mapBindings finds by their tags instead, so the array needs 19 slots (5 found
        // by tag plus 14 found by id).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_check, 5);
        sViewsWithIds.put(R.id.tv_order_no, 6);
        sViewsWithIds.put(R.id.tv_order_type, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.distributors_name_tv, 9);
        sViewsWithIds.put(R.id.img_1, 10);
        sViewsWithIds.put(R.id.img_2, 11);
        sViewsWithIds.put(R.id.img_3, 12);
        sViewsWithIds.put(R.id.iv_goods_count, 13);
        sViewsWithIds.put(R.id.iv_one_goods_name, 14);
        sViewsWithIds.put(R.id.tv_order_amount, 15);
        sViewsWithIds.put(R.id.tv_order_amount_key, 16);
        sViewsWithIds.put(R.id.tv_self_lifting_yq_tips, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    /**
     * Cached listener objects, one per click target. The numeric suffix of each class does not
     * follow the button number: for example, OnClickListenerImpl2 forwards to onBtn1Clicked and
     * OnClickListenerImpl1 forwards to onBtn2Clicked.
     */
    private OnClickListenerImpl2 mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderOnMoreClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed view holder and 0x4 marks a full invalidation. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll narrows the flags to 0x4, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemMyPerformanceOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 is the highest slot used (18) plus one. The private constructor casts
        // by slot index, so if the layout's views change, the id table and these casts must be
        // kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyPerformanceOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these five views, before setRootTag stores
        // this binding on the root.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.lyItem.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings attaches all listeners even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, which drops any pending holder bit; 0x4
        // alone already passes the 0x5 test in executeBindings.
        synchronized(this) {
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
        // Only variable ids 78 and 10 are accepted. Any other id returns false without a cast,
        // which tells the caller the variable does not belong to this layout.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.OrderSimpleDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder, sets bit 0x1 under the lock, announces property 78 to observers and
     * schedules a rebind. Passing null makes the next executeBindings clear all five listeners.
     */
    public void setViewHolder(@Nullable com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Stores the bean without setting a dirty bit or requesting a rebind, so no view in this row
     * changes when it is set.
     */
    public void setBean(@Nullable com.talveren.distribution.bean.OrderSimpleDataBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the view work
        // below sets fresh bits that survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderOnMoreClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnItemClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn1ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn2ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn3ClickedAndroidViewViewOnClickListener = null;

        // 0x5 combines the holder bit and the full-invalidation bit. For example, right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 4, so the listeners are built. A later
        // setViewHolder leaves 0x1, and 0x1 & 0x5 = 1, so they are rebuilt again.
        if ((dirtyFlags & 0x5L) != 0 && viewHolder != null) {
            // read viewHolder
            // read viewHolder::onItemClicked(view)
            viewHolderOnItemClickedAndroidViewViewOnClickListener = (((mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnItemClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            // read viewHolder::onBtn2Clicked(view)
            viewHolderOnBtn2ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            // read viewHolder::onBtn1Clicked(view)
            viewHolderOnBtn1ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            // read viewHolder::onMoreClicked(view)
            viewHolderOnMoreClickedAndroidViewViewOnClickListener = (((mViewHolderOnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderOnMoreClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            // read viewHolder::onBtn3Clicked(view)
            viewHolderOnBtn3ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
        }
        // Runs even when the holder is null. The locals then stay null, so every click target has
        // its listener removed rather than keeping one that points at an old holder.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btn1.setOnClickListener(viewHolderOnBtn1ClickedAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(viewHolderOnBtn2ClickedAndroidViewViewOnClickListener);
            this.btn3.setOnClickListener(viewHolderOnBtn3ClickedAndroidViewViewOnClickListener);
            this.lyItem.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(viewHolderOnMoreClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value;
        /**
         * Points the shared listener at the new holder and returns it. For a null holder it
         * returns null, so the caller's setOnClickListener clears the click instead of installing
         * a listener whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the holder captured by the most recent setValue call.
            this.value.onItemClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onBtn2Clicked and is attached to btn2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn2Clicked(arg0);
        }
    }
    /**
     * Forwards clicks to onBtn1Clicked and is attached to btn1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn1Clicked(arg0);
        }
    }
    /**
     * Forwards clicks to onMoreClicked and is attached to tvMore.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onBtn3Clicked and is attached to btn3.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn3Clicked(arg0);
        }
    }
}
