/*
 * Shows a dialog that lists discount activities, each row giving a name and a detail line built
 * from a count and a total discount. A caller sets datas and then calls updateUi, which hands the
 * list to the inner RecyclerView adapter and switches between the empty view and the list. init
 * wires both close controls to dismiss and installs a vertical LinearLayoutManager with a new
 * adapter. Because that adapter has no data yet, init always starts on the empty view. Each row
 * picks its text format from activityType and, at normal font size, a horizontal or vertical
 * layout from the name length.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.FontUtils

import kotlinx.parcelize.Parcelize

class CouponExplainDialog(context: Context) : BaseButtonDialog(context) {

  var closeBtn: ImageView? = null
  var list: RecyclerView? = null
  var lyEmpty: View? = null
  var adapter: Adapter? = null
  /**
   * The adapter receives this same list reference in updateUi, so later edits to it need another
   * updateUi call to be redrawn.
   */
  var datas: ArrayList<DiscountMsg>? = null

  override fun init() {
    closeBtn = findViewById(R.id.btn_close)
    findViewById<View>(R.id.tv_title)
    lyEmpty = findViewById(R.id.ly_empty)
    closeBtn?.setOnClickListener { dismiss() }

    findViewById<Button>(R.id.btn_i_know).setOnClickListener { dismiss() }

    list = findViewById(R.id.list)
    list?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    adapter = Adapter()
    list?.adapter = adapter
    if (adapter?.datas.isNullOrEmpty()) {
      lyEmpty?.visibility = View.VISIBLE
      list?.visibility = View.GONE
    } else {
      lyEmpty?.visibility = View.GONE
      list?.visibility = View.VISIBLE
    }
  }

  /**
   * Must run after init, since adapter, list and lyEmpty stay null until then and the safe calls
   * would skip all the work. notifyDataSetChanged runs only in the non-empty branch; an empty list
   * just hides the RecyclerView.
   */
  fun updateUi() {
    adapter?.datas = datas
    if (adapter?.datas.isNullOrEmpty()) {
      lyEmpty?.visibility = View.VISIBLE
      list?.visibility = View.GONE
    } else {
      lyEmpty?.visibility = View.GONE
      list?.visibility = View.VISIBLE
      adapter?.notifyDataSetChanged()
    }
  }

  override fun getContentViewLayoutId(): Int {
    return R.layout.dialog_coupon_explain
  }

  @Parcelize
  data
  /**
   * Parcelable through kotlinx.parcelize, so instances can travel in a Bundle; qty and allDiscount
   * default to 0 while the other fields default to null.
   */
  class DiscountMsg(var activityId: Long? = null
                    , var activityName: String? = null
                    , var activityType: Int? = null
                    , var qty: Int? = 0
                    , var allDiscount: Number? = 0
  ) : Parcelable

  inner class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

    var inflater: LayoutInflater? = null
    var datas: ArrayList<DiscountMsg>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      // Created from the first parent's context and reused for every later row.
      if (null == inflater) {
        inflater = GreeLayoutInflater.from(parent.context)
      }
      return ViewHolder(inflater!!.inflate(R.layout.item_coupon_explain, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val msg = datas!![position]
      // USE_COUPON reads qty as the number of coupons used, while every other listed type reads it
      // as the number of goods that qualify. allDiscount is shown with two decimals, so 12.5
      // becomes 12.50.
      when(msg.activityType){
        ActivityType.FULL_MINUS ->{
          holder.name?.text = msg.activityName
          holder.detail?.text = String.format("共%d个商品满足条件,共减免%.2f元",msg.qty, msg.allDiscount?.toDouble())
        }
        ActivityType.SEND_COUPON ->{
          holder.name?.text = msg.activityName
          holder.detail?.text = String.format("共%d个商品满足条件,共减免%.2f元",msg.qty, msg.allDiscount?.toDouble())
        }
        ActivityType.LIMIT_TIME_ACTIVE ->{
          holder.name?.text = msg.activityName
          holder.detail?.text = String.format("共%d个商品满足条件,共减免%.2f元",msg.qty, msg.allDiscount?.toDouble())
        }
        ActivityType.USE_COUPON ->{
          holder.name?.text = msg.activityName
          holder.detail?.text = String.format("共用%d张,共减免%.2f元",msg.qty, msg.allDiscount?.toDouble())
        }
        ActivityType.COMBINATION_PACKAGE ->{
          holder.name?.text = msg.activityName
          holder.detail?.text = String.format("共%d个商品满足条件,共减免%.2f元",msg.qty, msg.allDiscount?.toDouble())
        }
          ActivityType.REBATE_COMBINATION_PACKAGE ->{
              holder.name?.text = msg.activityName
              holder.detail?.text = String.format("共%d个商品满足条件,共减免%.2f元",msg.qty, msg.allDiscount?.toDouble())
          }
          ActivityType.REBATE_LIMIT ->{
              holder.name?.text = msg.activityName
              holder.detail?.text = String.format("共%d个商品满足条件,共减免%.2f元",msg.qty, msg.allDiscount?.toDouble())
          }
      }
      // With big font this block is skipped, so the row keeps the orientation and padding from its
      // layout or from an earlier bind of the recycled holder.
      if (!FontUtils.isBigFont()) {
        // Long names push the detail text onto its own line
        if (holder.name!!.text.length > 9) {
          // For example, a 10-character name gives a vertical row with no indent, while a
          // 9-character name stays horizontal with a 16dp left gap before the detail.
          holder.itemRoot?.orientation = LinearLayout.VERTICAL
          holder.detail?.setPadding(0, 0, 0, 0)
        } else {
          holder.itemRoot?.orientation = LinearLayout.HORIZONTAL
          holder.detail?.setPadding(Utils.dp2px(holder.detail!!.context, 16f), 0, 0, 0)
        }
      }
    }

    override fun getItemCount(): Int {
      // Returns 0 for both a null and an empty list, so onBindViewHolder's datas!! is only reached
      // when rows exist.
      if (datas.isNullOrEmpty()) {
        return 0
      }
      return datas!!.size
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
      /**
       * The item layout's root must be a LinearLayout, or this cast throws.
       */
      var itemRoot: LinearLayout? = v as LinearLayout
      var name: TextView? = v.findViewById(R.id.tv_name)
      var detail: TextView? = v.findViewById(R.id.tv_detail)

    }
  }

}
