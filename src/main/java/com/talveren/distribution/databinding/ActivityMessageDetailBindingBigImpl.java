/*
 * Binds an announcement detail screen. The constructor takes the scroll view, four text views, a
 * file label, a list and a web view from the inflated layout and hands them to the base binding.
 * setBean stores the announcement, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x4. executeBindings then takes and clears the flags under the lock and, if either bit
 * is set, copies four bean strings into the text views. setActivity only stores the activity and
 * schedules no rebind.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityMessageDetailBindingBigImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 belong to views found through their layout tags, so the id-only views
        // web_view, tv_files and rcyView take slots 5 to 7, which makes the array size 8 passed to
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.tv_files, 6);
        sViewsWithIds.put(R.id.rcyView, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMessageDetailBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 8-slot array by these indices; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor assigns its views by position. The first view argument is null here
        // because this layout maps no R.id.hidden_msg, so that base field stays null for this
        // class.
        super(bindingComponent, root, 0
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags mapBindings used to find the expression-bound views; setRootTag then
        // links the root view back to this binding.
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.tvPublisher.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run, and this call replaces it with 0x4, so
        // the first executeBindings fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4 already covers every value a
                // pending 0x1 would refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setBean or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setBean and id 3 to setActivity, and each casts its argument, so an object
        // of the wrong type throws ClassCastException. Any other id returns false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.CommonAnnouncementInformationDTO) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.user.message.MessageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.CommonAnnouncementInformationDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x4. The property change for id 10 is sent before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talveren.distribution.user.message.MessageDetailActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable ever reports here and
        // false means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setBean that arrives during this
        // pass sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanType = null;
        java.lang.String beanAnnouncementTitle = null;
        java.lang.String beanPublishDepartmentString = null;
        // mBean is read once, so all four texts come from the same bean even if setBean runs
        // meanwhile.
        com.talveren.distribution.bean.CommonAnnouncementInformationDTO bean = mBean;
        java.lang.String beanReleaseTime = null;

        // Worked example: after setBean alone the flags are 0x1, and 0x1 & 0x5 = 1, so the getters
        // run. With a null bean the four strings stay null and the views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.releaseTime
                    beanReleaseTime = bean.getReleaseTime();
                    // read bean.announcementTitle
                    beanAnnouncementTitle = bean.getAnnouncementTitle();
                    // read bean.publishDepartmentString
                    beanPublishDepartmentString = bean.getPublishDepartmentString();
                    // read bean.announcementNameStr
                    beanType = bean.getAnnouncementNameStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, beanPublishDepartmentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanAnnouncementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
