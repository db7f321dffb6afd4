/*
 * Declares the typed view holder for the fragment_category layout. It keeps final references to
 * its search bar, hot-word flipper, two category tab rows, left and right RecyclerViews, sort
 * controls, refresh layout with header and footer, and empty-state and back-to-top views. It also
 * holds four bindable variables: empty and loading flags, the owning CategoryFragment and a sort
 * type. Instances come from the static inflate and bind factories, which hand the layout id to the
 * ViewDataBinding machinery. A concrete subclass supplies the views and implements the four
 * abstract setters, while the getters here only return the stored fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.ViewsFlipper;
import com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.category.CategoryFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected Boolean mIsEmpty;
    /**
     * Like mIsEmpty, these variables are boxed, so each can be null, and its getter returns null
     * until the matching setter has run.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected CategoryFragment mFragment;
    /**
     * Stored exactly as given; the concrete binding unboxes it and compares it with specific codes
     * to choose the sort label colors.
     */
    @Bindable
    protected Integer mSortType;

    // widget

    public final ClassicsHeader classicsHeader;
    /**
     * Every widget field is final and set once in the constructor; which view each one refers to
     * depends entirely on the slot the subclass casts into that argument.
     */
    public final FrameLayout flBackTop;
    public final FrameLayout flRoot;
    public final FrameRoundLayout flSearch;
    public final ImageView ivEmpty;
    public final ImageView ivSortNew;
    public final ImageView ivSortOverall;
    public final ImageView ivSortPrice;
    public final ConstraintLayout layEmpty;
    public final ConstraintLayout layFilter;
    public final ConstraintLayout laySearch;
    public final ConstraintLayout layoutRoot;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView ryLeft;
    public final RecyclerView ryRight;
    public final ClassicsFooter scfFooter;
    public final CommonScrollTabLayout tabCategory1;
    public final CommonScrollTabLayout tabCategory3;
    public final TextView tvEmpty;
    public final TextView tvNew;
    public final TextView tvPrice;
    public final TextView tvSortOverall;
    public final ViewsFlipper vfHotWord;

    /**
     * The subclass must pass arguments in exactly this order. Several share a type (four
     * ConstraintLayouts, four ImageViews, four TextViews), so a swapped pair would still compile
     * yet bind the wrong view.
     */
    protected FragmentCategoryBinding(Object bindingComponent, View root,int localFieldCount
        , ClassicsHeader classicsHeader, FrameLayout flBackTop, FrameLayout flRoot, FrameRoundLayout flSearch, ImageView ivEmpty, ImageView ivSortNew, ImageView ivSortOverall, ImageView ivSortPrice, ConstraintLayout layEmpty, ConstraintLayout layFilter, ConstraintLayout laySearch, ConstraintLayout layoutRoot, SmartRefreshLayout refreshLayout, RecyclerView ryLeft, RecyclerView ryRight, ClassicsFooter scfFooter, CommonScrollTabLayout tabCategory1, CommonScrollTabLayout tabCategory3, TextView tvEmpty, TextView tvNew, TextView tvPrice, TextView tvSortOverall, ViewsFlipper vfHotWord) {
        // localFieldCount is passed through unchanged to the ViewDataBinding base.
        super(bindingComponent, root, localFieldCount);

        this.classicsHeader = classicsHeader;
        this.flBackTop = flBackTop;
        this.flRoot = flRoot;
        this.flSearch = flSearch;
        this.ivEmpty = ivEmpty;
        this.ivSortNew = ivSortNew;
        this.ivSortOverall = ivSortOverall;
        this.ivSortPrice = ivSortPrice;
        this.layEmpty = layEmpty;
        this.layFilter = layFilter;
        this.laySearch = laySearch;
        this.layoutRoot = layoutRoot;
        this.refreshLayout = refreshLayout;
        this.ryLeft = ryLeft;
        this.ryRight = ryRight;
        this.scfFooter = scfFooter;
        this.tabCategory1 = tabCategory1;
        this.tabCategory3 = tabCategory3;
        this.tvEmpty = tvEmpty;
        this.tvNew = tvNew;
        this.tvPrice = tvPrice;
        this.tvSortOverall = tvSortOverall;
        this.vfHotWord = vfHotWord;
    }

    /**
     * Each setter is abstract, so whether a new value updates any view depends on the concrete
     * class; the getters only read the protected fields that class writes.
     */
    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setFragment(@Nullable CategoryFragment Fragment);

    @Nullable
    public CategoryFragment getFragment() {
        return mFragment;
    }

    public abstract void setSortType(@Nullable Integer SortType);

    @Nullable
    public Integer getSortType() {
        return mSortType;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Forwards with the default component; both overloads end in inflateInternal with
        // R.layout.fragment_category.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding the library builds for this layout extends this
        // type.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Because no parent is given, the returned root is detached, and the caller must add it to
        // a container.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        // Wraps an existing view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding type, and the result is cast to this
        // base.
        return (FragmentCategoryBinding)bind(bindingComponent, view, R.layout.fragment_category);
    }
}
