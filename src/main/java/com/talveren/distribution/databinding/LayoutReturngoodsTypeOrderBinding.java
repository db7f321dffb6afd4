/*
 * Gives typed access to the views of the layout_returngoods_type_order layout, holding its
 * LinearLayout root and ten view fields. bind finds nine of these by id in a fixed order and
 * throws if any is missing. The tenth, lyIncludeOrder, is taken from the root itself. Both inflate
 * overloads create the tree and route its root through bind, so every path to an instance passes
 * the same checks.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class LayoutReturngoodsTypeOrderBinding implements ViewBinding {
    /**
     * Holds the same object as lyIncludeOrder, because bind passes the cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCopyOrderId;

    @NonNull
    public final TextView btnCopyRelativeOrderId;

    @NonNull
    public final ImageView ivArrow3;

    @NonNull
    public final LinearLayout lyIncludeOrder;

    @NonNull
    public final LinearLayout returntypeOrder;

    @NonNull
    public final LinearLayout titleTipOrder;

    @NonNull
    public final TextView tvAfterSaleOrderNo;

    @NonNull
    public final TextView tvAfterSaleOrderStatus;

    @NonNull
    public final TextView tvAfterSaleOrderTime;

    @NonNull
    public final TextView tvAfterSaleRelativeOrder;

    /**
     * The constructor is private; bind is the only caller, and it fills every field from a
     * non-null lookup or from the root.
     */
    private LayoutReturngoodsTypeOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopyOrderId,
            @NonNull TextView btnCopyRelativeOrderId, @NonNull ImageView ivArrow3,
            @NonNull LinearLayout lyIncludeOrder, @NonNull LinearLayout returntypeOrder,
            @NonNull LinearLayout titleTipOrder, @NonNull TextView tvAfterSaleOrderNo,
            @NonNull TextView tvAfterSaleOrderStatus, @NonNull TextView tvAfterSaleOrderTime,
            @NonNull TextView tvAfterSaleRelativeOrder) {
        this.rootView = rootView;
        this.btnCopyOrderId = btnCopyOrderId;
        this.btnCopyRelativeOrderId = btnCopyRelativeOrderId;
        this.ivArrow3 = ivArrow3;
        this.lyIncludeOrder = lyIncludeOrder;
        this.returntypeOrder = returntypeOrder;
        this.titleTipOrder = titleTipOrder;
        this.tvAfterSaleOrderNo = tvAfterSaleOrderNo;
        this.tvAfterSaleOrderStatus = tvAfterSaleOrderStatus;
        this.tvAfterSaleOrderTime = tvAfterSaleOrderTime;
        this.tvAfterSaleRelativeOrder = tvAfterSaleRelativeOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReturngoodsTypeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload leaves attaching to the caller; the returned root has no parent and no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReturngoodsTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The call keeps attachToRoot false so that it returns the new root instead of the parent;
        // with a non-null parent that parent still provides layout params.
        View root = inflater.inflate(R.layout.layout_returngoods_type_order, parent, false);
        // addView is called on parent without a null check, so attachToParent true needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReturngoodsTypeOrderBinding bind(@NonNull View rootView) {
        // After a break, id names the lookup that failed, because it is updated just before each
        // findChildViewById.
        int id;
        // A null result from any lookup leaves this block early and skips the return. Only the
        // first missing id in this order reaches the exception.
        missingId: {
            // findChildViewById matches descendants only, so it can never return rootView; that is
            // why lyIncludeOrder below is not looked up.
            id = R.id.btn_copy_order_id;
            TextView btnCopyOrderId = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyOrderId == null) {
                break missingId;
            }

            id = R.id.btn_copy_relative_order_id;
            TextView btnCopyRelativeOrderId = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyRelativeOrderId == null) {
                break missingId;
            }

            id = R.id.iv_arrow_3;
            ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow3 == null) {
                break missingId;
            }

            // The included order layout is the root view itself.
            LinearLayout lyIncludeOrder = (LinearLayout) rootView;

            id = R.id.returntype_order;
            LinearLayout returntypeOrder = ViewBindings.findChildViewById(rootView, id);
            if (returntypeOrder == null) {
                break missingId;
            }

            id = R.id.title_tip_order;
            LinearLayout titleTipOrder = ViewBindings.findChildViewById(rootView, id);
            if (titleTipOrder == null) {
                break missingId;
            }

            id = R.id.tv_after_sale_order_no;
            TextView tvAfterSaleOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSaleOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_after_sale_order_status;
            TextView tvAfterSaleOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSaleOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_after_sale_order_time;
            TextView tvAfterSaleOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSaleOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_after_sale_relative_order;
            TextView tvAfterSaleRelativeOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSaleRelativeOrder == null) {
                break missingId;
            }

            // rootView is cast a second time here, and the constructor gets the same object as
            // both the root and lyIncludeOrder.
            return new LayoutReturngoodsTypeOrderBinding((LinearLayout) rootView, btnCopyOrderId,
                    btnCopyRelativeOrderId, ivArrow3, lyIncludeOrder, returntypeOrder, titleTipOrder,
                    tvAfterSaleOrderNo, tvAfterSaleOrderStatus, tvAfterSaleOrderTime, tvAfterSaleRelativeOrder);
        }
        // getResourceName builds the package:type/entry text, for example ending in
        // id/tv_after_sale_relative_order when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
