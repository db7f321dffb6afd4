/*
 * Groups string constants that name stored entries: login session fields, profile fields, payment
 * and permission flags, and cached launch and navigation images. As const val in a companion
 * object, they are inlined wherever they are used. The string, not the constant name, is the
 * persisted identifier. Editing a string leaves data saved under the old one unreachable, and two
 * constants sharing a string would read and write the same entry.
 */
package com.talveren.distribution.contstant

class SPConstant {
    companion object {

        /**
         * These five differ only by suffix after a common stem. Changing a suffix to match another
         * would merge their entries.
         */
        const val SP_NAME = "sp_name_gree"
        const val SP_BIG = "sp_big_gree"
        const val SP_IMAGE_BG = "sp_name_gree_image_bg"
        const val SP_IMAGE_LAUNCH = "sp_name_gree_image_launch"
        const val SP_IMAGE_NAVIGATION = "sp_name_gree_image_navigation"

        /**
         * Most login strings follow sp_name_login_ plus a field name. LOGIN_IS_LEVEL2_ORGID,
         * LOGIN_BUS_MODEL and LOGIN_IS_SIMPLE_PWD break that pattern, so search stored data by the
         * literal.
         */
        const val LOGIN_ACCOUNT_ID = "sp_name_login_accountId"
        const val LOGIN_ORG_ID = "sp_name_login_orgId"
        const val LOGIN_ORG_NAME = "sp_name_login_orgName"
        const val LOGIN_ORG_CODE = "sp_name_login_orgCode"
        const val LOGIN_TENANT_ID = "sp_name_login_tenantId"
        const val LOGIN_ISADMIN = "sp_name_login_isAdmin"
        const val LOGIN_IS_LEVEL2_ORGID = "sp_name_is_level2_OrgId"
        const val LOGIN_SALES_ORG_ID = "sp_name_login_salesOrgId"
        const val LOGIN_COMPANYTYPEID = "sp_name_login_companyTypeId"
        const val LOGIN_ENTER_PRISE_CODE = "sp_name_login_enterpriseCode"
        const val LOGIN_ROLE = "sp_name_login_role"
        const val LOGIN_STATUS = "sp_name_login_status"
        const val LOGIN_AUDITSTATUS = "sp_name_login_auditStatus"
        const val LOGIN_ACCOUNT = "sp_name_login_account"
        const val LOGIN_PASSWORD = "sp_name_login_password"
        const val LOGIN_TOKEN = "sp_name_login_token"
        const val LOGIN_MERCHANT_NAME = "sp_name_login_merchantName"
        const val LOGIN_USER_NAME = "sp_name_login_username"
        /**
         * This string extends the LOGIN_USER_NAME string with a suffix, so the two are separate
         * entries despite sharing a stem.
         */
        const val LOGIN_USER_NAME_ADMIN = "sp_name_login_username_admin"
        const val LOGIN_USER_PHONE = "sp_name_login_phone"
        const val LOGIN_USER_CODE = "sp_name_login_code"
        const val LOGIN_USER_ID = "sp_name_login_userId"
        const val LOGIN_TYPE = "sp_name_login_type"
        const val LOGIN_ISFIRSTLOGIN = "sp_name_login_isFirstLogin"
        const val LOGIN_FILLENTERPRISEFLAG = "sp_name_login_fillEnterpriseFlag"
        const val LOGIN_ISBIGFONT = "sp_name_login_isBigfont"
        const val LOGIN_BUS_MODEL = "sp_login_bus_model"
        const val LOGIN_IS_SIMPLE_PWD = "sp_name_is_simple_pwd"
        const val LOGIN_ISANHUI_DEALER = "sp_name_login_isAnHuiDealer"
        const val LOGIN_PROTOCOL_STATE = "sp_name_login_protocol_state"
        const val LOGIN_ENTERPRISE_TYPE = "sp_name_login_enterprise_type"

        //判断是否是企业用户还是个人用户
        const val LOGIN_USER_TYPE = "sp_name_login_user_type"
        const val LOGIN_USER_HEAD = "sp_name_login_user_head"
        //ORG_CUSTOMER_TYPE
        const val LOGIN_ORGCUSTOMER_TYPE = "sp_name_login_orgcustomer_type"
        // invoice_subject_type
        const val LOGIN_INVOICE_SUBJECT_TYPE = "sp_name_login_invoice_subject_type"

        /**
         * Profile keys use the sp_name_user_info_ prefix, which keeps them apart from the login
         * group even where field names repeat.
         */
        const val USER_INFO_NICK_NAME = "sp_name_user_info_nickname"

        const val USER_INFO_SHOP_ID = "sp_name_user_info_shopId"

        const val USER_INFO_EMAIL = "sp_name_user_info_email"

        /**
         * This differs from LOGIN_USER_PHONE, so the profile phone and the login phone are stored
         * separately and can hold different values.
         */
        const val USER_INFO_PHONE = "sp_name_user_info_phone"

        const val USER_INFO_PARTNER_CODE = "sp_name_user_info_partnerCode"

        const val USER_INFO_PARTNER_NAME = "sp_name_user_info_partnerName"

        const val USER_INFO_PARTNER_ID = "sp_name_user_info_partnerId"

        const val USER_INFO_GENDER = "sp_name_user_info_gender"

        const val USER_INFO_AMOUNT = "sp_name_user_info_amount"

        const val USER_INFO_CREDIT_LIMIT = "sp_name_user_info_creditLimit"

        const val USER_INFO_EXTEND2 = "sp_name_user_info_extend2"

        const val USER_INFO_EXTEND3 = "sp_name_user_info_extend3"

        const val USER_INFO_ISOLATION_ID = "sp_name_user_info_isolationId"

        /**
         * This constant's string does not carry the user_info segment, despite its name.
         */
        const val USER_INFO_ORDER_CAPTCHA="sp_name_switch_order_captcha"

        const val USER_IS_SHOW_STORE_CARD = "sp_user_is_show_store_card"

        /**
         * From here most strings drop the sp_name_ prefix. A search for every key by that prefix
         * would miss them.
         */
        const val TRANS_VERIFY_MODEL = "trans_verify_model"

        const val PAY_PASSWORD = "pay_password"

        /**
         * This keeps the sp_name_ prefix while PAY_PASSWORD does not; the two are unrelated
         * entries.
         */
        const val PAY_PASSWORD_PHONE = "sp_name_pay_password_phone"

        const val AVAILABLE_COUPON = "available_coupon"

        const val FARE_FREE_COUNT = "fare_free_count"//	剩余免运费次数

        const val PERMISSION = "permission"

        const val PERMISSION_CAMERA = "permission_camera"

        const val EXPIRES_TIME = "expires_time"
        //签约合同弹框设置
        const val LOGIN_IS_NEW_CONTRACT_SIGNED = "login_is_new_contract_signed"
        /**
         * This string has no info segment, so it overlaps no USER_INFO_ entry.
         */
        const val USER_PRICE_AUTHORIZE = "sp_name_user_price_authorize"
        /*是否弹框*/
        const val HAS_SHOW_TIP_PAY_PASSWORD = "has_show_tip_pay_password"
        //上级组织id
        const val SUPERIOR_ORGANIZATION_ID = "superior_organization_id"
        //公司类型
        const val LOGIN_SALE_COMPANY_TYPE = "login_sale_company_type"
        //公司类型ID
        const val PARTNER_INFO_COMPANY_TYPE_ID = "sp_name_company_type_id"

        const val SETTING_PUSH = "setting_push"

        const val MERCHANT_INFO = "merchant_info"
        //功能使用指引
        const val PROJECT_USAGE = "project_usage"

        /**
         * The constant names only the entry; the type and unit of the stored timestamp depend on
         * the code that writes it.
         */
        const val LEAST_LOGIN_TIMESTAMP = "least_login_timestamp"

        /**
         * Launch background, home background and both navigation icons each come as a _PATH and
         * _URL pair, which are two separate entries. Renaming one of a pair should be matched in
         * its partner.
         */
        const val BG_LAUNCH_PATH = "bg_launch_path"
        const val BG_LAUNCH_URL = "bg_launch_url"
        const val BG_HOME_PATH_USER = "bg_home_path_user"
        const val BG_HOME_URL_USER = "bg_home_url_user"
        const val NAVIGATION_ICON_DEFAULT_PATH = "navigation_icon_default_path"
        const val NAVIGATION_ICON_DEFAULT_URL = "navigation_icon_default_url"
        const val NAVIGATION_ICON_SELECTED_PATH = "navigation_icon_selected_path"
        const val NAVIGATION_ICON_SELECTED_URL = "navigation_icon_selected_url"
        /**
         * Unlike the pairs above, the selected color has a single entry.
         */
        const val NAVIGATION_SELECTED_COLOR = "navigation_selected_color"
        /**
         * This is a different string from LOGIN_INVOICE_SUBJECT_TYPE, so the two values are stored
         * side by side.
         */
        const val SP_INVOICE_SUBJECT="sp_invoice_subject"
    }
}
