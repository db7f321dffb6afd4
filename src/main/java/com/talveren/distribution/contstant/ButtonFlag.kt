/*
 * Button identifiers used after enterprise info is saved, each carrying the string value exchanged
 * for it.
 */
package com.talveren.distribution.contstant

/**
 * @desc 首页/客宝中心/企业信息 保存完善信息后的按钮标识
 *
 */
enum class ButtonFlag(val value : String) {

    DEFAULT_BUTTON("defaultButton"),

    SALEORGPROVINCEOFFICEBUTTON("saleOrgProvinceOfficeButton"),

    ACROSSCODEBUTTON("acrossCodeButton"),

    LOGINDELAYDAYSBUTTON("loginDelayDaysButton"),

    SUSPENDBUTTON("suspendButton")
}
