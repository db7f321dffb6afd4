/*
 * Lists the kinds of button used when creating an application form, each carrying the string value
 * that identifies it.
 */
package com.talveren.distribution.turnovermachine.admin

/**
 *
 * @description: 申请单创建按钮类型
 *
 * */
enum class ButtonFlag(val value:String) {
    DEFAULT_BUTTON("defaultButton"), SALEORGPROVINCEOFFICEBUTTON("saleOrgProvinceOfficeButton"), ACROSSCODEBUTTON(
        "acrossCodeButton"
    ),
    LOGINDELAYDAYSBUTTON(
        "loginDelayDaysButton"
    ),
    SUSPENDBUTTON("suspendButton");
}
