/*
 * Gives typed access to the views of the to-do project flow item: a TextFlagView for status and
 * four text views. The static factories either inflate item_to_do_project_flow or wrap an existing
 * view inflated from it. Every path reaches ViewDataBinding.inflateInternal or bind. Overloads
 * that omit the component use DataBindingUtil.getDefaultComponent(). The layout declares no
 * variables, so callers set the contents directly on these fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemToDoProjectFlowBinding extends ViewDataBinding {

    @NonNull
    public final com.cyviro.baselibrary.view.text.TextFlagView tfvStatus;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvSubmitTime;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Protected, so only a subclass can build this. It receives the views already located in the
     * inflated layout and stores each in a final field.
     */
    protected ItemToDoProjectFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyviro.baselibrary.view.text.TextFlagView tfvStatus
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
        , android.widget.TextView tvSubmitTime
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tfvStatus = tfvStatus;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSubmitTime = tvSubmitTime;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemToDoProjectFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. A null root with
        // attachToRoot false just returns the detached view tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToDoProjectFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks which binding inflateInternal creates, and the cast assumes it is
        // this type.
        return (ItemToDoProjectFlowBinding)ViewDataBinding.<ItemToDoProjectFlowBinding>inflateInternal(inflater, R.layout.item_to_do_project_flow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToDoProjectFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToDoProjectFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is never attached to any container.
        return (ItemToDoProjectFlowBinding)ViewDataBinding.<ItemToDoProjectFlowBinding>inflateInternal(inflater, R.layout.item_to_do_project_flow, null, false, bindingComponent);
    }
    @NonNull
    public static ItemToDoProjectFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToDoProjectFlowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the existing view tree instead of inflating, keyed by the same layout id.
        return (ItemToDoProjectFlowBinding)bind(bindingComponent, view, R.layout.item_to_do_project_flow);
    }
}
