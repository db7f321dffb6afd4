/*
 * Concrete binding for activity_edit_bank. The constructor maps the inflated views into a 26-slot
 * array, copies them into the view fields, clears their tags and requests a first bind. setFv
 * stores an EditBankActivity, raises a dirty bit and schedules executeBindings. That method
 * snapshots and clears the bits under a lock, then points six clickable views at six small
 * listener classes. Each listener holds the activity and forwards the clicked view to one of its
 * methods; the listener objects are created once and reused across rebinds.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityEditBankBindingImpl extends ActivityEditBankBinding {

  /**
   * No included layouts, so mapBindings needs no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 7 to 25 hold views found by id,
    // while slots 0 to 6 are the root and views found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatTextView13, 7);
    sViewsWithIds.put(R.id.appCompatTextView15, 8);
    sViewsWithIds.put(R.id.appCompatTextView17, 9);
    sViewsWithIds.put(R.id.imageView4, 10);
    sViewsWithIds.put(R.id.constraintLayout0, 11);
    sViewsWithIds.put(R.id.edit_amount_type, 12);
    sViewsWithIds.put(R.id.constraintLayout, 13);
    sViewsWithIds.put(R.id.appCompatTextView18, 14);
    sViewsWithIds.put(R.id.edit_amount_name, 15);
    sViewsWithIds.put(R.id.constraintLayout2, 16);
    sViewsWithIds.put(R.id.appCompatTextView19, 17);
    sViewsWithIds.put(R.id.select_account_of_bank, 18);
    sViewsWithIds.put(R.id.constraintLayout2_1, 19);
    sViewsWithIds.put(R.id.et_account_of_bank, 20);
    sViewsWithIds.put(R.id.constraintLayout3, 21);
    sViewsWithIds.put(R.id.appCompatTextView20, 22);
    sViewsWithIds.put(R.id.edit_bank_account, 23);
    sViewsWithIds.put(R.id.appCompatTextView21, 24);
    sViewsWithIds.put(R.id.edit_sub_bank, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView0 is the root. mboundView5 and mboundView6 have no id and are reachable only through
   * these private fields; they receive the account-type and bank-name click handlers.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  // variables
  private OnClickListenerImpl mFvPreviewAndroidViewViewOnClickListener;
  /**
   * One cached listener per activity method, the preview listener above included. Each is created
   * on the first bind with a non-null activity and then reused, with only its target replaced.
   */
  private OnClickListenerImpl1 mFvSaveBankAccountAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFvSelectAccountTypeAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mFvSelectBankNameAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mFvChangeBankCardAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mFvCloseImageAndroidViewViewOnClickListener;

  public ActivityEditBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the number of slots, 0 through 25, that mapBindings fills from the root's view tree
    // using sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityEditBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. The casts pull each view
    // from its slot, for example btnSave from slot 1 and editAmountType from slot 12.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[21]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      );
    // Clears the binding markers that mapBindings read to locate these views.
    this.btnSave.setTag(null);
    this.ivBankPhoto.setTag(null);
    this.ivDeletePhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.rlUploadPhoto.setTag(null);
    // Stores this binding on the root so a later bind call on the same view can find it.
    // invalidateAll then schedules the first executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which also replaces the all-ones start value of
        // mDirtyFlags. Because executeBindings tests the mask 0x3, bit 1 alone is enough to
        // refresh every listener, whatever bits were pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from setFv or invalidateAll, means executeBindings has not run since
      // the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 28 is handled, the same id setFv passes to notifyPropertyChanged. Any other id is
    // ignored, and false tells the caller this layout has no such variable. A value of the wrong
    // type makes the cast throw ClassCastException.
    if (28 == variableId) {
      setFv((com.talveren.distribution.user.my.bank.EditBankActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFv(@Nullable com.talveren.distribution.user.my.bank.EditBankActivity Fv) {
    // The field is written before the bit is raised under the lock. A rebind that sees bit 0
    // therefore also sees the new activity.
    this.mFv = Fv;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding. requestRebind then schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no field is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A setFv that lands during this pass then
      // raises a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talveren.distribution.user.my.bank.EditBankActivity fv = mFv;
    OnClickListenerImpl1 fvSaveBankAccountAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 fvSelectAccountTypeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 fvSelectBankNameAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 fvChangeBankCardAndroidViewViewOnClickListener = null;
    OnClickListenerImpl5 fvCloseImageAndroidViewViewOnClickListener = null;
    OnClickListenerImpl fvPreviewAndroidViewViewOnClickListener = null;

    // Example: after setFv(activity) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the six
    // listeners are fetched. With flags of 0x0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {

        // If fv is null every listener stays null, and the second block then calls
        // setOnClickListener(null), which removes the handlers from all six views.
        if (fv != null) {
            // read fv::preview
            fvPreviewAndroidViewViewOnClickListener = (((mFvPreviewAndroidViewViewOnClickListener == null) ? (mFvPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFvPreviewAndroidViewViewOnClickListener).setValue(fv));
            // read fv::saveBankAccount
            fvSaveBankAccountAndroidViewViewOnClickListener = (((mFvSaveBankAccountAndroidViewViewOnClickListener == null) ? (mFvSaveBankAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFvSaveBankAccountAndroidViewViewOnClickListener).setValue(fv));
            // read fv::selectAccountType
            fvSelectAccountTypeAndroidViewViewOnClickListener = (((mFvSelectAccountTypeAndroidViewViewOnClickListener == null) ? (mFvSelectAccountTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFvSelectAccountTypeAndroidViewViewOnClickListener).setValue(fv));
            // read fv::selectBankName
            fvSelectBankNameAndroidViewViewOnClickListener = (((mFvSelectBankNameAndroidViewViewOnClickListener == null) ? (mFvSelectBankNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFvSelectBankNameAndroidViewViewOnClickListener).setValue(fv));
            // read fv::changeBankCard
            fvChangeBankCardAndroidViewViewOnClickListener = (((mFvChangeBankCardAndroidViewViewOnClickListener == null) ? (mFvChangeBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFvChangeBankCardAndroidViewViewOnClickListener).setValue(fv));
            // read fv::closeImage
            fvCloseImageAndroidViewViewOnClickListener = (((mFvCloseImageAndroidViewViewOnClickListener == null) ? (mFvCloseImageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFvCloseImageAndroidViewViewOnClickListener).setValue(fv));
        }
    }
    // Wiring: btnSave goes to saveBankAccount, ivBankPhoto to preview, ivDeletePhoto to
    // closeImage, mboundView5 to selectAccountType, mboundView6 to selectBankName and
    // rlUploadPhoto to changeBankCard.
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnSave.setOnClickListener(fvSaveBankAccountAndroidViewViewOnClickListener);
        this.ivBankPhoto.setOnClickListener(fvPreviewAndroidViewViewOnClickListener);
        this.ivDeletePhoto.setOnClickListener(fvCloseImageAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(fvSelectAccountTypeAndroidViewViewOnClickListener);
        this.mboundView6.setOnClickListener(fvSelectBankNameAndroidViewViewOnClickListener);
        this.rlUploadPhoto.setOnClickListener(fvChangeBankCardAndroidViewViewOnClickListener);
    }
  }
  /**
   * Every listener class below has the same shape. setValue stores the target and returns the
   * listener itself, or null when the target is null, so no listener gets attached. onClick passes
   * the clicked view to one method of the stored activity.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.talveren.distribution.user.my.bank.EditBankActivity value;
    public OnClickListenerImpl setValue(com.talveren.distribution.user.my.bank.EditBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.preview(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.talveren.distribution.user.my.bank.EditBankActivity value;
    public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.bank.EditBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Because the listener object is reused, a click reaches the activity set by the most recent
      // bind.
      value.saveBankAccount(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.talveren.distribution.user.my.bank.EditBankActivity value;
    public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.bank.EditBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.selectAccountType(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.talveren.distribution.user.my.bank.EditBankActivity value;
    public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.bank.EditBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.selectBankName(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.talveren.distribution.user.my.bank.EditBankActivity value;
    public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.bank.EditBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.changeBankCard(arg0); 
    }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private com.talveren.distribution.user.my.bank.EditBankActivity value;
    public OnClickListenerImpl5 setValue(com.talveren.distribution.user.my.bank.EditBankActivity value) {
      this.value = value;
      // Returning null for a null target lets executeBindings hand the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.closeImage(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fv
      flag 1 (0x2L): null
    flag mapping end*/
}
