/*
 * Exposes the twelve views of R.layout.layout_data_legal_person through final public fields. They
 * are a check box, four image views, a LinearLayout, three TitleTextViews, two text views and a
 * divider view. The constructor stores views it receives; finding them is left to a subclass. The
 * static inflate and bind methods create a binding from a fresh view tree or from one already
 * inflated. Every overload ends in a ViewDataBinding call with this layout's id. DataBindingUtil's
 * default component is used whenever the caller gives none.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class LayoutDataLegalPersonBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkItem;
    @NonNull
    public final ImageView ivLegalPersonBack;
    @NonNull
    public final ImageView ivLegalPersonBackOld;
    @NonNull
    public final ImageView ivLegalPersonFront;
    @NonNull
    public final ImageView ivLegalPersonFrontOld;
    @NonNull
    public final LinearLayout llIs;
    @NonNull
    public final TitleTextView ttvIdNumber;
    @NonNull
    public final TitleTextView ttvMobileLegalPerson;
    @NonNull
    public final TitleTextView ttvNameLegalPerson;
    @NonNull
    public final TextView tvLegalPerson;
    @NonNull
    public final TextView tvOld;
    @NonNull
    public final View viewDivider;

    /**
     * The parameters come in the fields' alphabetical order. Several share a type, such as the
     * four ImageViews and the three TitleTextViews. A caller that reorders them still compiles but
     * leaves, for example, ivLegalPersonFront holding the back image.
     */
    protected LayoutDataLegalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkItem, ImageView ivLegalPersonBack, ImageView ivLegalPersonBackOld,
            ImageView ivLegalPersonFront, ImageView ivLegalPersonFrontOld, LinearLayout llIs,
            TitleTextView ttvIdNumber, TitleTextView ttvMobileLegalPerson,
            TitleTextView ttvNameLegalPerson, TextView tvLegalPerson, TextView tvOld,
            View viewDivider) {
        // The base class records the component, the root and how many observable fields may be
        // tracked, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkItem = checkItem;
        this.ivLegalPersonBack = ivLegalPersonBack;
        this.ivLegalPersonBackOld = ivLegalPersonBackOld;
        this.ivLegalPersonFront = ivLegalPersonFront;
        this.ivLegalPersonFrontOld = ivLegalPersonFrontOld;
        this.llIs = llIs;
        this.ttvIdNumber = ttvIdNumber;
        this.ttvMobileLegalPerson = ttvMobileLegalPerson;
        this.ttvNameLegalPerson = ttvNameLegalPerson;
        this.tvLegalPerson = tvLegalPerson;
        this.tvOld = tvOld;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static LayoutDataLegalPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; the work happens in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataLegalPersonBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_data_legal_person under root and adds the result only
        // when attachToRoot is true. It returns the binding for the new top view, typed by the
        // explicit argument.
        return ViewDataBinding.<LayoutDataLegalPersonBinding>inflateInternal(inflater, R.layout.layout_data_legal_person, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDataLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned tree is detached until the caller adds
        // binding.getRoot() somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataLegalPersonBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means no parent layout params are applied to the top view during inflation.
        return ViewDataBinding.<LayoutDataLegalPersonBinding>inflateInternal(inflater, R.layout.layout_data_legal_person, null, false, component);
    }

    public static LayoutDataLegalPersonBinding bind(@NonNull View view) {
        // Binds to an existing view tree with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDataLegalPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding class from the layout id, and the cast depends on view
        // having come from layout_data_legal_person.
        return (LayoutDataLegalPersonBinding)bind(component, view, R.layout.layout_data_legal_person);
    }
}
