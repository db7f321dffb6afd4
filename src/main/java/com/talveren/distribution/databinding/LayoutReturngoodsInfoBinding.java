/*
 * Gives typed access to the views of the layout_returngoods_info layout, holding its LinearLayout
 * root and thirteen child views as final fields. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks the children up by id in a fixed order and builds an instance
 * only once every lookup has succeeded. If a lookup fails, no binding is made and a
 * NullPointerException names the first id that was not found. Three of the children are
 * ReturnGoodsAttachMentLayout instances; the rest are plain platform widgets.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.ReturnGoodsAttachMentLayout;

public final class LayoutReturngoodsInfoBinding implements ViewBinding {
    /**
     * getRoot returns this view; bind casts the view it is given to LinearLayout, so the layout's
     * top-level element has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ReturnGoodsAttachMentLayout aftersalesRgat;

    @NonNull
    public final TextView chooseResonReturn;

    @NonNull
    public final ReturnGoodsAttachMentLayout goodspicRgat;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivResonArrow;

    @NonNull
    public final View lyRedInvoiceLine;

    @NonNull
    public final LinearLayout lyRedInvoiceTitle;

    @NonNull
    public final EditText otherResonEdt;

    @NonNull
    public final LinearLayout otherResonLt;

    @NonNull
    public final EditText redInvoiceEdt;

    @NonNull
    public final ReturnGoodsAttachMentLayout redinvoiceRgat;

    @NonNull
    public final LinearLayout returninfoVg;

    @NonNull
    public final LinearLayout titleTipInfo;

    /**
     * The constructor is private, so instances come only from bind, and bind passes no argument
     * until its lookup has returned non-null.
     */
    private LayoutReturngoodsInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ReturnGoodsAttachMentLayout aftersalesRgat, @NonNull TextView chooseResonReturn,
            @NonNull ReturnGoodsAttachMentLayout goodspicRgat, @NonNull ImageView ivArrow,
            @NonNull ImageView ivResonArrow, @NonNull View lyRedInvoiceLine,
            @NonNull LinearLayout lyRedInvoiceTitle, @NonNull EditText otherResonEdt,
            @NonNull LinearLayout otherResonLt, @NonNull EditText redInvoiceEdt,
            @NonNull ReturnGoodsAttachMentLayout redinvoiceRgat, @NonNull LinearLayout returninfoVg,
            @NonNull LinearLayout titleTipInfo) {
        this.rootView = rootView;
        this.aftersalesRgat = aftersalesRgat;
        this.chooseResonReturn = chooseResonReturn;
        this.goodspicRgat = goodspicRgat;
        this.ivArrow = ivArrow;
        this.ivResonArrow = ivResonArrow;
        this.lyRedInvoiceLine = lyRedInvoiceLine;
        this.lyRedInvoiceTitle = lyRedInvoiceTitle;
        this.otherResonEdt = otherResonEdt;
        this.otherResonLt = otherResonLt;
        this.redInvoiceEdt = redInvoiceEdt;
        this.redinvoiceRgat = redinvoiceRgat;
        this.returninfoVg = returninfoVg;
        this.titleTipInfo = titleTipInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReturngoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root gets no parent layout params; the caller
        // has to add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReturngoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when a parent is given: the parent still supplies
        // layout params, but inflate then returns the new root rather than the parent, and the new
        // root is the view whose children bind must search.
        View root = inflater.inflate(R.layout.layout_returngoods_info, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException;
        // the view is added before bind checks it for required children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReturngoodsInfoBinding bind(@NonNull View rootView) {
        // id always holds the id requested last, so after a break it is exactly the id whose
        // lookup returned null.
        int id;
        // Any null lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw. Because the lookups run in this order, only the first absent id is
        // reported: if both choose_reson_return and iv_arrow are missing, the message names
        // choose_reson_return.
        missingId: {
            id = R.id.aftersales_rgat;
            // findChildViewById searches only below rootView, never rootView itself, and it
            // returns null when rootView is not a ViewGroup, so in that case this first lookup
            // fails.
            ReturnGoodsAttachMentLayout aftersalesRgat = ViewBindings.findChildViewById(rootView, id);
            if (aftersalesRgat == null) {
                break missingId;
            }

            id = R.id.choose_reson_return;
            TextView chooseResonReturn = ViewBindings.findChildViewById(rootView, id);
            if (chooseResonReturn == null) {
                break missingId;
            }

            id = R.id.goodspic_rgat;
            ReturnGoodsAttachMentLayout goodspicRgat = ViewBindings.findChildViewById(rootView, id);
            if (goodspicRgat == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_reson_arrow;
            ImageView ivResonArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivResonArrow == null) {
                break missingId;
            }

            id = R.id.ly_red_invoice_line;
            View lyRedInvoiceLine = ViewBindings.findChildViewById(rootView, id);
            if (lyRedInvoiceLine == null) {
                break missingId;
            }

            id = R.id.ly_red_invoice_title;
            LinearLayout lyRedInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (lyRedInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.other_reson_edt;
            EditText otherResonEdt = ViewBindings.findChildViewById(rootView, id);
            if (otherResonEdt == null) {
                break missingId;
            }

            id = R.id.other_reson_lt;
            LinearLayout otherResonLt = ViewBindings.findChildViewById(rootView, id);
            if (otherResonLt == null) {
                break missingId;
            }

            id = R.id.red_invoice_edt;
            EditText redInvoiceEdt = ViewBindings.findChildViewById(rootView, id);
            if (redInvoiceEdt == null) {
                break missingId;
            }

            id = R.id.redinvoice_rgat;
            ReturnGoodsAttachMentLayout redinvoiceRgat = ViewBindings.findChildViewById(rootView, id);
            if (redinvoiceRgat == null) {
                break missingId;
            }

            id = R.id.returninfo_vg;
            LinearLayout returninfoVg = ViewBindings.findChildViewById(rootView, id);
            if (returninfoVg == null) {
                break missingId;
            }

            id = R.id.title_tip_info;
            LinearLayout titleTipInfo = ViewBindings.findChildViewById(rootView, id);
            if (titleTipInfo == null) {
                break missingId;
            }

            // The cast throws a ClassCastException, not the missing-view error, when every child
            // is found but rootView is not a LinearLayout.
            return new LayoutReturngoodsInfoBinding((LinearLayout) rootView, aftersalesRgat, chooseResonReturn,
                    goodspicRgat, ivArrow, ivResonArrow, lyRedInvoiceLine, lyRedInvoiceTitle, otherResonEdt,
                    otherResonLt, redInvoiceEdt, redinvoiceRgat, returninfoVg, titleTipInfo);
        }
        // getResourceName gives the full package:type/entry form, for example ending in
        // id/title_tip_info when that was the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
