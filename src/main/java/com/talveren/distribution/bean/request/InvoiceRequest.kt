/*
 * Holds invoice query and application fields and converts them into a KingDeeInvoiceRequest.
 * toKingDeeInvoiceRequest copies a subset of the fields and turns the numeric source and status
 * into strings. It builds the organisation id set from the companies' erpCode values. It
 * translates the invoice type list through coverToKingDeeInvoiceType, which returns null for any
 * list it does not recognise.
 */
package com.talveren.distribution.bean.request

import com.talveren.distribution.bean.SelectAreaCompanyModel

//创建申请单
data class InvoiceRequest(
    var createdTime: String? = null,//申请单创建时间, 创建时间
    var deliveryTime: String? = null,//申请单交货时间, 配送时间
    var downloadLink: String? = null,//发票下载地址, 发票下载地址
    var endTime: String? = null,//开票下单结束时间/查询开票下单结束时间
    var id: Int? = null,//发票ID/发票ID(查询)
    var invoiceCode: String? = null,//发票代码/发票代码
    var invoiceNumber: String? = null,//发票号码/发票号码
    var invoiceTime: String? = null,//开票时间/查询开票时间
    var invoiceType: Int? = null,//发票类型/查询发票类型
    var invoiceTypeList: ArrayList<Int>? = null,//查询发票类型列表
    var sourceType: Int? = null,//发票来源/发票来源
    var status: Int? = null,//发票状态/发票状态
    var isDeleted: Int? = null,//是否删除
    var logisticsName: String? = null,//物流名称
    var logisticsNumber: String? = null,//物流单号
    var merchantId: Int? = null,//商户ID, 客户编码查询
    var merchantIds: List<Int>? = null,//商户ID列表
    var merchantName: String? = null,// 查询客户名称
    var merchantUserCodes: String? = null,//客户编码, 查询客户编码
    var omsOrderNo: String? = null,//OMS生成的单号
    var orderRowsCode: String? = null,//开票下单编码/开票下单编码
    var orderRowsId: Int? = null,//开票下单ID
    var pageNum: Int? = null,//查询分页页数/查询分页页数
    var pageSize: Int? = null,//查询分页大小/查询分页大小
    var saleOrderCode: String? = null,//销售单号/ 销售单号
    var skuQuantity: Int? = null,//sku总数/sku总数
    var startTime: String? = null,//开票下单开始时间/查询开票下单开始时间
    var totalAmount: Int? = null,//总金额/总金额
    var updatedTime: String? = null,//申请单更新时间
    var provinceCodeList: List<String>? = null,//地址编码列表-省
    var cityCodeList: List<String>? = null,//地址编码列表-市
    var downtownCodeList: List<String>? = null,//地址编码列表-区
    var insertType: Int? = null,//是否区分租赁版
    var saleOrgIdList: ArrayList<Long>? = null,//组织id集合
    var companyList: ArrayList<SelectAreaCompanyModel>? = null,//公司列表
) {

    // Fields such as merchantId, the address code lists, saleOrgIdList and insertType are not
    // carried over to the new request.
    fun toKingDeeInvoiceRequest(): KingDeeInvoiceRequest {
        return KingDeeInvoiceRequest().apply {
            invoicetypeset = coverToKingDeeInvoiceType(invoiceTypeList)
            // Source and status are written only when non-null, so a null leaves the target's
            // constructed value in place.
            sourceType?.let {
                invoicesource = sourceType.toString()
            }
            invoicecode = invoiceCode
            invoiceno = invoiceNumber
            startdate = startTime
            customername = merchantName
            status?.let {
                invoicestatus = status.toString()
            }
            // Null or non-numeric erpCode values are dropped: ["101","abc",null] gives [101]. A
            // null companyList yields null, while an empty one yields an empty list.
            val list = companyList?.mapNotNull { company ->
                company.erpCode?.toLongOrNull()
            }?.let {
                ArrayList(it)
            }
            saleorgidset = list
            enddate = endTime
            // The label is needed because inside apply a bare pageNum resolves to the
            // KingDeeInvoiceRequest property itself.
            pageNum = this@InvoiceRequest.pageNum
            pageSize = this@InvoiceRequest.pageSize
        }
    }

    /**
     * 将发票类型列表转换为金蝶发票类型
     */
    private fun coverToKingDeeInvoiceType(invoiceTypeList: ArrayList<Int>?): ArrayList<String>? {
        // Null and empty lists both give null, so no type filter is sent.
        if ( invoiceTypeList.isNullOrEmpty()) {
            return null
        } else if(invoiceTypeList.size == 1) {
            // A single type maps directly: [5] gives ["4"] and [40] gives ["2"]. Any other value
            // gives null.
            when(invoiceTypeList.firstOrNull()) {
                5 -> return arrayListOf("4")
                40 -> return arrayListOf("2")
                else -> return null
            }
        } else {
            // Only the first two elements are compared, in order, so [2,3,9] gives ["1"] while
            // [3,2] gives null.
            when {
                (invoiceTypeList.firstOrNull() == 2 && invoiceTypeList.getOrNull(1) == 3) -> return arrayListOf("1")
                (invoiceTypeList.firstOrNull() == 4 && invoiceTypeList.getOrNull(1) == 6) -> return arrayListOf("3")

                (invoiceTypeList.firstOrNull() == 7 && invoiceTypeList.getOrNull(1) == 50) -> return arrayListOf("5")

                (invoiceTypeList?.firstOrNull() == 8 && invoiceTypeList?.getOrNull(1) == 45) -> return arrayListOf("6")

                else -> return null
            }
        }
    }
}
