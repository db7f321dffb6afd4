/*
 * Caches the three detail tabs by position in a process-wide singleton. setData must run before
 * getFragment creates a fragment, because creation reads the stored JSON, audit flag and process
 * id. Cached fragments are reused until removeFragment clears them.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.util.SparseArray
import com.cyviro.baselibrary.base.BaseFragment
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.bean.DealerAuditDetailsBean

//直营商信息补录Fragment 工厂
object DealerDataFragmentFactory {
    val fragments = SparseArray<BaseFragment>()
    private var data:String? = null
    private var isAudit = false
    private var processInstanceId = ""
    /**
     * Positions 0, 1 and 2 get arguments. Any other position gets a bare DealerDataAuditFragment,
     * which is also cached.
     */
    fun getFragment(position:Int):BaseFragment?{
        var fragment = fragments.get(position)
        if (fragment == null) {
            fragment = when(position){
                0 ->  DealerDataAuditFragment.newInstance(data)
                1 -> DealerDataEditFragment.newInstance(data,isAudit)
                2 ->DealerDataAuditProcessFragment.newInstance(data,processInstanceId)
                else -> DealerDataAuditFragment()
            }
            fragments.put(position,fragment)
        }
        return fragment
    }

    /**
     * Changing the data does not refresh fragments that are already cached; call removeFragment
     * first.
     */
    fun setData(dealerAuditDetailsBean: DealerAuditDetailsBean?,processInstanceId:String,isAudit:Boolean) {
        this.data = GsonUtils.toJson(dealerAuditDetailsBean)
        this.isAudit = isAudit
        this.processInstanceId = processInstanceId
    }

     fun removeFragment(){
         this.fragments.clear()
    }
}
