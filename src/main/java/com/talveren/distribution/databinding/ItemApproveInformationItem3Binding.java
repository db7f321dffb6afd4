/*
 * Abstract data binding for the item_approve_information_item3 layout. It holds the six views that
 * carry IDs there (an EditText, two ImageViews, a LinearLayout and two TextViews) as public final
 * fields. Its static factories either inflate the layout or wrap a view that was already inflated.
 * Every inflate path ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * path ends in ViewDataBinding.bind. When the caller supplies no binding component,
 * DataBindingUtil's default component is used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemApproveInformationItem3Binding extends ViewDataBinding {

    @NonNull
    public final EditText evContent;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout lyShow;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that a concrete subclass has already located. Each field is final and
     * assigned only here, so the views can be read as soon as inflate or bind returns.
     */
    protected ItemApproveInformationItem3Binding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, EditText evContent,
                                                 ImageView ivEdit, ImageView ivIcon, LinearLayout lyShow, TextView tvContent,
                                                 TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evContent = evContent;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.lyShow = lyShow;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemApproveInformationItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added under root. The returned binding
        // still wraps the layout's own root view, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApproveInformationItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_information_item3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApproveInformationItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApproveInformationItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the root element's layout parameters are not
        // resolved against a container until the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_information_item3, null, false, component);
    }

    public static ItemApproveInformationItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApproveInformationItem3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from item_approve_information_item3,
        // because that layout id decides which binding is built for it.
        return (ItemApproveInformationItem3Binding)bind(component, view, R.layout.item_approve_information_item3);
    }
}
