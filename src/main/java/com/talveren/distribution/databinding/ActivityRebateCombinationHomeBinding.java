/*
 * Holds direct references to the content frame and the two buttons of the rebate combination home
 * layout. Static inflate and bind entry points build an instance for that layout through
 * ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityRebateCombinationHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final Button left2Btn;
    @NonNull
    public final Button leftBtn;

    protected ActivityRebateCombinationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
         , FrameLayout flContent
         , Button left2Btn
         , Button leftBtn
    ) {
        // The fields are final and set once here, so each reference stays fixed to the view passed
        // at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.left2Btn = left2Btn;
        this.leftBtn = leftBtn;
    }
    @NonNull
    public static ActivityRebateCombinationHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default component from DataBindingUtil to the
        // deprecated ones, so every path ends in inflateInternal or bind.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRebateCombinationHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityRebateCombinationHomeBinding>inflateInternal(inflater, R.layout.activity_rebate_combination_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRebateCombinationHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRebateCombinationHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<ActivityRebateCombinationHomeBinding>inflateInternal(inflater, R.layout.activity_rebate_combination_home, null, false, component);
    }
    public static ActivityRebateCombinationHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRebateCombinationHomeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that is already inflated for this layout; the cast relies on the binding
        // returned for this layout id being of this class.
        return (ActivityRebateCombinationHomeBinding)bind(component, view, R.layout.activity_rebate_combination_home);
    }
}
