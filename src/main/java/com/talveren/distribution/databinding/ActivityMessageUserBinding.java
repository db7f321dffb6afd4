/*
 * Base binding for the layout R.layout.activity_message_user. It holds the tab strip and the view
 * pager, plus a bindable activity reference that subclasses assign through setActivity. The static
 * inflate and bind methods resolve the layout through ViewDataBinding and cast the result to this
 * type. The overloads without a component use DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.user.message.MessageActivity;

public abstract class ActivityMessageUserBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views a subclass passes in.
     */
    public final SlidingTabLayout   tbMessage               ;
    public final ViewPager          vpMessage               ;
    /**
     * Bindable field, read back by getActivity; only a setActivity implementation writes it.
     */
    @Bindable

    protected MessageActivity mActivity;



    /**
     * Both views are positional parameters after the local field count, so subclasses must pass
     * the tab strip first and the pager second.
     */
    protected ActivityMessageUserBinding(Object _bindingComponent , View _root ,int _localFieldCount , SlidingTabLayout   tbMessage 
 , ViewPager          vpMessage 
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbMessage = tbMessage;
        this.vpMessage = vpMessage;

    }

    public abstract void setActivity(@Nullable MessageActivity Activity);


    public MessageActivity getActivity() {
        return mActivity;
    }


    @NonNull
    public static ActivityMessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageUserBinding>inflateInternal(inflater, R.layout.activity_message_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityMessageUserBinding>inflateInternal(inflater, R.layout.activity_message_user, null, false, component);
    }
    @NonNull
    public static ActivityMessageUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a ClassCastException if ViewDataBinding.bind returns a binding of another
        // type for the view.
        return (ActivityMessageUserBinding)bind(component, view, R.layout.activity_message_user);
    }

}
