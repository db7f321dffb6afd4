/*
 * Keeps the signed-in user's session for the app. saveUserInfo copies a LoginInfoBean into
 * companion fields and writes most of it into the SP_NAME_GREE preferences file. Most getters read
 * back from preferences rather than memory, so values survive a process restart. Settings meant to
 * outlive logout live in SP_NAME_GREE_BIG and SP_NAME_INVOICE_SUBJECT, which clear() leaves alone.
 * Menu permission checks walk the role menu tree and rebuild it from stored JSON when memory holds
 * none. Callers go through get(), which lazily builds the one instance; all state sits in the
 * companion object, so it is shared.
 */
package com.talveren.distribution.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.talveren.distribution.bean.ChildrenMenu
import com.talveren.distribution.bean.DictionaryList
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.bean.MerchantUserFrozenDTO
import com.talveren.distribution.bean.UserMenuBean
import com.talveren.distribution.bean.UserMenuBeanItem
import com.talveren.distribution.contstant.UrlConstant

/**
 * User manager
 */
class UserManager private constructor() {

    /**
     * 保存用户信息 Preserve user information
     *
     * @param loginInfo:Login entity
     */
    fun saveUserInfo(loginInfo: LoginInfoBean) {
        // The stored token is the optional prefix joined to the raw token: tokenHead "Bearer " and
        // token "abc" give "Bearer abc", and a null tokenHead adds nothing.
        LOGIN_TOKEN = (loginInfo.tokenHead ?: "") + loginInfo.token
        // userId is required. A null here throws NullPointerException after LOGIN_TOKEN is set but
        // before any preference is written.
        LOGIN_USER_ID = loginInfo.userId!!
        LOGIN_USER_NAME = loginInfo.userName
        LOGIN_USER_CODE = loginInfo.userCode
        LOGIN_ORG_NAME = loginInfo.orgName
        LOGIN_ORG_CODE = loginInfo.orgCode
        LOGIN_USER_PHONE = loginInfo.phone
        // Each optional field below is written only when non-null, so a missing value keeps
        // whatever an earlier login stored unless clear() ran in between.
        if (loginInfo.auditStatus != null) {
            LOGIN_AUDITSTATUS = loginInfo.auditStatus!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_AUDIT_STATUS, loginInfo.auditStatus!!)
        }
        // The frozen-state object is kept only in memory and is not written to preferences, so it
        // is null after a process restart until the next login.
        Companion.merchantUserFrozenDTO = loginInfo.merchantUserFrozenDTO
        if (loginInfo.status != null) {
            LOGIN_STATUS = loginInfo.status!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_STATUS, loginInfo.status!!)
        }
        // The menu tree is also stored as JSON so that isMenuShow and isMenuShowRecursion can
        // rebuild USER_MENU after clear() or a restart.
        if (loginInfo.rolePermissionMenu != null) {
            USER_MENU = loginInfo.rolePermissionMenu
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_ROLE, GsonUtils.toJson(USER_MENU))
        }

        if (loginInfo.orgId != null) {
            LOGIN_ORGID = loginInfo.orgId!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_ORGID, loginInfo.orgId!!)
        }
        if (loginInfo.level2OrgId != null) {
            LOGIN_LEVEL2_ORGID = loginInfo.level2OrgId!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_IS_LEVEK2_ORGID, loginInfo.level2OrgId!!)
        }
        if (loginInfo.enterpriseType != null) {
            LOGIN_ENTERPRISE_TYPE = loginInfo.enterpriseType!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_ENTERPRISE_TYPE, loginInfo.enterpriseType!!)
        }
        if (loginInfo.salesOrgId != null) {
            LOGIN_SALES_ORG_ID = loginInfo.salesOrgId!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_SALESORGID, loginInfo.salesOrgId!!)
        }
        if (loginInfo.fillEnterpriseFlag != null) {
            LOGIN_FILLENTERPRISEFLAG = loginInfo.fillEnterpriseFlag!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_FILLENTERPRISEFLAG, loginInfo.fillEnterpriseFlag!!)
        }
        if (loginInfo.companyTypeId != null) {
            LOGIN_COMPANY_TYPEID = loginInfo.companyTypeId!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_COMPANY_TYPEID, loginInfo.companyTypeId!!)
        }
        if (loginInfo.isAdmin != null) {
            LOGIN_ISADMIN = loginInfo.isAdmin!!
            SPUtils.getInstance(SP_NAME_GREE).put(SP_NAME_LOGIN_ISADMIN, loginInfo.isAdmin!!)
        }
        if (loginInfo.isFirstLogin != null) {
            LOGIN_ISFIRSTLOGIN = loginInfo.isFirstLogin!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_ISFIRSTLOGIN, loginInfo.isFirstLogin!!)
        }
        if (loginInfo.accountType != null) {
            LOGIN_USER_TYPE = loginInfo.accountType
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_USER_TYPE, loginInfo.accountType!!)
        }
        if (loginInfo.orgCustomerType != null) {
            LOGIN_ORGCUSTOMER_TYPE = loginInfo.orgCustomerType
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_ORGCUSTOMER_TYPE, loginInfo.orgCustomerType!!)
        }
        // From here on, several fields go only to preferences with no companion copy, and their
        // getters read storage.
        if (loginInfo.isSimplePwd != null) {
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_ISSIMPLEPWD, loginInfo.isSimplePwd!!)
        }
        if (loginInfo.type != null) {
            LOGIN_TYPE = loginInfo.type!!
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_TYPE, loginInfo.type!!)
        }

        if (loginInfo.orgName != null) {
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_ORGNAME, loginInfo.orgName!!)
        }
        if (loginInfo.orgCode != null) {
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_ORGCODE, loginInfo.orgCode!!)
        }
        if (loginInfo.merchantName != null) {
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_NAME_LOGIN_MERCHANT_NAME, loginInfo.merchantName!!)
        }
        if (loginInfo.isNewContractSigned != null) {
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_LOGIN_IS_NEW_SIGNED, loginInfo.isNewContractSigned!!)
        }
        if (loginInfo.saleCompanyType != null) {
            SPUtils.getInstance(SP_NAME_GREE)
                .put(SP_LOGIN_SALE_COMPANY_TYPE, loginInfo.saleCompanyType!!)
        }
        // Token, user id, names, avatar and phone are written unconditionally, so each of these
        // writes is applied even when the login value is null.
        LogUtils.d("SAVE LOGIN_TOKEN")
        SPUtils.getInstance(SP_NAME_GREE).put(SP_NAME_LOGIN_TOKEN, LOGIN_TOKEN)
        SPUtils.getInstance(SP_NAME_GREE)
            .put(SP_NAME_LOGIN_USERID, loginInfo.userId!!)
        SPUtils.getInstance(SP_NAME_GREE).put(SP_NAME_LOGIN_UNAME, loginInfo.userName)
        SPUtils.getInstance(SP_NAME_GREE).put(SP_NAME_LOGIN_UCODE, loginInfo.userCode)
        SPUtils.getInstance(SP_NAME_GREE)
            .put(SP_NAME_LOGIN_USER_HEAD, loginInfo.headPortrait)
        SPUtils.getInstance(SP_NAME_GREE).put(SP_NAME_LOGIN_UNAME_ADMIN, loginInfo.userName)
        SPUtils.getInstance(SP_NAME_GREE).put(SP_NAME_LOGIN_PHONE, loginInfo.phone)
        // A null busModel is stored as -1, the same value SPUtils.getInt returns for an absent
        // key, so getBusModel cannot tell the two cases apart.
        SPUtils.getInstance(SP_NAME_GREE).put(SP_LOGIN_BUS_MODEL, loginInfo.busModel ?: -1)
        // URL setup follows the business model: 4, or any other non-null value, is passed through
        // unchanged, and null falls back to 2. For example, busModel 3 calls initBusModelUrl(3).
        if (loginInfo.busModel == 4
        ) UrlConstant.initBusModelUrl(4) else if (loginInfo.busModel != null) {
            UrlConstant.initBusModelUrl(loginInfo.busModel!!)
        } else {
            UrlConstant.initBusModelUrl(2)
        }
    }


    /**
     * 判断用户是否同意权限协议 Determine whether the user agrees to the permission agreement
     */
    val isPermissionConsent: Boolean
        get() = SPUtils.getInstance(SP_NAME_GREE_BIG)
            .getBoolean(SP_NAME_LOGIN_PERMISSION, false)

    /**
     * 设置是否同意权限协议 Setting whether to agree with the permission agreement
     *
     * @param permissionConsent
     */
    fun setPermissionConsent(permissionConsent: Boolean) {
        // The third argument makes SPUtils commit synchronously, so the flag is on disk before
        // this returns. SP_NAME_GREE_BIG is not wiped by clear(), so consent survives logout.
        SPUtils.getInstance(SP_NAME_GREE_BIG)
            .put(SP_NAME_LOGIN_PERMISSION, permissionConsent, true)
    }

    /**
     * 判断用户是否同意相机权限 Determine whether the user agrees to camera permissions
     */
    val isPermissionCamera: Boolean
        get() = SPUtils.getInstance(SP_NAME_GREE)
            .getBoolean(SP_NAME_LOGIN_PERMISSION_CAMERA, false)

    /**
     * 设置是否同意相机权限 Set whether to agree with camera permissions
     *
     * @param permissionConsent
     */
    fun setPermissionCamera(permissionConsent: Boolean) {
        // Unlike the other consent flags, camera consent is kept in SP_NAME_GREE and is therefore
        // wiped by clear().
        SPUtils.getInstance(SP_NAME_GREE)
            .put(SP_NAME_LOGIN_PERMISSION_CAMERA, permissionConsent, true)
    }

    /**
     * 判断用户是否同意推送 Determine whether the user agrees to push notifications
     */
    val isPushConsent: Boolean
        get() = SPUtils.getInstance(SP_NAME_GREE_BIG)
            .getBoolean(SP_NAME_SETTING_PUSH, false)

    /**
     * 设置是否同意推送 Setting whether to agree with push notifications
     *
     * @param permissionConsent
     */
    fun setPushConsent(permissionConsent: Boolean) {
        // This is also a synchronous commit, into the file that survives logout.
        SPUtils.getInstance(SP_NAME_GREE_BIG)
            .put(SP_NAME_SETTING_PUSH, permissionConsent, true)
    }

    /**
     * Reads the in-memory copy set by saveUserInfo, so it is null before any login in this
     * process.
     */
    val merchantUserFrozenDTO: MerchantUserFrozenDTO?
        /**
         * 判断用户是否被冻结 Is the user frozen
         */
        get() = Companion.merchantUserFrozenDTO

    /**
     * 清理用户 Cleaning users
     */
    fun clear() {
        // Only `SP_NAME_GREE` is wiped. The `SP_NAME_GREE_BIG` settings and the invoice subject
        // type survive. `USER_MENU` is reset so menu checks reload from storage; the other
        // companion fields keep their values.
        USER_MENU = null
        SPUtils.getInstance(SP_NAME_GREE).clear()
    }

    /**
     * Reads preferences rather than LOGIN_TOKEN, so it reflects the last saved login even after a
     * restart.
     */
    val loginToken: String?
        /**
         * 获取登录的token Get the token of login
         */
        get() = SPUtils.getInstance(SP_NAME_GREE).getString(SP_NAME_LOGIN_TOKEN)


    /**
     * SPUtils.getInt returns -1 for a missing key, so with no stored accountType isUserAdminType
     * is false.
     */
    val userType: Int
        //获取用户类型
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_USER_TYPE)

    val isUserAdminType: Boolean
        get() = userType == 0

    /**
     * Returns -1 both when no login was saved and when the login had no busModel. getInt yields a
     * plain Int, so this Int? is never null.
     */
    fun getBusModel(): Int? = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_LOGIN_BUS_MODEL)

    /**
     * The JvmName keeps this getter from clashing with getBusModel() on the JVM, where both would
     * otherwise compile to getBusModel.
     */
    val busModel: Int?
        @JvmName("busModelValue") get() = getBusModel()

    //获取经营主体类型
    val orgCustomerType: Int
        get() = SPUtils.getInstance(SP_NAME_GREE)
            .getInt(SP_NAME_LOGIN_ORGCUSTOMER_TYPE)

    //判断是否是商行类型
    val isCommercialType: Boolean
        get() = orgCustomerType == 2

    /**
     * 是否简易登录 Whether to log in easily
     */
    val isSimplePwd: Int
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_ISSIMPLEPWD)

    /**
     * 登录的组织结构id
     */
    val level2OrgId: Int
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_IS_LEVEK2_ORGID)

    /**
     * 获取当前企业类型id
     */
    val enterpriseType: Int
        get() = SPUtils.getInstance(SP_NAME_GREE)
            .getInt(SP_NAME_LOGIN_ENTERPRISE_TYPE)

    /**
     * 区分登录的是总部和格力的相关人员
     */
    val isHeadOrGree: Boolean
        get() {
            // A missing key reads as -1, which is neither 0 nor 1, so the result is false.
            if (enterpriseType == 0 || enterpriseType == 1) {
                return true
            }
            return false
        }


    //获取登陆人类型
    val type: Int
        /**
         * The JvmName avoids a JVM signature clash with the explicit getType() below.
         */
        @JvmName("typeValue") get() = getType()

    fun getType(): Int {
        // The explicit default -1 matches the starting value of LOGIN_TYPE.
        return SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_TYPE, -1)
    }

    //获取登录人id
    val userId: Int
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_USERID)

    //获取登录人手机号
    val userPhone: String
        get() = SPUtils.getInstance(SP_NAME_GREE).getString(SP_NAME_LOGIN_PHONE)

    //获取当前登录人发票抬头类型
    fun getInvoiceSubjectType(): Int {
        // The invoice subject type sits in its own preferences file, so clear() does not reset it.
        return SPUtils.getInstance(SP_NAME_INVOICE_SUBJECT)
            .getInt(SP_NAME_LOGIN_INVOICE_SUBJECT_TYPE)
    }

    //设置登陆人手机号码
    fun setUserPhone(phone: String) {
        // Updates both the companion copy and the stored phone; userPhone reads the stored one.
        LOGIN_USER_PHONE = phone
        SPUtils.getInstance(SP_NAME_GREE).put(SP_NAME_LOGIN_PHONE, phone)
    }

    /**
     * 设置发票抬头类型
     *
     * @param invoiceSubjectType
     */
    fun setInvoiceSubjectType(invoiceSubjectType: Int) {
        LOGIN_INVOICE_SUBJECT_TYPE = invoiceSubjectType
        SPUtils.getInstance(SP_NAME_INVOICE_SUBJECT)
            .put(SP_NAME_LOGIN_INVOICE_SUBJECT_TYPE, invoiceSubjectType)
    }

    /**
     * 获取当前组织结构
     */
    val orgId: Int
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_ORGID)

    /**
     * saveUserInfo stores this as a Long, so it must be read with getLong. SharedPreferences
     * throws ClassCastException when a value is read as a different type.
     */
    val salesOrgId: Long
        get() = SPUtils.getInstance(SP_NAME_GREE).getLong(SP_NAME_LOGIN_SALESORGID)

    val orgName: String?
        get() = SPUtils.getInstance(SP_NAME_GREE).getString(SP_NAME_LOGIN_ORGNAME)


    //合作伙伴返回的填写企业的标识
    val fillEnterpriseFlag: Int
        get() = SPUtils.getInstance(SP_NAME_GREE)
            .getInt(SP_NAME_LOGIN_FILLENTERPRISEFLAG)

    val loginCompanyTypeId: Int
        get() = SPUtils.getInstance(SP_NAME_GREE)
            .getInt(SP_NAME_LOGIN_COMPANY_TYPEID)

    /**
     * Only the stored value 1 means admin; 2, or a missing key read as -1, gives false.
     */
    val isAdmin: Boolean
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_ISADMIN) == 1

    // 当前是否使用大字体
    fun setBigFontSize(isBig: Boolean) {
        // The font size choice lives in SP_NAME_GREE_BIG with a synchronous commit, so it survives
        // logout.
        SPUtils.getInstance(SP_NAME_GREE_BIG).put(SP_NAME_LOGIN_ISBIGFONT, isBig, true)
    }

    val isBigFont: Boolean
        get() = SPUtils.getInstance(SP_NAME_GREE_BIG).getBoolean(SP_NAME_LOGIN_ISBIGFONT, false)

    //是否展示门店卡片
    fun setStoreCardDisplay(storeCard: Int) {
        SPUtils.getInstance(SP_NAME_GREE).put(
            SP_NAME_USER_SHOW_STORE_CARD, storeCard
        )
    }


    /**
     * Only the value 2 shows the card; any other number, or none, hides it. The value is kept in
     * SP_NAME_GREE, so logout resets it.
     */
    val isShowStoreCard: Boolean
        get() = SPUtils.getInstance(SP_NAME_GREE)
            .getInt(SP_NAME_USER_SHOW_STORE_CARD) == 2

    /**
     * 返回1  首次登录
     */
    val isFirstLogin: Boolean
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_ISFIRSTLOGIN) == 1

    /**
     * 当前用户的状态  用于判断用户是被禁用  还是被锁定冻结
     */
    val status: Int
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_STATUS)

    val loginUserName: String?
        get() = SPUtils.getInstance(SP_NAME_GREE).getString(SP_NAME_LOGIN_UNAME)

    val loginUserCode: String?
        get() = SPUtils.getInstance(SP_NAME_GREE).getString(SP_NAME_LOGIN_UCODE)

    /**
     * This reads -1 when no non-null auditStatus has been saved since the last clear().
     */
    val loginAuditStatus: Int

        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_NAME_LOGIN_AUDIT_STATUS)

    /**
     *  设置是否展示自提规格尺寸提示 Set whether to display the size prompt for self-pickup
     */
    fun setShowSelfLiftingCheck(show: Boolean) {
        // Without the commit flag, SPUtils applies this write asynchronously. The value lives in
        // SP_NAME_GREE, so logout resets it.
        SPUtils.getInstance(SP_NAME_GREE)
            .put(SP_SETTING_SELF_LIFTING_RULER, show)
    }

    /**
     * getBoolean without a default yields false when the key is unset.
     */
    val showSelfLiftingCheck: Boolean
        get() = SPUtils.getInstance(SP_NAME_GREE)
            .getBoolean(SP_SETTING_SELF_LIFTING_RULER)

    /**
     * This value is held only in the companion and never persisted, so it reads false after a
     * process restart until set again.
     */
    var loginByPassword: Boolean
        //标识登陆方式
        get() = Companion.LOGIN_BY_PASSWORD
        set(loginByPassword) {
            Companion.LOGIN_BY_PASSWORD = loginByPassword
        }

    /**
     * An absent key reads as 1. The JvmName gives Java callers getIsNewContractSigned instead of
     * the default isNewContractSigned.
     */
    @get:JvmName("getIsNewContractSigned")
    val isNewContractSigned: Int?
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_LOGIN_IS_NEW_SIGNED, 1)

    //1大客户，2普通用户
    @get:JvmName("getIsBigCustomer")
    val isBigCustomer: Int?
        get() = SPUtils.getInstance(SP_NAME_GREE).getInt(SP_LOGIN_SALE_COMPANY_TYPE, 0)


    /**
     * 检查用户的访问权限
     *
     * @return boolean 验证通过或失败
     */
    fun isMenuShow(code1: String, code2: String, code3: String?): Boolean {
        // Delegates with no fourth level, so the walk stops at code3, or at code2 when code3 is
        // null.
        return isMenuShow(code1, code2, code3, null)
    }

    /**
     * 检查用户的访问权限
     *
     * @return boolean 验证通过或失败
     */
    fun isMenuShow(
        code1: String, code2: String, code3: String?,
        code4: String?
    ): Boolean {
        // USER_MENU is rebuilt from the stored JSON whenever memory holds nothing, for example
        // after clear() or a restart.
        if (USER_MENU == null || USER_MENU.isNullOrEmpty()) {
            USER_MENU = GsonUtils.fromJson(
                SPUtils.getInstance(SP_NAME_GREE).getString(SP_NAME_LOGIN_ROLE),
                UserMenuBean::class.java
            )
        }
        //根据code1获取菜单项
        val userMenuBean = USER_MENU?.filter { it.code == code1 && it.hidden == 1 && it.status == 1 }
        // Each level keeps only entries whose code matches and whose hidden and status are both 1.
        // Only the first match is descended into, so a duplicate code later in the list is never
        // inspected.
        if (userMenuBean == null || userMenuBean.isEmpty()) return false

        //根据code2获取菜单项
        var childrenMenu =
            userMenuBean[0].children?.filter { it.code == code2 && it.hidden == 1 && it.status == 1 }
                ?: return false
        if (childrenMenu.isEmpty()) return false
        // A null code3 ends the walk at level two: isMenuShow("A", "B", null) is true as soon as a
        // visible A holds a visible B.
        if (code3 == null) return true

        //根据code3获取菜单项
        childrenMenu =
            childrenMenu[0].children?.filter { it.code == code3 && it.hidden == 1 && it.status == 1 }
                ?: return false
        if (childrenMenu.isEmpty()) return false
        // Likewise, a null code4 ends the walk at level three; otherwise any matching fourth-level
        // child is enough.
        if (code4 == null) return true

        //根据code4获取菜单项
        return childrenMenu[0].children?.any { it.code == code4 && it.hidden == 1 && it.status == 1 }
            ?: false
    }

    /**
     * 检查用户的访问权限
     *
     * @return boolean 验证通过或失败
     */
    fun isMenuShowRecursion(vararg key: String): Boolean {
        // With no menu in memory or in storage this returns false. It also requires at least
        // one key, since `key[0]` is read.
        if (USER_MENU == null || USER_MENU.isNullOrEmpty()) {
            USER_MENU = GsonUtils.fromJson(
                SPUtils.getInstance(SP_NAME_GREE).getString(SP_NAME_LOGIN_ROLE),
                UserMenuBean::class.java
            )
        }
        //根据第一个code获取菜单项
        val userMenuBean = USER_MENU?.firstOrNull { it.code == key[0] && it.hidden == 1 && it.status == 1 }
            ?: return false
        // With keys ("A", "B", "C"), A is found here. The helper then finds B inside A's children
        // at index 1 and C at index 2, and returns true because 2 is the last index.
        if (key.size == 1) {
            return true
        } else {
            // The whole key array is passed on, not a tail, so the helper reads code[index]
            // starting from 1.
            return isMenuShowRecursion(userMenuBean.children, 1, *key)
        }
    }


    /**
     * Checks one level per call. It finds the first entry in menuItem matching code[index] with
     * hidden and status both 1, then recurses into that entry's children with the next index until
     * the last one. A null or empty level returns false.
     */
    private fun isMenuShowRecursion(menuItem: List<ChildrenMenu>? = null, /** 默认参数，从0开始  */
                                    index: Int = 0, /** 从第一个参数开始到最后一个不固定的参数数组*/
                                    vararg code: String): Boolean {
        if (menuItem == null || menuItem.isNullOrEmpty()) {
            return false
        }
        val menu = menuItem!!.firstOrNull { it.code == code[index] && it.hidden == 1 && it.status == 1 }
            ?: return false

        if (index == code.size - 1/*递归的结束条件，当前下标是code数组的最后一个*/) {
            return true
        } else {
            return isMenuShowRecursion(menu.children/*传递当前的子元素*/, index + 1, *code)
        }
    }

    /**
     * 保存一次字典列表
     */
    fun saveDictionaryList(list: DictionaryList) {
        // The in-memory list is cleared first. An empty argument therefore empties memory but
        // leaves the previously stored copy, which the next getDictionaryList call loads back.
        mDictionaryList.clear()
        if (list.isEmpty()) {
            return
        }
        mDictionaryList.addAll(list)
        // The list is stored under the key "mDistion", which getDictionaryList reads with the same
        // key.
        GsonSpUtil.getInstance(SP_NAME_GREE).saveObject("mDistion", list)
    }

    /**
     * 加载当前字典列表
     */
    fun getDictionaryList(): ArrayList<DictionaryListBean> {
        // Storage wins when it holds a non-empty list; otherwise the current in-memory list is
        // returned unchanged.
        val arraydictionary = GsonSpUtil.getInstance(SP_NAME_GREE)
            .getObject("mDistion", DictionaryList::class.java) as DictionaryList?
        if (arraydictionary != null && arraydictionary.isNotEmpty()) {
            mDictionaryList.clear()
            mDictionaryList.addAll(arraydictionary)
        }
        // Returns the shared companion list itself, so a caller that changes it changes the cached
        // dictionary.
        return mDictionaryList
    }

    /**
     * Every field here is static and shared by all callers. saveUserInfo fills the LOGIN_* fields,
     * while most getters read preferences instead.
     */
    companion object {
        private var LOGIN_TOKEN: String? = null
        private var LOGIN_USER_ID = 0
        private var LOGIN_USER_NAME: String? = null
        private var LOGIN_USER_CODE: String? = null
        private var LOGIN_ORG_NAME: String? = null
        private var LOGIN_ORG_CODE: String? = null
        private var LOGIN_AUDITSTATUS = 0
        private var merchantUserFrozenDTO: MerchantUserFrozenDTO? = null
        private var LOGIN_STATUS = 0
        private var USER_MENU: UserMenuBean? = null
        private var LOGIN_ORGID = -1
        private var LOGIN_LEVEL2_ORGID = -1
        private var LOGIN_ENTERPRISE_TYPE = -1

        /**
         * A Long, matching the getLong read in salesOrgId.
         */
        private var LOGIN_SALES_ORG_ID = -1L

        //合作伙伴返回的填写企业的标识  1是需要填写  2是不需要填写  3审核未通过可以修改重新提报审核  4是开店成功
        private var LOGIN_FILLENTERPRISEFLAG = -1

        //公司类型  1格力直营客户  2合作伙伴客户
        private var LOGIN_COMPANY_TYPEID = 0

        //  1是管理员  2普通员工
        private var LOGIN_ISADMIN = 0

        //如果这个字段返回1  则代表是首次登录
        private var LOGIN_ISFIRSTLOGIN = 0

        private var LOGIN_USER_TYPE: Int? = null

        //1经销商类型 2商行类型
        private var LOGIN_ORGCUSTOMER_TYPE: Int? = null
        private var LOGIN_INVOICE_SUBJECT_TYPE: Int? = null

        //登陆方式
        private var LOGIN_BY_PASSWORD = false

        private var LOGIN_USER_PHONE: String? = null

        //登陆人类型 1 总部  代理直营 2 合作伙伴
        private var LOGIN_TYPE = -1

        /**
         * This cache is filled by saveDictionaryList and refreshed from storage by
         * getDictionaryList.
         */
        private var mDictionaryList: ArrayList<DictionaryListBean> = ArrayList()

        //是否需要跳转自提规格尺寸提示
        private const val SP_SETTING_SELF_LIFTING_RULER = "self_lifting_ruler"
        const val TYPE_FILLENTERPRISEFLAG_TURNSOWN = 4

        // SharedPreferences 文件名和键
        private const val SP_NAME_GREE = "sp_name_gree"
        /**
         * Holds settings meant to outlive logout: the permission and push consent flags and the
         * font size.
         */
        private const val SP_NAME_GREE_BIG = "sp_big_gree"
        /**
         * A separate file for the invoice subject type, also untouched by clear().
         */
        private const val SP_NAME_INVOICE_SUBJECT = "sp_invoice_subject"
        private const val SP_NAME_LOGIN_AUDIT_STATUS = "sp_name_login_auditStatus"
        private const val SP_NAME_LOGIN_STATUS = "sp_name_login_status"
        private const val SP_NAME_LOGIN_ROLE = "sp_name_login_role"
        private const val SP_NAME_LOGIN_ORGID = "sp_name_login_orgId"
        private const val SP_NAME_LOGIN_IS_LEVEK2_ORGID = "sp_name_is_level2_OrgId"
        private const val SP_NAME_LOGIN_ENTERPRISE_TYPE = "sp_name_login_enterprise_type"
        private const val SP_NAME_LOGIN_SALESORGID = "sp_name_login_salesOrgId"
        private const val SP_NAME_LOGIN_FILLENTERPRISEFLAG = "sp_name_login_fillEnterpriseFlag"
        private const val SP_NAME_LOGIN_COMPANY_TYPEID = "sp_name_login_companyTypeId"
        private const val SP_NAME_LOGIN_ISADMIN = "sp_name_login_isAdmin"
        private const val SP_NAME_LOGIN_ISFIRSTLOGIN = "sp_name_login_isFirstLogin"
        private const val SP_NAME_LOGIN_USER_TYPE = "sp_name_login_user_type"
        private const val SP_NAME_LOGIN_ORGCUSTOMER_TYPE = "sp_name_login_orgcustomer_type"
        private const val SP_NAME_LOGIN_ISSIMPLEPWD = "sp_name_is_simple_pwd"
        private const val SP_NAME_LOGIN_TYPE = "sp_name_login_type"
        private const val SP_NAME_LOGIN_ORGNAME = "sp_name_login_orgName"
        private const val SP_NAME_LOGIN_ORGCODE = "sp_name_login_orgCode"
        private const val SP_NAME_LOGIN_MERCHANT_NAME = "sp_name_login_merchantName"
        private const val SP_LOGIN_IS_NEW_SIGNED = "login_is_new_contract_signed"
        private const val SP_LOGIN_SALE_COMPANY_TYPE = "login_sale_company_type"
        private const val SP_NAME_LOGIN_TOKEN = "sp_name_login_token"
        private const val SP_NAME_LOGIN_USERID = "sp_name_login_userId"
        private const val SP_NAME_LOGIN_UNAME = "sp_name_login_username"
        private const val SP_NAME_LOGIN_UCODE = "sp_name_login_code"
        private const val SP_NAME_LOGIN_USER_HEAD = "sp_name_login_user_head"
        private const val SP_NAME_LOGIN_UNAME_ADMIN = "sp_name_login_username_admin"
        private const val SP_NAME_LOGIN_PHONE = "sp_name_login_phone"
        private const val SP_LOGIN_BUS_MODEL = "sp_login_bus_model"
        private const val SP_NAME_LOGIN_PERMISSION = "permission"
        private const val SP_NAME_LOGIN_PERMISSION_CAMERA = "permission_camera"
        private const val SP_NAME_SETTING_PUSH = "setting_push"
        private const val SP_NAME_LOGIN_INVOICE_SUBJECT_TYPE = "sp_name_login_invoice_subject_type"
        private const val SP_NAME_LOGIN_ISBIGFONT = "sp_name_login_isBigfont"
        private const val SP_NAME_USER_SHOW_STORE_CARD = "sp_user_is_show_store_card"

        /**
         * The instance is created on first read of this property, so the !! in get() always sees a
         * value.
         */
        private var instance: UserManager? = null
            get() {
                if (field == null) {
                    field = UserManager()
                }
                return field
            }

        fun get(): UserManager {
            return instance!!
        }
    }

}
