/*
 * Abstract binding type for the item_message_user layout. Its static inflate and bind methods pass
 * the inflater or an existing view to ViewDataBinding, which builds the concrete binding for that
 * layout. Every non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that accepts an explicit component.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemMessageUserBinding extends ViewDataBinding {
    /**
     * Exposes no view fields, so it only forwards the component, the root and the local field
     * count.
     */
    protected ItemMessageUserBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemMessageUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemMessageUserBinding>inflateInternal(inflater, R.layout.item_message_user, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMessageUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; when root is null there is no
        // parent to attach to.
        return androidx.databinding.ViewDataBinding.<ItemMessageUserBinding>inflateInternal(inflater, R.layout.item_message_user, root, attachToRoot, bindingComponent);
    }
    public static ItemMessageUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageUserBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the item_message_user binding is looked up for this view.
        return (ItemMessageUserBinding)bind(bindingComponent, view, R.layout.item_message_user);
    }
}
