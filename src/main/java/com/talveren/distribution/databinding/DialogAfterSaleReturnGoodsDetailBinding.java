/*
 * Holds typed references to the views of the after-sale return goods detail dialog layout, so
 * callers can use each view without looking it up. A caller gets an instance from one of the
 * inflate methods, which build the view tree and then hand its root to bind, or by calling bind
 * directly on a root it already has. bind looks up every child by id in a fixed order and creates
 * the object only when all of them are found. The first id that is not found stops the search and
 * raises an exception naming that id. After construction the references are final and are never
 * looked up again.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogAfterSaleReturnGoodsDetailBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the same view object that bind
     * received, already cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout lyGoods;
    @NonNull
    public final LinearLayout lyUseRebate;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvComfirn;
    @NonNull
    public final TextView tvCopyRowId;
    @NonNull
    public final TextView tvCopySendNo;
    @NonNull
    public final TextView tvCopySkucode;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOutbound;
    @NonNull
    public final TextView tvReturnCount;
    @NonNull
    public final TextView tvSendOrderNo;
    @NonNull
    public final TextView tvSendTime;
    @NonNull
    public final TextView tvSkuCode;
    @NonNull
    public final TextView tvTakeGoods;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUseRebate;

    /**
     * Private so that every instance comes from bind, which has already checked that each argument
     * was found; the constructor only stores the references.
     */
    private DialogAfterSaleReturnGoodsDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull LinearLayout lyGoods,
            @NonNull LinearLayout lyUseRebate, @NonNull TextView tvAll, @NonNull TextView tvAmount,
            @NonNull TextView tvComfirn, @NonNull TextView tvCopyRowId,
            @NonNull TextView tvCopySendNo, @NonNull TextView tvCopySkucode,
            @NonNull TextView tvCount, @NonNull TextView tvDiscount, @NonNull TextView tvGoodsName,
            @NonNull TextView tvInvoice, @NonNull TextView tvModel, @NonNull TextView tvOrderNo,
            @NonNull TextView tvOutbound, @NonNull TextView tvReturnCount,
            @NonNull TextView tvSendOrderNo, @NonNull TextView tvSendTime,
            @NonNull TextView tvSkuCode, @NonNull TextView tvTakeGoods, @NonNull TextView tvTitle,
            @NonNull TextView tvUseRebate) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.lyGoods = lyGoods;
        this.lyUseRebate = lyUseRebate;
        this.tvAll = tvAll;
        this.tvAmount = tvAmount;
        this.tvComfirn = tvComfirn;
        this.tvCopyRowId = tvCopyRowId;
        this.tvCopySendNo = tvCopySendNo;
        this.tvCopySkucode = tvCopySkucode;
        this.tvCount = tvCount;
        this.tvDiscount = tvDiscount;
        this.tvGoodsName = tvGoodsName;
        this.tvInvoice = tvInvoice;
        this.tvModel = tvModel;
        this.tvOrderNo = tvOrderNo;
        this.tvOutbound = tvOutbound;
        this.tvReturnCount = tvReturnCount;
        this.tvSendOrderNo = tvSendOrderNo;
        this.tvSendTime = tvSendTime;
        this.tvSkuCode = tvSkuCode;
        this.tvTakeGoods = tvTakeGoods;
        this.tvTitle = tvTitle;
        this.tvUseRebate = tvUseRebate;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and without attaching, so the root gets no layout params from a
     * parent and is not added to any view group; the caller decides where it goes.
     */
    @NonNull
    public static DialogAfterSaleReturnGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAfterSaleReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller asked to attach, so that the
        // returned view is the layout's own root and not the parent, which is what bind needs.
        // Passing the parent still lets the inflater build layout params from it.
        View root = inflater.inflate(R.layout.dialog_after_sale_return_goods_detail, parent, false);
        // Attaching is done by hand here instead of by the inflater. The parent must be non-null
        // in this case, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAfterSaleReturnGoodsDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and the exception message can name it.
        int id;
        // Each lookup below sets id first and breaks out of the block when the result is null, so
        // reaching the return means all 23 child views were found. For example, if tv_all is
        // absent, the lookups for iv_close through ly_use_rebate succeed, id is left at tv_all and
        // control jumps past the return to the exception.
        missingId:
        {
            id = R.id.iv_close;
            // findChildViewById searches only the children of rootView and their descendants, not
            // rootView itself, so the root view can never satisfy one of these ids.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ly_goods;
            LinearLayout lyGoods = ViewBindings.findChildViewById(rootView, id);
            if (lyGoods == null) {
                break missingId;
            }

            id = R.id.ly_use_rebate;
            LinearLayout lyUseRebate = ViewBindings.findChildViewById(rootView, id);
            if (lyUseRebate == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_comfirn;
            TextView tvComfirn = ViewBindings.findChildViewById(rootView, id);
            if (tvComfirn == null) {
                break missingId;
            }

            id = R.id.tv_copy_row_id;
            TextView tvCopyRowId = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyRowId == null) {
                break missingId;
            }

            id = R.id.tv_copy_send_no;
            TextView tvCopySendNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCopySendNo == null) {
                break missingId;
            }

            id = R.id.tv_copy_skucode;
            TextView tvCopySkucode = ViewBindings.findChildViewById(rootView, id);
            if (tvCopySkucode == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_invoice;
            TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoice == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_outbound;
            TextView tvOutbound = ViewBindings.findChildViewById(rootView, id);
            if (tvOutbound == null) {
                break missingId;
            }

            id = R.id.tv_return_count;
            TextView tvReturnCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnCount == null) {
                break missingId;
            }

            id = R.id.tv_send_order_no;
            TextView tvSendOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSendOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_send_time;
            TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTime == null) {
                break missingId;
            }

            id = R.id.tv_sku_code;
            TextView tvSkuCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuCode == null) {
                break missingId;
            }

            id = R.id.tv_take_goods;
            TextView tvTakeGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeGoods == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_use_rebate;
            TextView tvUseRebate = ViewBindings.findChildViewById(rootView, id);
            if (tvUseRebate == null) {
                break missingId;
            }

            // The cast assumes that the root passed in is a RelativeLayout. A root of another type
            // that happens to contain all these ids passes every lookup but then fails here with a
            // ClassCastException.
            return new DialogAfterSaleReturnGoodsDetailBinding((RelativeLayout) rootView, ivClose,
                    ivIcon, lyGoods, lyUseRebate, tvAll, tvAmount, tvComfirn, tvCopyRowId,
                    tvCopySendNo, tvCopySkucode, tvCount, tvDiscount, tvGoodsName, tvInvoice,
                    tvModel, tvOrderNo, tvOutbound, tvReturnCount, tvSendOrderNo, tvSendTime,
                    tvSkuCode, tvTakeGoods, tvTitle, tvUseRebate);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // shows which view is missing instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
