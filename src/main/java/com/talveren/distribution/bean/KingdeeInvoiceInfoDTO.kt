/*
 * Holds one invoice record from an external ERP as nullable mutable fields and turns it into a
 * user-facing invoice entry and an admin invoice entry. Both mappings share the private type
 * lookup and copy the source order and line numbers, the amount and the issue time. Each result
 * keeps a back-reference to this record in kindee.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.utils.TimeUtil

data class KingdeeInvoiceInfoDTO(
    /*地址、电话*/
    var buyeraddr: String? = null,

    /*开户行及账号*/
    var buyerbank: String? = null,

    /*买方单位税号*/
    var buyertaxno: String? = null,

    /*客户编码*/
    var customerid:String? = null,

    /*客户名称*/
    var customername: String? = null,

    /*源单行号*/
    var d2e8_wplinenumber: String? = null,

    /*源单编号*/
    var d2e8_wpnumber: String? = null,

    /*邮箱*/
    var email :String? = null,

    var id: Long? = null,

    /*发票代码*/
     var invoicecode: String? = null,

     /*发票金额*/
        var invoicedamount: Double? = null,

     /*发票号码*/
    var invoiceno: String? = null,

     /*发票来源*/
    var invoicesource: String? = null,

    /*发票状态*/
    var  invoicestatus: String? = null,

     /*发票类型*/
    var  invoicetype: String? = null,

     /*开票时间*/
    var  issuetime: String? = null,

    /*发票下载地址*/
    var  pdfurl: String? = null,

     /*申请单编号*/
    var  requestid: String? = null,

    /*销售组织代码*/
    var  saleorgid:String? = null,

    /*xml下载地址*/
    var  xmlurl: String? = null,

    var rowsList:ArrayList<OrderInfoRowsDTO>? = null,

){
    fun toInvoiceUserList():InvoiceUserList{
        return InvoiceUserList().apply {
            invoiceType = toInvoiceType()
            // Only the user mapping sets the ERP flag.
            isErp=true
            saleOrderCode = d2e8_wpnumber
            orderRowsCode = d2e8_wplinenumber
            accrueAmount = invoicedamount
            // issuetime must hold a numeric string, because toLong throws on anything else; when
            // it is null, invoiceTime stays unset.
            issuetime?.let { invoiceTime = TimeUtil.yyyyMMdd(it.toLong()) }
            // Only the first row's quantity is copied, and an empty or null list gives null.
            skuQuantity=this@KingdeeInvoiceInfoDTO.rowsList?.firstOrNull()?.skuQuantity
            kindee = this@KingdeeInvoiceInfoDTO

        }
    }

    fun toInvoiceAdminList():InvoiceAdminInfo{
        return InvoiceAdminInfo().apply {
            invoiceType = toInvoiceType()

            saleOrderCode = d2e8_wpnumber
            orderRowsCode = d2e8_wplinenumber
            accrueAmount = invoicedamount
         issuetime?.let { invoiceTime = TimeUtil.yyyyMMdd(it.toLong()) }
            // This must be assigned before the next line, which reads skuQuantity back from
            // orderInfoRowsDTO.
            orderInfoRowsDTO = rowsList?.firstOrNull()
            skuQuantity=orderInfoRowsDTO?.skuQuantity
            merchantName=customername
            invoiceCode = invoicecode
            invoiceNumber=invoiceno
            totalAmount=invoicedamount
            orderInvoiceInfoDTO= OrderInvoiceInfoDTO().apply {
                invoiceTitle= customername
                taxNo=buyertaxno
                checkTakerEmail=email
            }
            downloadLink = pdfurl
            kindee = this@KingdeeInvoiceInfoDTO
        }
    }

    /**
     * Maps the string codes "1" to "6" onto the numeric types, so "3" gives 4. Null or any other
     * code gives null.
     */
    private fun toInvoiceType():Int?{
        return when(invoicetype){
            "1"->2
            "2"->40
            "3"->4
            "4"->5
            "5"->7
            "6"->8
            else->null
        }
    }
}
