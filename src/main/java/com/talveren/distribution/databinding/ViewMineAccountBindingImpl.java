/*
 * Binds the account layout variant that lacks hanhuan_lt, so the inherited hanhuanLt field is null
 * and the remaining views occupy fourteen slots. Construction maps the views, clears their tags,
 * creates row callbacks for source ids 1, 2 and 3, then calls invalidateAll. Each executeBindings
 * pass consumes the dirty bits atomically. Full invalidation (0x4) installs the row callbacks and
 * the account-info listener. A fragment change (0x1) rebinds only that listener. Row clicks
 * dispatch by source id to MineFragment methods using whatever fragment is current at click time.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.generated.callback.OnClickListener;

public class ViewMineAccountBindingImpl extends ViewMineAccountBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View-id to slot table. With no hanhuan_lt entry, tv_tv_account_total, viewPager and
     * indicator sit at 11, 12 and 13, one lower than in the other variant.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.lay_balance, 6);
        sViewsWithIds.put(R.id.tv_account_balance_val, 7);
        sViewsWithIds.put(R.id.tv_account_balance, 8);
        sViewsWithIds.put(R.id.tv_tv_account_rebate, 9);
        sViewsWithIds.put(R.id.tv_tv_account_rebatetip, 10);
        sViewsWithIds.put(R.id.tv_tv_account_total, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.indicator, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, 3 and 4 are the clickable rows wired to the callbacks with source ids 1, 2 and
     * 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * A single listener instance kept across binding passes; only the fragment it points at
     * changes.
     */
    @Nullable
    private OnClickListenerImpl mFragmentShowAccountInfoAndroidViewViewOnClickListener;

    public ViewMineAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, 0 to 13; slots 0 to 4 come from binding tags and the rest from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMineAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (com.talveren.distribution.widget.IndicatorView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Drops each bound view's lookup tag once the view has been stored in its field.
        this.ivShowAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so binding that view again can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback61 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.talveren.distribution.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with flags 0x4, so every listener gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, discarding the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, including the all-ones value before
            // the first invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable belongs to no binding
        // here.
        if (27 == variableId) {
            setFragment((com.talveren.distribution.mine.MineFragment) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.MyAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talveren.distribution.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting bit 0x1 limits the next pass to the icon listener, since the row callbacks
            // already read mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.MyAccountBean Bean) {
        // Stored only; a bean change schedules no pass and updates no view.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The atomic read-and-clear keeps a change that arrives during binding from being
            // lost; it leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.talveren.distribution.mine.MineFragment fragment = mFragment;
        OnClickListenerImpl fragmentShowAccountInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentShowAccountInfoAndroidViewViewOnClickListenerValue = null;

        // 0x5 combines the fragment bit 0x1 with the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null fragment skips creating the listener, so the value stays null and the icon is
            // unwired.
            if (fragment != null) {
                // read fragment::showAccountInfo
                fragmentShowAccountInfoAndroidViewViewOnClickListener = mFragmentShowAccountInfoAndroidViewViewOnClickListener;
                if (fragmentShowAccountInfoAndroidViewViewOnClickListener == null) {
                    fragmentShowAccountInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mFragmentShowAccountInfoAndroidViewViewOnClickListener = fragmentShowAccountInfoAndroidViewViewOnClickListener;
                }
                // Points the cached listener at the current fragment; every view already holding
                // that listener follows the change.
                fragmentShowAccountInfoAndroidViewViewOnClickListenerValue = fragmentShowAccountInfoAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs whenever the fragment changes or on full invalidation, replacing or clearing
            // the icon's listener.
            this.ivShowAccount.setOnClickListener(fragmentShowAccountInfoAndroidViewViewOnClickListenerValue);
        }
        // The row callbacks never change after construction, so only full invalidation reinstalls
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers passed to the callback constructors in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.talveren.distribution.mine.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click while no fragment is set does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.skipAccount(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.talveren.distribution.mine.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.skipMyList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.talveren.distribution.mine.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Rows 1 and 3 both call skipAccount and differ only in the argument, 1 or 3.
                    fragment.skipAccount(3);
                }
                break;
            }
        }
    }
    // fragment::showAccountInfo
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.MineFragment value) {
            this.value = value;
            // A null result lets executeBindings clear the listener instead of installing one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns this only for a non-null fragment.
            this.value.showAccountInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
