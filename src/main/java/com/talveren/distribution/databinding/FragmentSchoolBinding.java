/*
 * Holds two views of the fragment_school layout, a Button and a TextView, and offers static
 * helpers that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Both paths therefore end in ViewDataBinding's own inflate
 * or bind logic.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
    @NonNull
    public final Button getPath;
    @NonNull
    public final TextView tv;

    /**
     * Subclasses supply the two views already found in the inflated tree; they are stored in final
     * fields and never reassigned.
     */
    protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button getPath, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getPath = getPath;
        this.tv = tv;
    }

    @NonNull
    public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned unattached
        // and its layout params are not resolved against any parent.
        return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, null, false, component);
    }

    public static FragmentSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSchoolBinding) bind(component, view, R.layout.fragment_school);
    }
}
