/*
 * Declares the abstract binding for the project business-information layout: typed references to
 * its four document cards and approval-status views, plus seven bindable variables that the
 * subclass turns into view updates. Callers get an instance from the static inflate or bind
 * factories, which route through ViewDataBinding with this layout's resource id. They then assign
 * the beans and show flags through the abstract setters. The getters only return the last value a
 * setter stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.bean.DocumentDataBean;
import com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment;
import com.talveren.distribution.view.DocumentInfoLayout;

public abstract class FragmentProjectBusinessInformationBinding extends ViewDataBinding {
    /**
     * The constructor fills these final view references once from the subclass's mapped bindings,
     * and they are never reassigned.
     */
    @NonNull
    public final DocumentInfoLayout clProductInfo1;
    @NonNull
    public final DocumentInfoLayout clProductInfo2;
    @NonNull
    public final DocumentInfoLayout clProductInfo3;
    @NonNull
    public final DocumentInfoLayout clProductInfo4;
    @NonNull
    public final ImageView ivApproveStatus;
    @NonNull
    public final LinearLayout llProjectInfoRejectHandle;
    @NonNull
    public final TextView tvApprovalProgress;
    @NonNull
    public final TextView tvApprovePrompt;
    @NonNull
    public final TextView tvApproveStatus;
    @NonNull
    public final TextView tvApproveUpdateTime;
    @NonNull
    public final TextView tvApproveUserInfo;
    @NonNull
    public final View vStatusBg;
    /**
     * Only the subclass setters write these fields, so the getters show the last value set, which
     * may be ahead of the views until the next binding pass runs.
     */
    @Bindable
    protected ProjectSheetApproveDetailTabFragment mView;
    @Bindable
    protected DocumentDataBean mBean1;
    @Bindable
    protected DocumentDataBean mBean2;
    @Bindable
    protected DocumentDataBean mBean3;
    @Bindable
    protected DocumentDataBean mBean4;
    @Bindable
    protected Boolean mIsShowThird;
    @Bindable
    protected Boolean mIsShowFour;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive
     * already cast by the subclass and are stored exactly as given.
     */
    protected FragmentProjectBusinessInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        DocumentInfoLayout clProductInfo1, DocumentInfoLayout clProductInfo2, DocumentInfoLayout clProductInfo3,
                                                        DocumentInfoLayout clProductInfo4, ImageView ivApproveStatus, LinearLayout llProjectInfoRejectHandle,
                                                        TextView tvApprovalProgress, TextView tvApprovePrompt, TextView tvApproveStatus,
                                                        TextView tvApproveUpdateTime, TextView tvApproveUserInfo, View vStatusBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductInfo1 = clProductInfo1;
        this.clProductInfo2 = clProductInfo2;
        this.clProductInfo3 = clProductInfo3;
        this.clProductInfo4 = clProductInfo4;
        this.ivApproveStatus = ivApproveStatus;
        this.llProjectInfoRejectHandle = llProjectInfoRejectHandle;
        this.tvApprovalProgress = tvApprovalProgress;
        this.tvApprovePrompt = tvApprovePrompt;
        this.tvApproveStatus = tvApproveStatus;
        this.tvApproveUpdateTime = tvApproveUpdateTime;
        this.tvApproveUserInfo = tvApproveUserInfo;
        this.vStatusBg = vStatusBg;
    }

    /**
     * The subclass implements each abstract setter and decides whether the change marks work for
     * the next binding pass.
     */
    public abstract void setView(@Nullable ProjectSheetApproveDetailTabFragment view);

    /**
     * Returns the fragment last passed to setView, or null if none was set.
     */
    @Nullable
    public ProjectSheetApproveDetailTabFragment getView() {
        return mView;
    }

    public abstract void setBean1(@Nullable DocumentDataBean bean);

    @Nullable
    public DocumentDataBean getBean1() {
        return mBean1;
    }

    public abstract void setBean2(@Nullable DocumentDataBean bean);

    @Nullable
    public DocumentDataBean getBean2() {
        return mBean2;
    }

    public abstract void setBean3(@Nullable DocumentDataBean bean);

    @Nullable
    public DocumentDataBean getBean3() {
        return mBean3;
    }

    public abstract void setBean4(@Nullable DocumentDataBean bean);

    @Nullable
    public DocumentDataBean getBean4() {
        return mBean4;
    }

    /**
     * The value is boxed so null can be passed; the subclass unboxes it with null treated as
     * false.
     */
    public abstract void setIsShowThird(@Nullable Boolean isShowThird);

    @Nullable
    public Boolean getIsShowThird() {
        return mIsShowThird;
    }

    public abstract void setIsShowFour(@Nullable Boolean isShowFour);

    @Nullable
    public Boolean getIsShowFour() {
        return mIsShowFour;
    }

    /**
     * Inflates with the default component; for example, inflate(inflater, parent, false) gives a
     * binding whose root is not attached to parent.
     */
    @NonNull
    public static FragmentProjectBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated component overload passes the same layout id to inflateInternal, together
     * with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentProjectBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectBusinessInformationBinding>inflateInternal(inflater, R.layout.fragment_project_business_information, root, attachToRoot, component);
    }

    /**
     * With no parent, the root is inflated detached, as if root were null and attachToRoot false.
     */
    @NonNull
    public static FragmentProjectBusinessInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectBusinessInformationBinding>inflateInternal(inflater, R.layout.fragment_project_business_information, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentProjectBusinessInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectBusinessInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_project_business_information.
        return (FragmentProjectBusinessInformationBinding) bind(component, view, R.layout.fragment_project_business_information);
    }
}
