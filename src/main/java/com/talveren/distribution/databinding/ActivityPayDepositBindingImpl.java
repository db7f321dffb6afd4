/*
 * Concrete binding for the deposit screen: it fills the two amount TextViews from the bean and
 * sends the button's clicks to the activity's pay method. Each setter ORs a bit into mDirtyFlags
 * (0x1 for the bean, 0x2 for the activity, 0x8 for everything) and requests a rebind.
 * executeBindings later takes and clears those bits and applies only the parts whose mask matches.
 * The constructor maps the views, then calls invalidateAll so that the first pass binds
 * everything.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityPayDepositBindingImpl extends ActivityPayDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression, mapped to slots 4 to 6 of the bindings
        // array. Slots 0 to 3 hold the root, the two amount TextViews and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_icon, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.check_pay_select, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across passes, so the listener object is created once and only retargeted by setValue.
     */
    private OnClickListenerImpl mActivityPayAndroidViewViewOnClickListener;
    //dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPayDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root; the private constructor casts each slot into
        // its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCanAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 matches both masks tested in executeBindings (0x9
                // and 0xa), so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric ids of the bindable variables; any other id changes nothing and returns false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.PayDepositInfoBean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.pay.PayDepositActivity) variable);
        }
        else if (46 == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.PayDepositInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 matches only the 0x9 mask, so a new bean refreshes the amount texts and leaves
            // the click listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talveren.distribution.pay.PayDepositActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 matches only 0xa, so changing the activity rewires the button without touching
            // the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mIsShowTime = IsShowTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFinanceAmountStr = null;
        java.lang.String beanProjectBondAmountStr = null;
        com.talveren.distribution.bean.PayDepositInfoBean mBean = this.mBean;
        com.talveren.distribution.pay.PayDepositActivity mActivity = this.mActivity;

        if ((dirtyFlags & 0x9L) != 0) {


                // With a null bean both strings stay null, and the TextViews receive null text.
                if (mBean != null) {
                    // read bean.financeAmountStr
                    beanFinanceAmountStr = mBean.getFinanceAmountStr();
                    // read bean.projectBondAmountStr
                    beanProjectBondAmountStr = mBean.getProjectBondAmountStr();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            OnClickListenerImpl activityPayListener = null;

            if (mActivity != null) {
                if (mActivityPayAndroidViewViewOnClickListener == null) {
                    mActivityPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityPayListener = mActivityPayAndroidViewViewOnClickListener.setValue(mActivity);
            
            }
            // A null activity leaves activityPayListener null, which removes any earlier click
            // handler from the button.
            this.btnLogin.setOnClickListener(activityPayListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanProjectBondAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanAmount, beanFinanceAmountStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.pay.PayDepositActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.pay.PayDepositActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is installed that would call pay on
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to pay on the activity last given to setValue.
            value.pay(arg0);
        }
    }
}
