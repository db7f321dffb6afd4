/*
 * Binds an order list row and wires its clicks to a MyOrderListAdapter.BaseViewHolder.
 * Twenty-three views located by id become superclass fields, while the root LinearLayout stays
 * here. Calling setViewHolder stores the holder, sets bit 0x2 and requests a rebind. On the next
 * executeBindings, five cached listener objects are pointed at that holder and set on the root, on
 * btn1 to btn3 and on tvMore. When the holder is null, the five views receive null listeners
 * instead. setBean only stores the bean for the getter; nothing here binds it to a view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemMyOrderListBindingImpl extends ItemMyOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id to a slot in the bindings array, so mapBindings can find
        // views that carry no binding tag. The root takes slot 0, and slots 1 to 23 are in put
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TvOrderAmount, 1);
        sViewsWithIds.put(R.id.cb_check, 2);
        sViewsWithIds.put(R.id.distributors_name_tv, 3);
        sViewsWithIds.put(R.id.img_1, 4);
        sViewsWithIds.put(R.id.img_2, 5);
        sViewsWithIds.put(R.id.img_3, 6);
        sViewsWithIds.put(R.id.iv_goods_count, 7);
        sViewsWithIds.put(R.id.iv_one_goods_name, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.llPresale, 10);
        sViewsWithIds.put(R.id.llPresaleV4, 11);
        sViewsWithIds.put(R.id.ly_item, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.tv_order_amount, 14);
        sViewsWithIds.put(R.id.tv_order_amount_key, 15);
        sViewsWithIds.put(R.id.tvOrderNo, 16);
        sViewsWithIds.put(R.id.tvOrderStatus, 17);
        sViewsWithIds.put(R.id.tv_order_type, 18);
        sViewsWithIds.put(R.id.tvPresaleDesc, 19);
        sViewsWithIds.put(R.id.tv_self_lifting_yq_tips, 20);
        sViewsWithIds.put(R.id.btn_1, 21);
        sViewsWithIds.put(R.id.btn_2, 22);
        sViewsWithIds.put(R.id.btn_3, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects cached between passes, each re-targeted with setValue rather than
     * recreated. They stay null until a pass runs with a non-null holder.
     */
    private OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHolderOnMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener;

    public ItemMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: one for the root and one for each of the 23 ids above. A new id with
        // a higher slot needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered as the superclass constructor expects, so slots 21 to 23 (the
        // buttons) come second to fourth. Each cast must match the layout's view class: CheckBox
        // at slot 2, ImageView at 4 to 6, View at 9, LinearLayout at 10 and 11, RelativeLayout at
        // 12, and TextView elsewhere. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is removed once the view is held, and setRootTag stores this binding
        // on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a holder is set, that pass installs null on the five
        // click targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the bit with no variable behind it, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x1L;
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
        // Id 10 selects setBean and id 78 selects setViewHolder. Other ids return false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.OrderSimpleDataBean) variable);
        }
        else if (78 == variableId) {
            setViewHolder((com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.OrderSimpleDataBean Bean) {
        // Stores the bean without marking anything dirty, so no pass follows from this call.
        this.mBean = Bean;
    }
    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 is the holder bit. OR-ing leaves 0x1 in place, so invalidateAll followed by
            // setViewHolder gives 0x3 and a single pass.
            mDirtyFlags |= 0x2L;
        }
        // Fires a property change for id 78, which matches the id setVariable maps to the holder.
        notifyPropertyChanged(78);
        // The pass runs later rather than inside this call, so changes made before it are batched.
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
            // The flags are read and cleared in one locked step. A holder set during the pass
            // raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so all five listeners in this pass target the same holder.
        com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderOnItemClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnMoreClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn1ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn2ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnBtn3ClickedAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 with holder h make 0x2 & 0x3 nonzero. The first pass creates the five
        // listeners; later passes reuse them, and setValue(h) re-targets each one. A null holder
        // skips this block and leaves the locals null.
        if ((dirtyFlags & 0x3L) != 0 && viewHolder != null) {
            // read viewHolder::onItemClicked(view)
            viewHolderOnItemClickedAndroidViewViewOnClickListener = (((mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnItemClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            // read viewHolder::onMoreClicked(view)
            viewHolderOnMoreClickedAndroidViewViewOnClickListener = (((mViewHolderOnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderOnMoreClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            // read viewHolder::onBtn1Clicked(view)
            viewHolderOnBtn1ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderOnBtn1ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            // read viewHolder::onBtn2Clicked(view)
            viewHolderOnBtn2ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderOnBtn2ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            // read viewHolder::onBtn3Clicked(view)
            viewHolderOnBtn3ClickedAndroidViewViewOnClickListener = (((mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewHolderOnBtn3ClickedAndroidViewViewOnClickListener).setValue(viewHolder));
        }
        // Example: clearing the holder gives 0x2, the block above is skipped, and here all five
        // views get a null listener, dropping the old ones. The root receives the item click and
        // tvMore receives the more click.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btn1.setOnClickListener(viewHolderOnBtn1ClickedAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(viewHolderOnBtn2ClickedAndroidViewViewOnClickListener);
            this.btn3.setOnClickListener(viewHolderOnBtn3ClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(viewHolderOnMoreClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewHolder
    flag mapping end*/
    //end
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target holder for clicks. Each pass with a non-null holder overwrites it.
         */
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            // A null value returns null instead of a listener. executeBindings only calls this
            // with a non-null holder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the holder's onItemClicked.
            this.value.onItemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click on tvMore to onMoreClicked.
            this.value.onMoreClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click on btn1 to onBtn1Clicked.
            this.value.onBtn1Clicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click on btn2 to onBtn2Clicked.
            this.value.onBtn2Clicked(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click on btn3 to onBtn3Clicked.
            this.value.onBtn3Clicked(arg0);
        }
    }
}
