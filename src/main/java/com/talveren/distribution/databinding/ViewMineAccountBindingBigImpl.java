/*
 * Binds the account layout variant whose ids include hanhuan_lt. The constructor collects fifteen
 * views into a bindings array, clears their tags, creates three click callbacks with source ids 1
 * to 3, and calls invalidateAll to schedule the first pass. executeBindings reads and clears the
 * dirty bits under the instance lock. The 0x4 bit installs the three row callbacks; the 0x4 or 0x1
 * bit rebinds the account-info icon listener from the current fragment. The row callbacks route
 * through _internalCallbackOnClick, which reads mFragment at click time. The icon listener holds
 * the fragment captured at the last binding pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.generated.callback.OnClickListener;

public class ViewMineAccountBindingBigImpl extends ViewMineAccountBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the bindings array. Slots 0 to 4 are found through the
     * views' binding tags, and slots 5 to 14 are found through these ids.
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
        // Slot 11 is what fills the inherited hanhuanLt field in this variant.
        sViewsWithIds.put(R.id.hanhuan_lt, 11);
        sViewsWithIds.put(R.id.tv_tv_account_total, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three rows get the source-id 1, 2 and 3 callbacks in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Created lazily on the first bind with a non-null fragment and reused afterwards; setValue
     * swaps the fragment it holds.
     */
    @Nullable
    private OnClickListenerImpl mFragmentShowAccountInfoAndroidViewViewOnClickListener;

    public ViewMineAccountBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indices 0 to 14 from the tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewMineAccountBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.talveren.distribution.widget.IndicatorView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tag mapBindings used to find each bound view, so the tag is no longer set
        // once its slot is taken.
        this.ivShowAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.talveren.distribution.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x4 and schedules the first binding pass, which
        // installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. It is the only bit that reinstalls the three
                // row callbacks, and it also refreshes the icon listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setFragment and id 10 to setBean; any other id leaves nothing set and
        // returns false.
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
            // Bit 0x1 marks the fragment changed, so the next pass rebinds only the icon listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.MyAccountBean Bean) {
        // Only the field changes; no pass is scheduled, because no binding here reads the bean.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFragment that runs during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.mine.MineFragment fragment = mFragment;
        OnClickListenerImpl fragmentShowAccountInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentShowAccountInfoAndroidViewViewOnClickListenerValue = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero; after only
        // setFragment they are 0x1, and 0x1 & 0x5 is also nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::showAccountInfo
                fragmentShowAccountInfoAndroidViewViewOnClickListener = mFragmentShowAccountInfoAndroidViewViewOnClickListener;
                if (fragmentShowAccountInfoAndroidViewViewOnClickListener == null) {
                    fragmentShowAccountInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mFragmentShowAccountInfoAndroidViewViewOnClickListener = fragmentShowAccountInfoAndroidViewViewOnClickListener;
                }
                // Returns null for a null fragment; the null check above already skips that case,
                // so the value stays null.
                fragmentShowAccountInfoAndroidViewViewOnClickListenerValue = fragmentShowAccountInfoAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null value removes the icon listener, so the icon is not wired until a fragment is
            // set.
            this.ivShowAccount.setOnClickListener(fragmentShowAccountInfoAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These callbacks read mFragment themselves when clicked, so they need installing only
            // once per full invalidation.
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.talveren.distribution.mine.MineFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Reading the field into a local ensures the checked reference is the one called,
                // even if setFragment runs concurrently.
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
            // Returning null for a null fragment keeps a listener that would call through a null
            // value off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment held at the last binding pass; setValue is never called with null
            // here, so value is set.
            this.value.showAccountInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
