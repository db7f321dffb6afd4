/*
 * Declares the view references and the bean slot for the dialog_return_goodsinfo_normalrebate
 * layout, plus static inflate and bind entry points that return a binding for that layout. Each
 * view field is final and set once in the constructor, so a subclass must supply every view in the
 * constructor's parameter order. The subclass also implements setBean, which stores into mBean and
 * schedules a rebind. inflate builds the view tree from the layout resource and returns its
 * binding, while bind attaches a binding to a view already inflated from the same layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleListBean;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

public abstract class DialogReturnGoodsinfoNormalrebateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomCsl;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final RoundImageView ivProduct;

    @NonNull
    public final LinearLayout lyItem;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout topImgrl;

    /**
     * A CustomCounterView rather than a plain TextView, so callers use that view's own API for the
     * apply count.
     */
    @NonNull
    public final CustomCounterView tvApplyNum;

    @NonNull
    public final TextView tvBuynumcontent;

    @NonNull
    public final TextView tvBuynumtitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCopyOrderlineNum;

    @NonNull
    public final TextView tvCopyOrdernum;

    @NonNull
    public final TextView tvCopyTitle;

    @NonNull
    public final TextView tvDeliverOrderNum;

    @NonNull
    public final TextView tvDeliverTime;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvGoodsmoneycontent;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final TextView tvModelcontent;

    @NonNull
    public final TextView tvOrderLineNum;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final AppCompatButton tvTakeOrder;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUseRebate;

    @NonNull
    public final TextView tvcanReturnNum;

    @NonNull
    public final LinearLayout useRebateLt;

    @NonNull
    public final View viewDivider;

    @Bindable
    protected AfterSaleListBean mBean;

    /**
     * Parameter order is a contract with the subclass, which passes each view from the bindings
     * array slot holding it; swapping two parameters of the same type would still compile but
     * point a field at the wrong view.
     */
    protected DialogReturnGoodsinfoNormalrebateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomCsl, ImageView ivExit,
        RoundImageView ivProduct, LinearLayout lyItem, TextView title, RelativeLayout topImgrl,
        CustomCounterView tvApplyNum, TextView tvBuynumcontent, TextView tvBuynumtitle,
        TextView tvContent, TextView tvCopyOrderlineNum, TextView tvCopyOrdernum, TextView tvCopyTitle,
        TextView tvDeliverOrderNum, TextView tvDeliverTime, TextView tvDiscountPrice,
        TextView tvGoodsmoneycontent, TextView tvInvoice, TextView tvModelcontent,
        TextView tvOrderLineNum, TextView tvProductName, AppCompatButton tvTakeOrder,
        TextView tvTitle, TextView tvTotalPrice, TextView tvUseRebate, TextView tvcanReturnNum,
        LinearLayout useRebateLt, View viewDivider) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCsl = bottomCsl;
        this.ivExit = ivExit;
        this.ivProduct = ivProduct;
        this.lyItem = lyItem;
        this.title = title;
        this.topImgrl = topImgrl;
        this.tvApplyNum = tvApplyNum;
        this.tvBuynumcontent = tvBuynumcontent;
        this.tvBuynumtitle = tvBuynumtitle;
        this.tvContent = tvContent;
        this.tvCopyOrderlineNum = tvCopyOrderlineNum;
        this.tvCopyOrdernum = tvCopyOrdernum;
        this.tvCopyTitle = tvCopyTitle;
        this.tvDeliverOrderNum = tvDeliverOrderNum;
        this.tvDeliverTime = tvDeliverTime;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvGoodsmoneycontent = tvGoodsmoneycontent;
        this.tvInvoice = tvInvoice;
        this.tvModelcontent = tvModelcontent;
        this.tvOrderLineNum = tvOrderLineNum;
        this.tvProductName = tvProductName;
        this.tvTakeOrder = tvTakeOrder;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUseRebate = tvUseRebate;
        this.tvcanReturnNum = tvcanReturnNum;
        this.useRebateLt = useRebateLt;
        this.viewDivider = viewDivider;
    }

    /**
     * Left to the subclass, which must store the bean in mBean, mark it dirty and request a
     * rebind.
     */
    public abstract void setBean(@Nullable AfterSaleListBean Bean);
    @Nullable
    public AfterSaleListBean getBean() {
        return mBean;
    }

    @NonNull
    public static DialogReturnGoodsinfoNormalrebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReturnGoodsinfoNormalrebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Either way root, if given,
        // supplies layout parameters.
        return ViewDataBinding.<DialogReturnGoodsinfoNormalrebateBinding>inflateInternal(inflater, R.layout.dialog_return_goodsinfo_normalrebate, root, attachToRoot, component);
    }
    @NonNull
    public static DialogReturnGoodsinfoNormalrebateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReturnGoodsinfoNormalrebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent or layout parameters are used.
        return ViewDataBinding.<DialogReturnGoodsinfoNormalrebateBinding>inflateInternal(inflater, R.layout.dialog_return_goodsinfo_normalrebate, null, false, component);
    }
    public static DialogReturnGoodsinfoNormalrebateBinding bind(@NonNull View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReturnGoodsinfoNormalrebateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id asks for a binding of this layout.
        return (DialogReturnGoodsinfoNormalrebateBinding)bind(component, view, R.layout.dialog_return_goodsinfo_normalrebate);
    }
}
