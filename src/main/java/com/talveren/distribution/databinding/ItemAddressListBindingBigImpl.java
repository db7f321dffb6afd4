/*
 * Concrete binding for item_address_list that writes bean.getContacts() into tvUsername and
 * bean.getPhone() into tvPhone, while every other view is only looked up and handed to the parent.
 * The public constructor lets mapBindings fill a 16-slot array (slot 0 the root LinearLayout,
 * slots 1 and 2 the two bound text views, slots 3 to 15 from sViewsWithIds) and the private one
 * casts those slots into the parent's fields. setBean and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object's lock
 * and updates both texts. It differs from ItemAddressListBindingImpl only in which slot each id
 * occupies.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAddressListBindingBigImpl extends ItemAddressListBinding {

  /**
   * No included layouts, so mapBindings resolves nothing through includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array; slots 0 to 2 are absent because the root and the
   * two bound text views are located by their binding tags rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_default, 3);
    sViewsWithIds.put(R.id.tv_project, 4);
    sViewsWithIds.put(R.id.tv_common, 5);
    sViewsWithIds.put(R.id.tv_applying, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.ly_edit, 8);
    sViewsWithIds.put(R.id.radio_btn_is_default, 9);
    sViewsWithIds.put(R.id.tv_delete_apply, 10);
    sViewsWithIds.put(R.id.tv_update_apply, 11);
    sViewsWithIds.put(R.id.iv_5, 12);
    sViewsWithIds.put(R.id.tv_delete, 13);
    sViewsWithIds.put(R.id.iv_edit, 14);
    sViewsWithIds.put(R.id.tv_edit, 15);
  }
  /**
   * Root LinearLayout from slot 0, held so its tag can be cleared after mapping.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The count 16 must cover the highest slot used below (15), or that view has no place in the
   * array.
   */
  public ItemAddressListBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemAddressListBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must follow sViewsWithIds: ly_edit was put at 8, so lyEdit receives
    // bindings[8], and iv_5 at 12 gives iv5 bindings[12]; 0 local fields means nothing observable
    // is watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.CheckedTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root and both bound text views carried tags used by mapBindings; they are reset to null
    // once mapping is done.
    this.mboundView0.setTag(null);
    this.tvPhone.setTag(null);
    this.tvUsername.setTag(null);
    // Records this binding on the root so a later lookup from the view finds it.
    setRootTag(root);
    // Forces a first pass so the texts are set even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, replacing the all-ones initial value with the full-refresh
          // bit 0x2 from the flag mapping below.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, bean change or full refresh, means a binding pass is still owed.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so generic callers can tell the variable
    // was ignored.
    boolean variableSet = true;
    // 10: id of the "bean" variable
    if (10 == variableId) {
      setBean((com.talveren.distribution.bean.AddressData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.talveren.distribution.bean.AddressData Bean) {
    // The field is written before the flag is raised, so a rebind triggered by requestRebind reads
    // the new bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told property 10 changed before the rebind is queued.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setBean arriving mid-pass sets a fresh bit and
    // causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanContacts = null;
    com.talveren.distribution.bean.AddressData bean = mBean;
    java.lang.String beanPhone = null;

    // Mask 0x3 covers the bean bit and the full-refresh bit: after setBean alone dirtyFlags is
    // 0x1, and 0x1 & 0x3 = 1, so both getters run.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean both strings stay null and the texts are set from null.
        if (bean != null) {
          // read bean.contacts
          beanContacts = bean.getContacts();
          // read bean.phone
          beanPhone = bean.getPhone();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, beanContacts);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
