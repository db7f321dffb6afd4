/*
 * Implements the item_coupon binding: each setter stores its variable, sets a dirty bit, notifies
 * listeners and requests a rebind, and executeBindings later takes and clears the dirty bits under
 * a lock and updates only the views whose inputs changed. status decides the visibility of four
 * views, bean supplies five texts and the background of one ConstraintLayout, and view is read
 * only when tvCouponToUse is clicked. That click passes through mCallback67 to
 * _internalCallbackOnClick, which calls toUse(bean) on the adapter if one is set.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCouponBindingImpl extends ItemCouponBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds views solely by their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View.OnClickListener mCallback67;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 tagged views of the layout into an array indexed by tag
        // number, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared after mapping; they are needed only to locate views.
        this.ivUsable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActivity.setTag(null);
        this.tvApply.setTag(null);
        this.tvCouponCount.setTag(null);
        this.tvCouponToUse.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        // Marks the root as owned by this binding so later lookups on the same view reuse it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first executeBindings runs every block, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0x9 and 0xc, and tested alone for the listener,
                // so this single bit makes every block run: for example 0x8 & 0x9 = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so this stays true from any setter call
            // until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged: 73 for status, 77
        // for view and 10 for bean.
        if (73 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setStatus((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.coupon.CouponAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.CouponItem) variable);
        }
        else {
            // Unknown ids change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 makes the 0x9 blocks recompute the status-driven visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setView(@Nullable com.talveren.distribution.coupon.CouponAdapter View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings, because the adapter is read at
            // click time, not copied into any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.CouponItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 makes the 0xc blocks reload the texts and background from the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // marks the next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        com.talveren.distribution.bean.CouponItem bean = mBean;
        int safeUnboxStatus = 0;
        boolean statusIs1 = false;
        boolean statusIs2 = false;
        boolean statusIs3 = false;
        boolean statusIs2Or3 = false;
        int statusIs1Visibility = 0;
        int ivUsableVisibility = 0;
        java.lang.Integer bean_status = null;
        boolean beanStatusIs1 = false;
        android.graphics.drawable.Drawable mboundView5Background = null;
        java.lang.String bean_activityTime = null;
        java.lang.String bean_rule = null;
        java.lang.String bean_count = null;
        java.lang.String bean_couponName = null;
        java.lang.String bean_createdTime = null;

        // Runs when status changed (0x1) or on a full refresh (0x8); safeUnbox turns a null status
        // into 0, which matches none of 1, 2 or 3.
        if ((dirtyFlags & 0x9L) != 0) {

                // read status
                safeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
                // read status == 2
                statusIs2 = safeUnboxStatus == 2;
                // read status == 1
                statusIs1 = safeUnboxStatus == 1;
            // Bits 0x20 and 0x10 record whether status was 2; 0x10 later gates the status == 3
            // test.
            if((dirtyFlags & 0x9L) != 0) {
                if(statusIs2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x800 and 0x400 record whether status was 1.
            if((dirtyFlags & 0x9L) != 0) {
                    if(statusIs1) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }

                // read status == 1 ? View.VISIBLE : View.GONE
                statusIs1Visibility = ((statusIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when bean changed (0x4) or on a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // A null bean leaves every text null and bean_status null, so safeUnbox yields 0 and
            // the unusable background is chosen.
            if (bean != null) {
                // read bean.activityTime
                bean_activityTime = bean.getActivityTime();
                // read bean.rule
                bean_rule = bean.getRule();
                // read bean.count
                bean_count = bean.getCount();
                // read bean.couponName
                bean_couponName = bean.getCouponName();
                // read bean.status
                bean_status = bean.getStatus();
                // read bean.createdTime
                bean_createdTime = bean.getCreatedTime();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.status) == 1
                beanStatusIs1 = androidx.databinding.ViewDataBinding.safeUnbox(bean_status) == 1;
            // Bits 0x200 and 0x100 record which background drawable was picked.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanStatusIs1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read AppCompatResources.getDrawable(mboundView5.getContext(), bean.status == 1 ? R.drawable.bg_coupon_usable : R.drawable.bg_coupon_unusable)
                mboundView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), ((beanStatusIs1) ? (com.talveren.distribution.R.drawable.bg_coupon_usable) : (com.talveren.distribution.R.drawable.bg_coupon_unusable)));
        }
        // status == 3 is checked only when status was not 2 (bit 0x10), since a 2 already makes
        // ivUsable visible.
        if ((dirtyFlags & 0x10L) != 0) {

                // read status == 3
                statusIs3 = safeUnboxStatus == 3;
        }
        // Example: status 3 gives statusIs2 false, sets 0x10, then statusIs3 true, so statusIs2Or3
        // is true and ivUsable becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read status == 2 ? true : status == 3
                statusIs2Or3 = ((statusIs2) ? (true) : (statusIs3));

            if((dirtyFlags & 0x9L) != 0) {
                if(statusIs2Or3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (status == 2 ? true : status == 3) ? View.VISIBLE : View.GONE
                ivUsableVisibility = ((statusIs2Or3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Status 1 shows mboundView6, tvCouponCount and tvCouponToUse; 2 or 3 shows ivUsable; any
        // other value, null included, sets all four to GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivUsable.setVisibility(ivUsableVisibility);
            this.mboundView6.setVisibility(statusIs1Visibility);
            this.tvCouponCount.setVisibility(statusIs1Visibility);
            this.tvCouponToUse.setVisibility(statusIs1Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable was resolved with AppCompatResources in the block above, so this only
            // applies it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, bean_activityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, bean_rule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCount, bean_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, bean_createdTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean_couponName);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCouponToUse.setOnClickListener(mCallback67);
        }
    }
    /**
     * sourceId is not checked because mCallback67, with id 1, is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.talveren.distribution.coupon.CouponAdapter view = mView;
        // bean
        com.talveren.distribution.bean.CouponItem bean = mBean;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Without an adapter the click does nothing; a null bean is still passed through to toUse.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.toUse(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): view
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): status == 2 ? true : status == 3
        flag 5 (0x20L): status == 2 ? true : status == 3
        flag 6 (0x40L): (status == 2 ? true : status == 3) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (status == 2 ? true : status == 3) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.status == 1 ? R.drawable.bg_coupon_usable : R.drawable.bg_coupon_unusable
        flag 9 (0x200L): bean.status == 1 ? R.drawable.bg_coupon_usable : R.drawable.bg_coupon_unusable
        flag 10 (0x400L): status == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
