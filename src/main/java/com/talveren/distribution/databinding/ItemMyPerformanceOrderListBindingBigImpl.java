/*
 * Maps the inflated row's views into the parent binding's fields and wires five click listeners to
 * the current view holder. A dirty mask, guarded by synchronizing on the binding, records what
 * changed. setViewHolder and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the mask in one locked step, then applies the listeners when the holder bit or
 * the invalidate-all bit is set. Each listener is a small reusable object that stores the holder
 * and forwards onClick to one of its methods.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemMyPerformanceOrderListBindingBigImpl extends ItemMyPerformanceOrderListBinding  {

    /**
     * The row has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 4 are absent because those
     * five views are found through their tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Each listener object is created on first use and then reused across rebinds; only the holder
     * it stores changes.
     */
    private OnClickListenerImpl2 mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderOnMoreClickedAndroidViewViewOnClickListener;

    public ItemMyPerformanceOrderListBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, one slot for each view index 0 to 18 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyPerformanceOrderListBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for its parameter. For example, slot 4 becomes btn1, slot 0 the
        // root RelativeLayout lyItem, and slot 1 tvMore, so the slot numbers must keep matching
        // sViewsWithIds and the parent constructor's parameter order.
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
        // Clears the lookup tags on the five tag-found views so they do not stay on the views
        // after mapping.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.lyItem.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first binding pass, so the listeners are set up even if no holder is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x4 alone passes the 0x5 test in
                // executeBindings (0x4 & 0x5 = 0x4), so every listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: viewHolder, 10: bean
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.OrderSimpleDataBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 marks the holder as changed; executeBindings tests it together with the
            // invalidate-all bit through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for property id 78 before scheduling the rebind.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.OrderSimpleDataBean Bean) {
        // No dirty bit is set and no rebind is requested here, and executeBindings never reads
        // mBean, so the views stay as they are.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so setters called during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the holder once into a local, so all five listeners point at the same holder even
        // if setViewHolder runs meanwhile.
        com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl2 viewHolderOnBtn1ClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewHolderOnBtn2ClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewHolderOnBtn3ClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewHolderOnItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewHolderOnMoreClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null holder the five locals stay null, and the block below then removes
                // every click listener.
                if (viewHolder != null) {
                    // read viewHolder::onItemClicked
                    viewHolderOnItemClickedAndroidViewViewOnClickListener = (((mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnItemClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::onBtn2Clicked
                    viewHolderOnBtn2ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::onBtn1Clicked
                    viewHolderOnBtn1ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::onMoreClicked
                    viewHolderOnMoreClickedAndroidViewViewOnClickListener = (((mViewHolderOnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderOnMoreClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::onBtn3Clicked
                    viewHolderOnBtn3ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes whatever listener the previous holder had installed.
            this.btn1.setOnClickListener(viewHolderOnBtn1ClickedAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(viewHolderOnBtn2ClickedAndroidViewViewOnClickListener);
            this.btn3.setOnClickListener(viewHolderOnBtn3ClickedAndroidViewViewOnClickListener);
            this.lyItem.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(viewHolderOnMoreClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holder that onClick forwards to; each binding pass with a non-null holder replaces it.
         */
        private com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets executeBindings pass null to
            // setOnClickListener instead of installing this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the whole-row click on lyItem to the holder's onItemClicked, passing the
            // clicked view.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the class numbers do not follow the button numbers:
     * Impl1 is attached to btn2 and calls onBtn2Clicked.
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
     * Impl2 is attached to btn1 and calls onBtn1Clicked.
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
     * Impl3 is attached to tvMore and calls onMoreClicked.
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
     * Impl4 is attached to btn3 and calls onBtn3Clicked.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
