/*
 * Declares the data-binding shape of the non-product info row: two TextViews, three bindable
 * variables with getters, and abstract setters that an implementing subclass must provide to store
 * them and trigger a rebind. Every static inflate and bind form resolves to layout
 * R.layout.item_nonproduct_info. The forms without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.NonProductInfoAdapter;
import com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsNotDTO;
import com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean;

public abstract class ItemNonproductInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * The fields are protected so the implementing subclass can assign them in its setters; the
     * getters below only return them.
     */
    @Bindable
    protected ProjectBusinessCooperateMaterialsNotDTO mBean;

    @Bindable
    protected CertificateInfoBean mCertificateInfoBean;

    @Bindable
    protected NonProductInfoAdapter mView;

    /**
     * The views arrive already resolved from the layout; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemNonproductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    public abstract void setBean(@Nullable ProjectBusinessCooperateMaterialsNotDTO bean);

    @Nullable
    public ProjectBusinessCooperateMaterialsNotDTO getBean() {
        return mBean;
    }

    public abstract void setCertificateInfoBean(@Nullable CertificateInfoBean certificateInfoBean);

    @Nullable
    public CertificateInfoBean getCertificateInfoBean() {
        return mCertificateInfoBean;
    }

    public abstract void setView(@Nullable NonProductInfoAdapter view);

    @Nullable
    public NonProductInfoAdapter getView() {
        return mView;
    }

    @NonNull
    public static ItemNonproductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNonproductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNonproductInfoBinding>inflateInternal(inflater, R.layout.item_nonproduct_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNonproductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNonproductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ItemNonproductInfoBinding>inflateInternal(inflater, R.layout.item_nonproduct_info, null, false, component);
    }

    public static ItemNonproductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNonproductInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_nonproduct_info.
        return (ItemNonproductInfoBinding)bind(component, view, R.layout.item_nonproduct_info);
    }
}
