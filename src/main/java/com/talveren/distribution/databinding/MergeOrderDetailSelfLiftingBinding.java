/*
 * Binds the self-lifting section of an order detail: twenty-three views plus a nested
 * PartReceivingAddressBinding for the included address block. inflate attaches the layout's views
 * straight into the caller's parent and binds against that parent, so the parent is the root. bind
 * resolves the ids one at a time in a fixed order, building the nested binding first. The binding
 * is constructed only when every lookup succeeds; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class MergeOrderDetailSelfLiftingBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view given to bind; it is not a separate root
   * created here.
   */
  @NonNull
  private final View rootView;

  /**
   * A nested binding rather than a view; the views inside the included block are reached through
   * its fields.
   */
  @NonNull
  public final PartReceivingAddressBinding includeLocation;

  @NonNull
  public final ImageView ivZtNoticeIcon;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast. bind only requires that some view carries this id.
   */
  @NonNull
  public final View lineZtQuyu;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final LinearLayout lyPartZt;

  @NonNull
  public final LinearLayout lySetEntrustPerson;

  /**
   * This field and lyZtNoPerson are RelativeLayouts, while most other container fields are
   * LinearLayouts. Each is looked up with its declared type, so changing a container's class in
   * the layout means changing it here as well. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout lyZtHasPerson;

  @NonNull
  public final RelativeLayout lyZtNoPerson;

  @NonNull
  public final LinearLayout lyZtNotice;

  @NonNull
  public final LinearLayout lyZtQuyu;

  @NonNull
  public final RelativeLayout rySelfLiftingRuler;

  @NonNull
  public final TextView tvRealZtTime;

  @NonNull
  public final TextView tvZtCardNo;

  @NonNull
  public final TextView tvZtCardNoName;

  @NonNull
  public final TextView tvZtDate;

  @NonNull
  public final TextView tvZtDefault;

  @NonNull
  public final TextView tvZtName;

  @NonNull
  public final TextView tvZtNoPerson;

  @NonNull
  public final TextView tvZtNoticeText;

  @NonNull
  public final TextView tvZtPhone;

  @NonNull
  public final TextView tvZtQuyu;

  @NonNull
  public final TextView tvZtRemark;

  @NonNull
  public final TextView tvZtSfz;

  @NonNull
  public final TextView tvZtSfzKey;

  /**
   * Takes all twenty-four references in field order. It is private, so only bind calls it, and
   * only after every lookup has passed.
   */
  private MergeOrderDetailSelfLiftingBinding(@NonNull View rootView,
      @NonNull PartReceivingAddressBinding includeLocation, @NonNull ImageView ivZtNoticeIcon,
      @NonNull View lineZtQuyu, @NonNull LinearLayout llPickup, @NonNull LinearLayout lyPartZt,
      @NonNull LinearLayout lySetEntrustPerson, @NonNull RelativeLayout lyZtHasPerson,
      @NonNull RelativeLayout lyZtNoPerson, @NonNull LinearLayout lyZtNotice,
      @NonNull LinearLayout lyZtQuyu, @NonNull RelativeLayout rySelfLiftingRuler,
      @NonNull TextView tvRealZtTime, @NonNull TextView tvZtCardNo, @NonNull TextView tvZtCardNoName,
      @NonNull TextView tvZtDate, @NonNull TextView tvZtDefault, @NonNull TextView tvZtName,
      @NonNull TextView tvZtNoPerson, @NonNull TextView tvZtNoticeText,
      @NonNull TextView tvZtPhone, @NonNull TextView tvZtQuyu, @NonNull TextView tvZtRemark,
      @NonNull TextView tvZtSfz, @NonNull TextView tvZtSfzKey) {
    this.rootView = rootView;
    this.includeLocation = includeLocation;
    this.ivZtNoticeIcon = ivZtNoticeIcon;
    this.lineZtQuyu = lineZtQuyu;
    this.llPickup = llPickup;
    this.lyPartZt = lyPartZt;
    this.lySetEntrustPerson = lySetEntrustPerson;
    this.lyZtHasPerson = lyZtHasPerson;
    this.lyZtNoPerson = lyZtNoPerson;
    this.lyZtNotice = lyZtNotice;
    this.lyZtQuyu = lyZtQuyu;
    this.rySelfLiftingRuler = rySelfLiftingRuler;
    this.tvRealZtTime = tvRealZtTime;
    this.tvZtCardNo = tvZtCardNo;
    this.tvZtCardNoName = tvZtCardNoName;
    this.tvZtDate = tvZtDate;
    this.tvZtDefault = tvZtDefault;
    this.tvZtName = tvZtName;
    this.tvZtNoPerson = tvZtNoPerson;
    this.tvZtNoticeText = tvZtNoticeText;
    this.tvZtPhone = tvZtPhone;
    this.tvZtQuyu = tvZtQuyu;
    this.tvZtRemark = tvZtRemark;
    this.tvZtSfz = tvZtSfz;
    this.tvZtSfzKey = tvZtSfzKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate, this is the caller's parent itself.
    return rootView;
  }

  @NonNull
  public static MergeOrderDetailSelfLiftingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time; a null parent fails with
    // the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent, so the return value is not needed and bind searches parent directly.
    inflater.inflate(R.layout.merge_order_detail_self_lifting, parent);
    return bind(parent);
  }

  /**
   * Lookups run in the order below, which decides the reported id when several are missing. For
   * example, if both tv_zt_phone and tv_zt_sfz are absent, the message names tv_zt_phone because
   * its check comes first.
   */
  @NonNull
  public static MergeOrderDetailSelfLiftingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_location;
      // Looked up as a plain View because only the id's presence matters at this point; the typed
      // access comes from the nested binding built next.
      View includeLocation = ViewBindings.findChildViewById(rootView, id);
      if (includeLocation == null) {
        break missingId;
      }
      // Built before any later id is checked, so any failure inside the nested bind surfaces
      // before the remaining lookups run.
      PartReceivingAddressBinding binding_includeLocation = PartReceivingAddressBinding.bind(includeLocation);

      id = R.id.iv_zt_notice_icon;
      // findChildViewById returns null when the id is absent under rootView. A view of another
      // class under this id throws ClassCastException at the assignment rather than taking the
      // missing-view path.
      ImageView ivZtNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZtNoticeIcon == null) {
        break missingId;
      }

      id = R.id.line_zt_quyu;
      View lineZtQuyu = ViewBindings.findChildViewById(rootView, id);
      if (lineZtQuyu == null) {
        break missingId;
      }

      id = R.id.llPickup;
      LinearLayout llPickup = ViewBindings.findChildViewById(rootView, id);
      if (llPickup == null) {
        break missingId;
      }

      id = R.id.ly_part_zt;
      LinearLayout lyPartZt = ViewBindings.findChildViewById(rootView, id);
      if (lyPartZt == null) {
        break missingId;
      }

      id = R.id.ly_set_entrust_person;
      LinearLayout lySetEntrustPerson = ViewBindings.findChildViewById(rootView, id);
      if (lySetEntrustPerson == null) {
        break missingId;
      }

      id = R.id.ly_zt_has_person;
      RelativeLayout lyZtHasPerson = ViewBindings.findChildViewById(rootView, id);
      if (lyZtHasPerson == null) {
        break missingId;
      }

      id = R.id.ly_zt_no_person;
      RelativeLayout lyZtNoPerson = ViewBindings.findChildViewById(rootView, id);
      if (lyZtNoPerson == null) {
        break missingId;
      }

      id = R.id.ly_zt_notice;
      LinearLayout lyZtNotice = ViewBindings.findChildViewById(rootView, id);
      if (lyZtNotice == null) {
        break missingId;
      }

      id = R.id.ly_zt_quyu;
      LinearLayout lyZtQuyu = ViewBindings.findChildViewById(rootView, id);
      if (lyZtQuyu == null) {
        break missingId;
      }

      id = R.id.ry_self_lifting_ruler;
      RelativeLayout rySelfLiftingRuler = ViewBindings.findChildViewById(rootView, id);
      if (rySelfLiftingRuler == null) {
        break missingId;
      }

      id = R.id.tv_real_zt_time;
      TextView tvRealZtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRealZtTime == null) {
        break missingId;
      }

      id = R.id.tv_zt_card_no;
      TextView tvZtCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvZtCardNo == null) {
        break missingId;
      }

      id = R.id.tv_zt_card_no_name;
      TextView tvZtCardNoName = ViewBindings.findChildViewById(rootView, id);
      if (tvZtCardNoName == null) {
        break missingId;
      }

      id = R.id.tv_zt_date;
      TextView tvZtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZtDate == null) {
        break missingId;
      }

      id = R.id.tv_zt_default;
      TextView tvZtDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvZtDefault == null) {
        break missingId;
      }

      id = R.id.tv_zt_name;
      TextView tvZtName = ViewBindings.findChildViewById(rootView, id);
      if (tvZtName == null) {
        break missingId;
      }

      id = R.id.tv_zt_no_person;
      TextView tvZtNoPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvZtNoPerson == null) {
        break missingId;
      }

      id = R.id.tv_zt_notice_text;
      TextView tvZtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvZtNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_zt_phone;
      TextView tvZtPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvZtPhone == null) {
        break missingId;
      }

      id = R.id.tv_zt_quyu;
      TextView tvZtQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvZtQuyu == null) {
        break missingId;
      }

      id = R.id.tv_zt_remark;
      TextView tvZtRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvZtRemark == null) {
        break missingId;
      }

      id = R.id.tv_zt_sfz;
      TextView tvZtSfz = ViewBindings.findChildViewById(rootView, id);
      if (tvZtSfz == null) {
        break missingId;
      }

      id = R.id.tv_zt_sfz_key;
      TextView tvZtSfzKey = ViewBindings.findChildViewById(rootView, id);
      if (tvZtSfzKey == null) {
        break missingId;
      }

      // Reached only after all twenty-four checks pass. Arguments must follow the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swap
      // would still compile.
      return new MergeOrderDetailSelfLiftingBinding(rootView, binding_includeLocation, ivZtNoticeIcon,
          lineZtQuyu, llPickup, lyPartZt, lySetEntrustPerson, lyZtHasPerson, lyZtNoPerson,
          lyZtNotice, lyZtQuyu, rySelfLiftingRuler, tvRealZtTime, tvZtCardNo, tvZtCardNoName,
          tvZtDate, tvZtDefault, tvZtName, tvZtNoPerson, tvZtNoticeText, tvZtPhone, tvZtQuyu,
          tvZtRemark, tvZtSfz, tvZtSfzKey);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
