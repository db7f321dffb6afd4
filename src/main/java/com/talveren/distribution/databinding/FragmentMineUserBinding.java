/*
 * Gives typed access to the fragment_mine_user layout through eight TextView fields fixed at
 * construction, plus one bindable fragment variable whose setter is abstract and left to a
 * subclass. The inflate overloads inflate R.layout.fragment_mine_user through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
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
import com.talveren.distribution.user.main.MineUserFragment;

public abstract class FragmentMineUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPayPassword;

    @NonNull
    public final TextView tvStaff;

    /**
     * Set only through the subclass's setFragment; getFragment returns null until then.
     */
    @Bindable
    protected MineUserFragment mFragment;

    /**
     * Each TextView argument is stored unchanged, so it must already be the matching view from the
     * inflated layout; _localFieldCount goes to ViewDataBinding as is.
     */
    protected FragmentMineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView3, TextView textView6, TextView textView7, TextView textView8, TextView tv,
        TextView tvOrder, TextView tvPayPassword, TextView tvStaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tv = tv;
        this.tvOrder = tvOrder;
        this.tvPayPassword = tvPayPassword;
        this.tvStaff = tvStaff;
    }

    public abstract void setFragment(@Nullable MineUserFragment fragment);

    @Nullable
    public MineUserFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
     * to the hierarchy.
     */
    @NonNull
    public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineUserBinding>inflateInternal(inflater, R.layout.fragment_mine_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineUserBinding>inflateInternal(inflater, R.layout.fragment_mine_user, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_mine_user layout; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static FragmentMineUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineUserBinding)bind(component, view, R.layout.fragment_mine_user);
    }
}
