/*
 * Declares the view handles and the one data variable for the
 * item_perfromance_admin_aftersale_detail_good layout. A caller gets an instance from inflate, for
 * a new tree, or from bind, for an existing one. Both paths land in ViewDataBinding with this
 * layout id, which builds the concrete subclass and passes each of the twelve views to the
 * protected constructor. Data comes in through setBean, which that subclass implements, and is
 * read back through getBean from the shared mBean field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.GoodsInformation;

public abstract class ItemPerfromanceAdminAftersaleDetailGoodBinding extends ViewDataBinding {
    /**
     * All view fields are final and marked non-null, so code reading them does not need to check
     * for null.
     */
    @NonNull
    public final ImageView imgCopyIcon;
    @NonNull
    public final AppCompatImageView ivGood;
    @NonNull
    public final AppCompatTextView tvCoupon;
    /**
     * tvGoodsCount and tvGoodsCount2, like tvGoodsPrice and tvGoodsPrice2, are separate views,
     * each assigned from its own constructor argument.
     */
    @NonNull
    public final AppCompatTextView tvGoodsCount;
    @NonNull
    public final AppCompatTextView tvGoodsCount2;
    @NonNull
    public final AppCompatTextView tvGoodsModel;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvGoodsNo;
    @NonNull
    public final AppCompatTextView tvGoodsPrice;
    @NonNull
    public final AppCompatTextView tvGoodsPrice2;
    @NonNull
    public final AppCompatTextView tvGoodsState;
    @NonNull
    public final AppCompatTextView tvReturnAmount;
    /**
     * Backing field for the bean variable; subclasses write it in setBean and getBean returns it
     * as stored, so it is null until a bean is set.
     */
    @Bindable
    protected GoodsInformation mBean;

    /**
     * Arguments arrive in field declaration order, not in the order of the layout's view slots.
     * Swapping two arguments of the same type would still compile but would wire the wrong text
     * view.
     */
    protected ItemPerfromanceAdminAftersaleDetailGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             ImageView imgCopyIcon, AppCompatImageView ivGood, AppCompatTextView tvCoupon, AppCompatTextView tvGoodsCount, AppCompatTextView tvGoodsCount2, AppCompatTextView tvGoodsModel, AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNo, AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsPrice2, AppCompatTextView tvGoodsState, AppCompatTextView tvReturnAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCopyIcon = imgCopyIcon;
        this.ivGood = ivGood;
        this.tvCoupon = tvCoupon;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsCount2 = tvGoodsCount2;
        this.tvGoodsModel = tvGoodsModel;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPrice2 = tvGoodsPrice2;
        this.tvGoodsState = tvGoodsState;
        this.tvReturnAmount = tvReturnAmount;
    }

    /**
     * Abstract, so each concrete binding decides what setting the bean does beyond storing it.
     */
    public abstract void setBean(@Nullable GoodsInformation bean);

    @Nullable
    public GoodsInformation getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPerfromanceAdminAftersaleDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfromanceAdminAftersaleDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_perfromance_admin_aftersale_detail_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerfromanceAdminAftersaleDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfromanceAdminAftersaleDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ItemPerfromanceAdminAftersaleDetailGoodBinding>inflateInternal(inflater, R.layout.item_perfromance_admin_aftersale_detail_good, null, false, component);
    }

    public static ItemPerfromanceAdminAftersaleDetailGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerfromanceAdminAftersaleDetailGoodBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view
        // must come from item_perfromance_admin_aftersale_detail_good.
        return (ItemPerfromanceAdminAftersaleDetailGoodBinding)bind(component, view, R.layout.item_perfromance_admin_aftersale_detail_good);
    }
}
