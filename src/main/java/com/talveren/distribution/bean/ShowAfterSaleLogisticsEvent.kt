/*
 * Event that carries an after-sale return-goods bean for showing logistics.
 */
package com.talveren.distribution.bean

class ShowAfterSaleLogisticsEvent {

    var bean: AfterSaleReturnGoodsBean? = null

}
