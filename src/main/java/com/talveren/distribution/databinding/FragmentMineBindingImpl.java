/*
 * Maps the views of the inflated fragment_mine layout into the fields declared by
 * FragmentMineBinding and tracks pending work in the bit set mDirtyFlags. setFragment,
 * setMessageCount and the child-change callbacks set bits under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, writes the message count into the
 * badge, and attaches the fragment's click handlers to three views only when the covering bits are
 * set, before running the seven included bindings. Three small listener classes hold the fragment,
 * forward clicks to its skipScan, skipMessage and skipSetting methods, and are reused across
 * rebinds.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talveren.distribution.mine.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots: 0 to 5 for tagged views, 6 to 12 for the
        // layouts included inside slot 5 (the LinearLayout mboundView5), and 13 to 17 for the
        // views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays line up by position, e.g. view_mine_top goes with slot 6 and
        // R.layout.view_mine_top. Reordering one array without the others would hand the wrong
        // binding to the casts in the constructor.
        sIncludes.setIncludes(5, 
            new String[] {"view_mine_top", "view_mine_account", "view_mine_store_desc", "view_mine_order", "view_mine_logistics", "view_mine_tools", "view_mine_enterprise"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.talveren.distribution.R.layout.view_mine_top, com.talveren.distribution.R.layout.view_mine_account, com.talveren.distribution.R.layout.view_mine_store_desc, com.talveren.distribution.R.layout.view_mine_order, com.talveren.distribution.R.layout.view_mine_logistics, com.talveren.distribution.R.layout.view_mine_tools, com.talveren.distribution.R.layout.view_mine_enterprise});
        // Slot numbers here must match the bindings[] indices the constructor reads; e.g.
        // R.id.iv_bg maps to 13, which becomes ivBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talveren.distribution.R.id.iv_bg, 13);
        sViewsWithIds.put(com.talveren.distribution.R.id.bg_2, 14);
        sViewsWithIds.put(com.talveren.distribution.R.id.bg_1, 15);
        sViewsWithIds.put(com.talveren.distribution.R.id.lay_top_icon, 16);
        sViewsWithIds.put(com.talveren.distribution.R.id.iv_message, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSkipScanAndroidViewViewOnClickListener;
    /**
     * The three listener fields start null, are created the first time executeBindings has a
     * fragment, and are then kept so that later passes reuse the same objects.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentSkipMessageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentSkipSettingAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 18-element array in which slot i holds
        // the view or included binding assigned to i by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields: the included bindings, numbered 0 to 6 in
        // onFieldChange. Each bindings[] slot is cast to the type of its FragmentMineBinding
        // field, so these indices must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (com.cyviro.baselibrary.view.text.BadgeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.talveren.distribution.databinding.ViewMineAccountBinding) bindings[7]
            , (com.talveren.distribution.databinding.ViewMineEnterpriseBinding) bindings[12]
            , (com.talveren.distribution.databinding.ViewMineLogisticsBinding) bindings[10]
            , (com.talveren.distribution.databinding.ViewMineOrderBinding) bindings[9]
            , (com.talveren.distribution.databinding.ViewMineStoreDescBinding) bindings[8]
            , (com.talveren.distribution.databinding.ViewMineToolsBinding) bindings[11]
            , (com.talveren.distribution.databinding.ViewMineTopBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.bvNumber.setTag(null);
        this.clMessage.setTag(null);
        // Makes this binding the container of each included binding, so that a rebind requested by
        // a child is routed through this binding.
        setContainedBinding(this.layAccount);
        setContainedBinding(this.layEnterprise);
        setContainedBinding(this.layLogistics);
        setContainedBinding(this.layOrder);
        setContainedBinding(this.layStore);
        setContainedBinding(this.layTools);
        setContainedBinding(this.layTop);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding on that
        // root finds it later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll overwrites
        // that with 0x400 and requests the first pass, which gives the views their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced. 0x400 lies outside
                // the named flags but is part of both masks in executeBindings (0x480 and 0x500),
                // so everything this binding sets is refreshed.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is marked fully dirty too, so the coming pass rebinds their
        // contents as well.
        layTop.invalidateAll();
        layAccount.invalidateAll();
        layStore.invalidateAll();
        layOrder.invalidateAll();
        layLogistics.invalidateAll();
        layTools.invalidateAll();
        layEnterprise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, then each included binding in
        // order, returning on the first that has work; false means nothing here or below is
        // waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layTop.hasPendingBindings()) {
            return true;
        }
        if (layAccount.hasPendingBindings()) {
            return true;
        }
        if (layStore.hasPendingBindings()) {
            return true;
        }
        if (layOrder.hasPendingBindings()) {
            return true;
        }
        if (layLogistics.hasPendingBindings()) {
            return true;
        }
        if (layTools.hasPendingBindings()) {
            return true;
        }
        if (layEnterprise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A non-null object of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable ids: 27 = fragment, 52 = messageCount, 10 = bean
        if (27 == variableId) {
            setFragment((com.talveren.distribution.mine.MineFragment) variable);
        }
        else if (52 == variableId) {
            setMessageCount((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.StaffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talveren.distribution.mine.MineFragment Fragment) {
        // Sets bit 0x80, announces property 27 to registered callbacks and asks for a rebind. A
        // null fragment is accepted and leads executeBindings to set null click listeners on the
        // three views.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMessageCount(@Nullable java.lang.String MessageCount) {
        this.mMessageCount = MessageCount;
        synchronized(this) {
            // Example: after setMessageCount("3") the flags hold 0x100. In executeBindings, 0x100
            // & 0x500 is non-zero, so the badge text is set, while 0x100 & 0x480 is zero, so the
            // listeners are left as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.StaffBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding as well, so LiveData in those layouts is
        // observed with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layTop.setLifecycleOwner(lifecycleOwner);
        layAccount.setLifecycleOwner(lifecycleOwner);
        layStore.setLifecycleOwner(lifecycleOwner);
        layOrder.setLifecycleOwner(lifecycleOwner);
        layLogistics.setLifecycleOwner(lifecycleOwner);
        layTools.setLifecycleOwner(lifecycleOwner);
        layEnterprise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 6 are the seven included bindings in the order of the flag
        // mapping. Returning true tells ViewDataBinding that the change needs a rebind; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayLogistics((com.talveren.distribution.databinding.ViewMineLogisticsBinding) object, fieldId);
            case 1 :
                return onChangeLayTools((com.talveren.distribution.databinding.ViewMineToolsBinding) object, fieldId);
            case 2 :
                return onChangeLayEnterprise((com.talveren.distribution.databinding.ViewMineEnterpriseBinding) object, fieldId);
            case 3 :
                return onChangeLayTop((com.talveren.distribution.databinding.ViewMineTopBinding) object, fieldId);
            case 4 :
                return onChangeLayAccount((com.talveren.distribution.databinding.ViewMineAccountBinding) object, fieldId);
            case 5 :
                return onChangeLayOrder((com.talveren.distribution.databinding.ViewMineOrderBinding) object, fieldId);
            case 6 :
                return onChangeLayStore((com.talveren.distribution.databinding.ViewMineStoreDescBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeLayLogistics(com.talveren.distribution.databinding.ViewMineLogisticsBinding LayLogistics, int fieldId) {
        // Only the all-properties notification marks this child, with bit 0x1; any other property
        // id sets nothing and returns false. The other six callbacks follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayTools(com.talveren.distribution.databinding.ViewMineToolsBinding LayTools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayEnterprise(com.talveren.distribution.databinding.ViewMineEnterpriseBinding LayEnterprise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayTop(com.talveren.distribution.databinding.ViewMineTopBinding LayTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAccount(com.talveren.distribution.databinding.ViewMineAccountBinding LayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayOrder(com.talveren.distribution.databinding.ViewMineOrderBinding LayOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayStore(com.talveren.distribution.databinding.ViewMineStoreDescBinding LayStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs while views are being
        // updated therefore sets fresh bits and requests another pass, and its change is not wiped
        // out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass uses one value even if a setter
        // replaces a field meanwhile.
        com.talveren.distribution.mine.MineFragment fragment = mFragment;
        java.lang.String messageCount = mMessageCount;
        OnClickListenerImpl fragmentSkipScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentSkipMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentSkipSettingAndroidViewViewOnClickListener = null;

        // 0x480 covers the fragment bit and the full-invalidate bit. When the fragment is null,
        // the three locals stay null, so the views below get null click listeners.
        if ((dirtyFlags & 0x480L) != 0 && fragment != null) {
            // reuse the cached listener stubs, bound to the current fragment
            if (mFragmentSkipScanAndroidViewViewOnClickListener == null) {
                mFragmentSkipScanAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same stub with its fragment replaced, so a new fragment
            // re-targets the existing listener without a new allocation.
            fragmentSkipScanAndroidViewViewOnClickListener = mFragmentSkipScanAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentSkipMessageAndroidViewViewOnClickListener == null) {
                mFragmentSkipMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentSkipMessageAndroidViewViewOnClickListener = mFragmentSkipMessageAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentSkipSettingAndroidViewViewOnClickListener == null) {
                mFragmentSkipSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentSkipSettingAndroidViewViewOnClickListener = mFragmentSkipSettingAndroidViewViewOnClickListener.setValue(fragment);
        }

        // 0x500 covers the message-count bit and the full-invalidate bit, so the badge text
        // changes only after setMessageCount or invalidateAll; a null count is passed through to
        // the text adapter unchanged.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.bvNumber, messageCount);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // clMessage forwards to skipMessage, the view in slot 1 to skipScan, and the view in
            // slot 4 to skipSetting.
            this.clMessage.setOnClickListener(fragmentSkipMessageAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fragmentSkipScanAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentSkipSettingAndroidViewViewOnClickListener);
        }
        // Included bindings run after this layout's own views, on every pass and whatever the
        // flags.
        executeBindingsOn(layTop);
        executeBindingsOn(layAccount);
        executeBindingsOn(layStore);
        executeBindingsOn(layOrder);
        executeBindingsOn(layLogistics);
        executeBindingsOn(layTools);
        executeBindingsOn(layEnterprise);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to skipScan on the fragment last given to setValue.
            this.value.skipScan(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to skipMessage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipMessage(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to skipSetting.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl2 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layLogistics
        flag 1 (0x2L): layTools
        flag 2 (0x4L): layEnterprise
        flag 3 (0x8L): layTop
        flag 4 (0x10L): layAccount
        flag 5 (0x20L): layOrder
        flag 6 (0x40L): layStore
        flag 7 (0x80L): fragment
        flag 8 (0x100L): messageCount
    flag mapping end*/
}
