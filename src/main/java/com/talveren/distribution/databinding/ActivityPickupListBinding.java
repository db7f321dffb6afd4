/*
 * Exposes the single RecyclerView of the pickup list layout and offers inflate and bind factories
 * for R.layout.activity_pickup_list. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overload that does the work.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityPickupListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleViewPickupList;

    /**
     * Stores the list view found by the subclass; the base constructor receives the local field
     * count used for observable-field tracking.
     */
    protected ActivityPickupListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView recycleViewPickupList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewPickupList = recycleViewPickupList;
    }
    @NonNull
    public static ActivityPickupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityPickupListBinding>inflateInternal(inflater, R.layout.activity_pickup_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPickupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the layout is added to root; otherwise root, which may be
        // null, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPickupListBinding>inflateInternal(inflater, R.layout.activity_pickup_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPickupListBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPickupListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPickupListBinding)bind(bindingComponent, view, R.layout.activity_pickup_list);
    }
}
