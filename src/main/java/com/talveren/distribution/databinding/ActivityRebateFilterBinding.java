/*
 * Exposes the views of the rebate filter layout as final fields and declares bindable values whose
 * setters a subclass implements. The subclass hands every view to the constructor, which stores
 * each in its field. The getters return whatever a setter last stored in the protected fields.
 * Static inflate overloads build an instance from the activity_rebate_filter resource, and bind
 * attaches one to a view tree that already exists.
 */
package com.talveren.distribution.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.FancyButton;
import com.talveren.distribution.R;
import com.talveren.distribution.category.RebateActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRebateFilterBinding extends ViewDataBinding {

    @NonNull
    public final FancyButton btnReset;
    @NonNull
    public final FancyButton btnSubmit;
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final View divider;
    /**
     * etInput is typed as a TextView, not an EditText, so code using it sees only the TextView API
     * without a cast.
     */
    @NonNull
    public final TextView etInput;
    @NonNull
    public final EditText etMax;
    @NonNull
    public final EditText etMin;
    @NonNull
    public final FrameLayout flBaseSearch;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivGoRebate;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSortPrice;
    @NonNull
    public final ImageView ivSortTime;
    @NonNull
    public final LinearLayout layContent;
    @NonNull
    public final LinearLayout layFilter;
    @NonNull
    public final LinearLayout laySort;
    @NonNull
    public final LinearLayout laySortPrice;
    @NonNull
    public final LinearLayout laySortTime;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutEmptyTop;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final ConstraintLayout layoutFilterRoot;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final RecyclerView rcyCategory;
    @NonNull
    public final RecyclerView rcyPrice;
    @NonNull
    public final RecyclerView rcyView;
    @NonNull
    public final RelativeLayout rlBaseTitle;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvSortOverall;
    @NonNull
    public final TextView tvSortPrice;
    @NonNull
    public final TextView tvSortTime;
    /**
     * The bindable fields are protected so the subclass setters can write them; each stays null
     * until its setter stores a value, so every getter below may return null.
     */
    @Bindable
    protected View mV;
    @Bindable
    protected RebateActivity mView;
    /**
     * mIsFilter, mIsEmpty and mSortType are boxed types, so auto-unboxing one before it is set
     * throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsFilter;
    @Bindable
    protected Boolean mIsEmpty;
    @Bindable
    protected Integer mSortType;

    /**
     * Views are positional and many share a type, for example eight ImageView and eight
     * LinearLayout parameters, so swapping two same-typed arguments still compiles but stores the
     * wrong view in a field.
     */
    protected ActivityRebateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FancyButton btnReset, FancyButton btnSubmit, ClassicsFooter classicsFooter,
        ClassicsHeader classicsHeader, View divider, TextView etInput, EditText etMax, EditText etMin,
        FrameLayout flBaseSearch, FrameLayout flContent, ImageView ivBaseBack, ImageView ivEmpty,
        ImageView ivFilter, ImageView ivGoRebate, ImageView ivRemove, ImageView ivSearch,
        ImageView ivSortPrice, ImageView ivSortTime, LinearLayout layContent, LinearLayout layFilter,
        LinearLayout laySort, LinearLayout laySortPrice, LinearLayout laySortTime, LinearLayout layoutBottom,
        ConstraintLayout layoutEmptyTop, LinearLayout layoutFilter, ConstraintLayout layoutFilterRoot,
        LinearLayout layoutPrice, RecyclerView rcyCategory, RecyclerView rcyPrice, RecyclerView rcyView,
        RelativeLayout rlBaseTitle, SmartRefreshLayout srl, TextView tvEmpty, TextView tvFilter,
        TextView tvSortOverall, TextView tvSortPrice, TextView tvSortTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSubmit = btnSubmit;
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.divider = divider;
        this.etInput = etInput;
        this.etMax = etMax;
        this.etMin = etMin;
        this.flBaseSearch = flBaseSearch;
        this.flContent = flContent;
        this.ivBaseBack = ivBaseBack;
        this.ivEmpty = ivEmpty;
        this.ivFilter = ivFilter;
        this.ivGoRebate = ivGoRebate;
        this.ivRemove = ivRemove;
        this.ivSearch = ivSearch;
        this.ivSortPrice = ivSortPrice;
        this.ivSortTime = ivSortTime;
        this.layContent = layContent;
        this.layFilter = layFilter;
        this.laySort = laySort;
        this.laySortPrice = laySortPrice;
        this.laySortTime = laySortTime;
        this.layoutBottom = layoutBottom;
        this.layoutEmptyTop = layoutEmptyTop;
        this.layoutFilter = layoutFilter;
        this.layoutFilterRoot = layoutFilterRoot;
        this.layoutPrice = layoutPrice;
        this.rcyCategory = rcyCategory;
        this.rcyPrice = rcyPrice;
        this.rcyView = rcyView;
        this.rlBaseTitle = rlBaseTitle;
        this.srl = srl;
        this.tvEmpty = tvEmpty;
        this.tvFilter = tvFilter;
        this.tvSortOverall = tvSortOverall;
        this.tvSortPrice = tvSortPrice;
        this.tvSortTime = tvSortTime;
    }

    /**
     * The setters are abstract so the subclass decides whether storing a value also marks it dirty
     * and schedules a rebind; each getter only reads its field.
     */
    public abstract void setV(@Nullable View V);
    @Nullable
    public View getV() {
        return mV;
    }

    public abstract void setView(@Nullable RebateActivity View);
    @Nullable
    public RebateActivity getView() {
        return mView;
    }

    public abstract void setIsFilter(@Nullable Boolean IsFilter);
    @Nullable
    public Boolean getIsFilter() {
        return mIsFilter;
    }

    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);
    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setSortType(@Nullable Integer SortType);
    @Nullable
    public Integer getSortType() {
        return mSortType;
    }

    @NonNull
    public static ActivityRebateFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRebateFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<ActivityRebateFilterBinding>inflateInternal(inflater, R.layout.activity_rebate_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRebateFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRebateFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent, so the returned root is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityRebateFilterBinding>inflateInternal(inflater, R.layout.activity_rebate_filter, null, false, component);
    }
    public static ActivityRebateFilterBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that already exists, for example one set by setContentView, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRebateFilterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Casts the binding that ViewDataBinding creates for the activity_rebate_filter layout id.
        return (ActivityRebateFilterBinding)bind(component, view, R.layout.activity_rebate_filter);
    }
}
