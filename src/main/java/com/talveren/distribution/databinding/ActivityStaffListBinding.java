/*
 * Declares the binding type for activity_staff_list. It holds final references to the screen's
 * views: a search bar, a refresh layout with its header, a list, and an empty-state image. It also
 * holds two bindable variables, an activity and an isEmpty flag. Getters return the stored values,
 * and the setters are abstract, left to a subclass that records changes and updates views. Static
 * inflate and bind methods create or attach the layout and cast the result to this type.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.talveren.distribution.R;
import com.talveren.distribution.staff.StaffListActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffListBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final EditText etSearchInput;
    @NonNull
    public final FrameLayout flRv;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchDiv;
    @NonNull
    public final ImageView ivSearchMore;
    @NonNull
    public final ConstraintLayout laySearch;
    @NonNull
    public final RecyclerView rcyView;
    @NonNull
    public final View searchKey;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvSearchKey;
    /**
     * Protected so the implementing subclass can assign it inside setActivity.
     */
    @Bindable
    protected StaffListActivity mActivity;
    /**
     * Boxed Boolean, so it can be null until setIsEmpty is called.
     */
    @Bindable
    protected Boolean mIsEmpty;

    /**
     * Only stores the view references it is given. The local field count goes to the base class,
     * which uses it to size its observable-field tracking.
     */
    protected ActivityStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.header.ClassicsHeader classicsHeader, android.widget.EditText etSearchInput, android.widget.FrameLayout flRv, android.widget.ImageView ivEmpty, android.widget.ImageView ivSearch, android.widget.ImageView ivSearchDiv, android.widget.ImageView ivSearchMore, androidx.constraintlayout.widget.ConstraintLayout laySearch, androidx.recyclerview.widget.RecyclerView rcyView, android.view.View searchKey, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, android.widget.TextView tvSearchKey) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.classicsHeader = classicsHeader;
        this.etSearchInput = etSearchInput;
        this.flRv = flRv;
        this.ivEmpty = ivEmpty;
        this.ivSearch = ivSearch;
        this.ivSearchDiv = ivSearchDiv;
        this.ivSearchMore = ivSearchMore;
        this.laySearch = laySearch;
        this.rcyView = rcyView;
        this.searchKey = searchKey;
        this.srl = srl;
        this.tvSearchKey = tvSearchKey;
    }

    public StaffListActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable StaffListActivity activity);

    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    @NonNull
    public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast only succeeds when the binding created for this layout is this type or a
        // subclass of it.
        return (ActivityStaffListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityStaffListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityStaffListBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that has already been inflated from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStaffListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_staff_list.
        return (ActivityStaffListBinding) bind(bindingComponent, view, R.layout.activity_staff_list);
    }

}
