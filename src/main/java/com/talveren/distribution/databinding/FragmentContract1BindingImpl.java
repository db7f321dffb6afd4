/*
 * Implements the contract screen binding. The constructor resolves the 22 slots of the layout into
 * typed fields and then requests a first pass. setFv stores the ContractFragment and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings attach nine click
 * listeners to nine views. Each listener is a small holder of the fragment that forwards a click
 * to one fragment method, and the holders are cached in fields and reused across passes.
 * mDirtyFlags is the shared state, and it is guarded by synchronizing on this.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentContract1BindingImpl extends FragmentContract1Binding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of twelve views to slots 10 to 21 of the bindings array. Slots 0 to 9
     * hold the root and the nine views that receive listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.register_progress_view, 10);
        sViewsWithIds.put(R.id.center_img, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.text_sub1, 13);
        sViewsWithIds.put(R.id.ly_task, 14);
        sViewsWithIds.put(R.id.rv_task, 15);
        sViewsWithIds.put(R.id.ly_management_protocol, 16);
        sViewsWithIds.put(R.id.cb_check, 17);
        sViewsWithIds.put(R.id.tv_order_management, 18);
        sViewsWithIds.put(R.id.tv_order_more_management, 19);
        sViewsWithIds.put(R.id.text_sub2, 20);
        sViewsWithIds.put(R.id.ly_foot, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A TextView in slot 6 with no public field. Its only role here is to receive the
     * showManagementProtocol listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mFvFreshAndroidViewViewOnClickListener;
    /**
     * One cached listener holder per fragment method. Each is created on first need in
     * executeBindings and then reused, with only its target fragment replaced.
     */
    private OnClickListenerImpl1 mFvSignContractAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFvGotoReEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFvGotoMainAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFvShowManagementProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFvShowMoreContractAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFvVoidContractAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFvGotoPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFvConfirmTaskAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 22 slots, which the private constructor
     * then casts into typed fields.
     */
    public FragmentContract1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the view's slot: for example, slot 3 becomes bindBtn and slot 17
     * the checkbox. The 0 passed up means no observable fields are tracked.
     */
    private FragmentContract1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (com.talveren.distribution.widget.RegisterProgressView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tags of the ten views in slots 0 to 9 once they have been mapped, so those
        // tags no longer carry binding data.
        this.bindBtn.setTag(null);
        this.contractBtn.setTag(null);
        this.freshBtn.setTag(null);
        this.goToMain.setTag(null);
        this.lyOrderManagement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.readContract.setTag(null);
        this.reeditBtn.setTag(null);
        this.voidBtn.setTag(null);
        // Ties the root view to this binding so that the binding can be found again from the view.
        setRootTag(root);
        // Queues the first pass so every listener slot is set even if setFv is never called; with
        // fv still null, that pass sets all nine listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so any earlier bits would add nothing.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 28, the same id setFv notifies. Any other id leaves the binding
        // unchanged and returns false, telling the caller the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setFv((com.talveren.distribution.register.ContractFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFv(@Nullable com.talveren.distribution.register.ContractFragment Fv) {
        // The value is stored before the flag is raised, so the pass that the flag triggers reads
        // the new fragment.
        this.mFv = Fv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the id that setVariable accepts, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setFv arriving during this pass then
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFv is read once into a local, so the whole pass uses one fragment even if setFv runs
        // meanwhile.
        com.talveren.distribution.register.ContractFragment fv = mFv;
        android.view.View.OnClickListener fvSignContractAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvFreshAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvConfirmTaskAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvGotoReEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvGotoMainAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvShowManagementProtocolAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvShowMoreContractAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvVoidContractAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvGotoPayAndroidViewViewOnClickListener = null;

        // Runs on bit 0x1 (fv set) or bit 0x2 (full invalidate). For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment every listener local stays null. The block below then
                // passes null to all nine views, which removes their click listeners.
                if (fv != null) {
                    // read fv::fresh
                    fvFreshAndroidViewViewOnClickListener = (((mFvFreshAndroidViewViewOnClickListener == null) ? (mFvFreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFvFreshAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::signContract
                    fvSignContractAndroidViewViewOnClickListener = (((mFvSignContractAndroidViewViewOnClickListener == null) ? (mFvSignContractAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFvSignContractAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::gotoReEdit
                    fvGotoReEditAndroidViewViewOnClickListener = (((mFvGotoReEditAndroidViewViewOnClickListener == null) ? (mFvGotoReEditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFvGotoReEditAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::gotoMain
                    fvGotoMainAndroidViewViewOnClickListener = (((mFvGotoMainAndroidViewViewOnClickListener == null) ? (mFvGotoMainAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFvGotoMainAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::showManagementProtocol
                    fvShowManagementProtocolAndroidViewViewOnClickListener = (((mFvShowManagementProtocolAndroidViewViewOnClickListener == null) ? (mFvShowManagementProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFvShowManagementProtocolAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::showMoreContract
                    fvShowMoreContractAndroidViewViewOnClickListener = (((mFvShowMoreContractAndroidViewViewOnClickListener == null) ? (mFvShowMoreContractAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFvShowMoreContractAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::voidContract
                    fvVoidContractAndroidViewViewOnClickListener = (((mFvVoidContractAndroidViewViewOnClickListener == null) ? (mFvVoidContractAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFvVoidContractAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::gotoPay
                    fvGotoPayAndroidViewViewOnClickListener = (((mFvGotoPayAndroidViewViewOnClickListener == null) ? (mFvGotoPayAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFvGotoPayAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::confirmTask
                    fvConfirmTaskAndroidViewViewOnClickListener = (((mFvConfirmTaskAndroidViewViewOnClickListener == null) ? (mFvConfirmTaskAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFvConfirmTaskAndroidViewViewOnClickListener).setValue(fv));
                }
        }
        // The view names do not follow their targets: bindBtn calls gotoPay, readContract calls
        // confirmTask, lyOrderManagement calls showMoreContract, and mboundView6 calls
        // showManagementProtocol.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bindBtn.setOnClickListener(fvGotoPayAndroidViewViewOnClickListener);
            this.contractBtn.setOnClickListener(fvSignContractAndroidViewViewOnClickListener);
            this.freshBtn.setOnClickListener(fvFreshAndroidViewViewOnClickListener);
            this.goToMain.setOnClickListener(fvGotoMainAndroidViewViewOnClickListener);
            this.lyOrderManagement.setOnClickListener(fvShowMoreContractAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fvShowManagementProtocolAndroidViewViewOnClickListener);
            this.readContract.setOnClickListener(fvConfirmTaskAndroidViewViewOnClickListener);
            this.reeditBtn.setOnClickListener(fvGotoReEditAndroidViewViewOnClickListener);
            this.voidBtn.setOnClickListener(fvVoidContractAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment. setValue returns null for a null fragment, so setOnClickListener
         * then gets null rather than a listener whose target is missing.
         */
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the fragment's fresh method; freshBtn is the view wired to
            // this holder.
            value.fresh(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to signContract; contractBtn is wired to it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.signContract(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to gotoReEdit; reeditBtn is wired to it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoReEdit(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to gotoMain; the goToMain button is wired to it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoMain(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to showManagementProtocol; the unnamed TextView in
     * slot 6 is wired to it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showManagementProtocol(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to showMoreContract; the lyOrderManagement layout is
     * wired to it.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showMoreContract(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to voidContract; voidBtn is wired to it.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.voidContract(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to gotoPay; bindBtn is wired to it.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoPay(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to confirmTask; readContract is wired to it.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.ContractFragment value;
        public OnClickListenerImpl8 setValue(com.talveren.distribution.register.ContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirmTask(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fv
        flag 1 (0x2L): null
    flag mapping end*/
}
