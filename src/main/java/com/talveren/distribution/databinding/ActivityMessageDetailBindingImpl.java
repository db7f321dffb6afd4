/*
 * Binds an announcement detail screen whose layout also holds the R.id.hidden_msg text view. Views
 * are cast out of a 9-slot array and passed to the base binding. setBean records the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings copies the
 * flags, zeroes them under the lock and, when bit 0x1 or 0x4 is set, writes release time,
 * publisher, title and type strings from the bean into four text views. setActivity only keeps a
 * reference.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 0 to 4 hold the views found by their layout tags. The id-only views hidden_msg,
        // web_view, tv_files and rcyView follow at 5 to 8, so mapBindings is sized 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hidden_msg, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.tv_files, 7);
        sViewsWithIds.put(R.id.rcyView, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array by walking the root view; the private constructor
        // then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 5 (hidden_msg) fills the first view parameter, and slot 8
        // (rcyView) fills the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Removes the tags mapBindings used to locate the bound views, then setRootTag lets the
        // root be resolved back to this binding.
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.tvPublisher.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run before this body, and invalidateAll replaces it
        // with 0x4 so that a first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright drops a pending 0x1 without loss, since 0x4 makes
                // executeBindings refresh the same four views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit survives, that is, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is cast to the announcement bean and id 3 to the activity, so an object
        // of the wrong type throws ClassCastException. Unknown ids leave the binding untouched and
        // return false.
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
            // OR preserves a pending invalidate bit. notifyPropertyChanged(10) informs property
            // listeners of the bean before super.requestRebind schedules the pass.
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
        // No local observable fields exist (count 0 in the constructor), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset inside one lock, so a setter racing with this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanType = null;
        java.lang.String beanAnnouncementTitle = null;
        java.lang.String beanPublishDepartmentString = null;
        // A single read of mBean keeps the four texts consistent with one bean.
        com.talveren.distribution.bean.CommonAnnouncementInformationDTO bean = mBean;
        java.lang.String beanReleaseTime = null;

        // Worked example: invalidateAll gives flags 0x4, and 0x4 & 0x5 = 4 (nonzero), so the four
        // getters run. A null bean leaves all four strings null, and the texts are set to null.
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
