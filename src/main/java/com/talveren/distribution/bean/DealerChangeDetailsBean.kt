/*
 * Holds one dealer change audit record: the pre-change details (merchantDTO), the post-change
 * details (auditDetailDTO) and the approval history. Display labels and file lookups read
 * auditDetailDTO.updateType. Only the file name falls back to merchantDTO. The nullable flags are
 * read through accessors that turn null into false.
 */
package com.talveren.distribution.bean

import android.text.TextUtils
import com.cyviro.baselibrary.net.file.DownloadUtil

data class DealerChangeDetailsBean(
    /**主键ID */
    val auditId: String,
    /**申请ID */
    val followApplyId: String,
    /** 审批备注 */
    val auditRemark: String,
    /** 驳回备注内容 */
    val rejectRemark: String,
    /** 审批时间 */
    val updateTime: String,

    /** 变更前信息 */
    val merchantDTO: DealerAuditDetailsBean,
    /** 变更后信息 */
    val auditDetailDTO: DealerAuditDetailsBean,
    /** 审批流程list */
    val list: List<ApprovalHistoryBean>,
    // 是否最后一个节点，且节点状态为启动电子合同
    var isLaunchSign: Boolean?=false,
    // 最后一个节点，且状态为同意
    var isLastNode: Boolean?=false,
    // 第三方供应商协议
    var thirdPartyInfo: ArrayList<MerchantThirdPartyAgreementInfoDTO>?=null
){

    fun getUpdateType(): String{
        // Maps updateType 1, 2 and 3 to a change-kind label; any other value gives an empty
        // string.
        return when(auditDetailDTO.updateType){
            1->"基础信息变更"
            2->"公司名称及法人变更"
            3->"公司主体变更"
            else->""
        }
    }

    fun getUpdateFileType():String{
        // Only types 2 and 3 have a file caption; every other type gives an empty string.
        return when(auditDetailDTO.updateType){
            2->"变更核准通知书："
            3->"经销商工商信息变更补充协议："
            else->""
        }
    }

    fun hasFileByType(type:Int):Boolean{
        // True when the post-change document of the given type has a non-empty first element;
        // TextUtils treats null as empty.
        return TextUtils.isEmpty(auditDetailDTO.getDocumentUrl(type).first).not()
    }

    fun getUpdateFileName():String{
        // updateType 2 selects document type 10; any other value, including 1 and 3, selects 11.
        val type=if (auditDetailDTO.updateType==2) 10 else 11
        val str=auditDetailDTO.getDocumentUrl(type).first
        // 变更后没有文件时，取变更前的文件名
        return DownloadUtil.get().getNameFromUrl(if (str.isNullOrEmpty())  merchantDTO.getDocumentUrl(type).first else str)
    }
    /**
     * Unlike getUpdateFileName, this has no fallback to merchantDTO, so it may return null or
     * empty while a name is still shown.
     */
    fun getUpdateFileUrl():String?{
        val type=if (auditDetailDTO.updateType==2) 10 else 11
        return auditDetailDTO.getDocumentUrl(type).first
    }
    /**
     * 是否最后一个节点，且状态为同意
     * */
    fun isLastNode_2(): Boolean {
        return this.isLastNode?:false
    }
    /**
     * 是否最后一个节点，且状态为启动电子合同
     * */
    fun hasContract(): Boolean {
        return this.isLaunchSign?:false
    }
}
