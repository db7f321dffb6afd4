/*
 * Builds ordered label/value rows (ProjectApproveInformationItemBean) from a
 * ProjectManageOrderDataBean for project order screens, in two blocks: the order header and the
 * user/purchaser block. Each list builder pairs a title array with a parallel contents array by
 * index. The titles come from a getXxxTitles helper or are written inline. Rows whose content is
 * empty are skipped, and the rest are appended to a list the caller owns. Several header builders
 * then insert a login-order row at index 1 or append a linked-project row, so the caller's list
 * must already hold at least one row by then. The user-block builders end by marking the user-unit
 * and purchasing-unit rows as copyable across the whole list, not only the rows they added.
 */
package com.talveren.distribution.contstant

import android.text.TextUtils
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ProjectAcrossItemDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.ProjectPriceType
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.utils.UserManager

object ProjectOrderInformation {
    /**
     * Mutable integer codes whose order follows the header titles, from project code at 10 through
     * deposit type at 17; because they are var, any caller can reassign them at run time.
     */
    var PROJECT_CODE = 10
    var PROJECT_LOGIN_TIME = 11
    var CHARGE_PERSON = 12
    var MERCHANT_NAME = 13
    var BUSINESS_LEADER_NAME = 14
    var MERCHANT_PHONE = 15
    var CREATEBY = 16
    var PROJECT_DEPOSIT_TYPE = 17

    /**
     * Second group, starting at 20, follows the order of the non-cross-region user-block titles,
     * from user unit at 20 through install address at 27.
     */
    var USER_DEPART = 20
    var PURCHASE_DEPART = 21
    var PURPOSE_NAME = 22
    var USER_PRINCIPAL = 23
    var USER_MOBILE = 24
    var USER_PHONE = 25
    var ACROSS_REGION = 26
    var INSTALL_PLACE = 27

    /**
     * 获取用户工程基本信息标题，补登时含操作人，省内跨区(2)时追加办事处
     */
    fun getBaseInformationTitles4(
        replaceLogin: Boolean,
        acrossRegion: Int?
    ): Array<String> {
        // Returns one of four fixed arrays. replaceLogin adds 操作人: after 经销商电话:, and only an
        // acrossRegion of exactly 2 appends the two office titles at the end. Null or any other
        // acrossRegion takes the shorter array. Sizes are 11 or 13 with replaceLogin and 10 or 12
        // without, and 版本: always ends the shared part. getBaseInformationList4 pairs these titles
        // with its contents purely by position, so any reordering here must be mirrored there.
        return if (replaceLogin) {
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:",
                    "所属办事处:",
                    "被跨区办事处:"
                )
            }
        } else {
            // Without replaceLogin both arrays lose 操作人:, which shifts every later title one slot
            // left compared with the branch above.
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:",
                    "所属办事处:",
                    "被跨区办事处:"
                )
            }
        }
    }
    /**
     * 获取用户工程基本信息标题，补登时含操作人，省内跨区(2)时追加办事处
     */
    fun getBaseInformationTitles(
        replaceLogin: Boolean,
        acrossRegion: Int?
    ): Array<String> {
        // Same four-way choice as getBaseInformationTitles4 but with no 版本: entry, giving 10 or 12
        // titles with replaceLogin and 9 or 11 without. getBaseInformationList builds its contents
        // in this exact order, without the business-model value.
        return if (replaceLogin) {
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "所属办事处:",
                    "被跨区办事处:"
                )
            }
        } else {
            // Non-replaceLogin layouts: 9 titles normally, or 11 when acrossRegion is 2.
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "所属办事处:",
                    "被跨区办事处:"
                )
            }
        }
    }
    /**
     * 获取用户工程基本信息标题，补登时含操作人，省内跨区(2)时追加办事处
     */
    fun getBaseInformationTitlesByAdminProjectApprove_material(
        replaceLogin: Boolean,
        acrossRegion: Int?
    ): Array<String> {
        // In the acrossRegion 2 arrays the two office titles sit right after 保证金类型: and before
        // 工程类型:. The other header title helpers put them last. Any contents array paired with this
        // helper has to use the same order, or office names would land under the type labels.
        return if (replaceLogin) {
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "所属办事处:",
                    "被跨区办事处:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            }
        } else {
            // Non-replaceLogin variants: 10 titles, or 12 with the offices placed mid-array for
            // acrossRegion 2.
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "所属办事处:",
                    "被跨区办事处:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            }
        }
    }

    /**
     * 获取用户工程基本信息标题，补登时含操作人，省内跨区(2)时追加办事处
     */
    fun getBaseInformationTitlesByAdminProjectDetail(
        replaceLogin: Boolean,
        acrossRegion: Int?
    ): Array<String> {
        // Same layout and sizes as getBaseInformationTitles4 (11 or 13, 10 or 12).
        // getBaseInformationListByAdminProjectDetail relies on this ordering for its positional
        // pairing.
        return if (replaceLogin) {
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:",
                    "所属办事处:",
                    "被跨区办事处:"
                )
            }
        } else {
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:",
                    "所属办事处:",
                    "被跨区办事处:"
                )
            }
        }
    }

    /**
     * 获取用户工程基本信息标题（含登录顺序），补登时含操作人，省内跨区(2)时追加办事处
     */
    fun getBaseInformationTitlesByAdminProjectDetail_login(
        replaceLogin: Boolean,
        acrossRegion: Int?
    ): Array<String> {
        // Like getBaseInformationTitlesByAdminProjectDetail, with 登录顺序: inserted at index 1
        // between the project code and login time, giving 12 or 14 titles with replaceLogin and 11
        // or 13 without. getBaseInformationListByAdminProjectDetail_login fills that slot with its
        // computed login-order text and identifies the row by this exact title string.
        return if (replaceLogin) {
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录顺序:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录顺序:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "操作人:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:",
                    "所属办事处:",
                    "被跨区办事处:"
                )
            }
        } else {
            if (acrossRegion != 2) {
                arrayOf(
                    "工程单号:",
                    "登录顺序:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:"
                )
            } else {
                arrayOf(
                    "工程单号:",
                    "登录顺序:",
                    "登录时间:",
                    "业务经理:",
                    "经销商名称:",
                    "业务负责人:",
                    "经销商电话:",
                    "保证金类型:",
                    "工程类型:",
                    "批价类型:",
                    "版本:",
                    "所属办事处:",
                    "被跨区办事处:"
                )
            }
        }
    }

    /**
     * 获取用户工程信息中，使用人部分信息key
     */
    fun getUserPartInformationTitles(overArea: Int): Array<String> {
        // overArea 1 gives 8 titles. 2 adds 跨区编号: before the address (9 titles). 3 also adds 项目结果:
        // before the address (10 titles). Any other value returns an empty array, so a caller
        // looping over it adds no rows.
        return when (overArea) {
            1 -> {
                //非跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "安装地址:"
                )
            }
            // Cross-region within the province: the cross-region number title is inserted at index
            // 7, pushing the address to index 8.
            2 -> {
                //省内跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "跨区编号:",
                    "安装地址:"
                )
            }
            // Only this helper's overArea 3 list carries 项目结果:, which getUserPartInformationList
            // fills at index 8.
            3 -> {
                //省外跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "跨区编号:",
                    "项目结果:",
                    "安装地址:"
                )
            }
            else -> {
                arrayOf()
            }
        }
    }

    /**
     * 获取用户工程信息中，使用人部分信息key
     */
    fun getHistoryUserInfoTitles(overArea: Int): Array<String> {
        // Same as getUserPartInformationTitles except that overArea 3 returns the same 9 titles as
        // overArea 2, with no project-result entry. getHistoryUserPartInformationList depends on
        // that 9-slot layout.
        return when (overArea) {
            1 -> {
                //非跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "安装地址:"
                )
            }
            2 -> {
                //省内跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "跨区编号:",
                    "安装地址:"
                )
            }
            3 -> {
                //省外跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "跨区编号:",
                    "安装地址:"
                )
            }
            else -> {
                arrayOf()
            }
        }
    }

    /**
     * 获取用户工程信息中，使用人部分信息key
     */
    fun getUserPartInformationTitles_approve(overArea: Int): Array<String> {
        // Content is identical to getHistoryUserInfoTitles: 8, 9 or 9 titles for overArea 1, 2 or
        // 3, and an empty array otherwise. It is kept separate so
        // getUserPartInformationList_approve has its own source.
        return when (overArea) {
            1 -> {
                //非跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "安装地址:"
                )
            }
            2 -> {
                //省内跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "跨区编号:",
                    "安装地址:"
                )
            }
            3 -> {
                //省外跨区
                arrayOf(
                    "使用单位:",
                    "采购单位:",
                    "工程用途:",
                    "使用方负责人:",
                    "联系手机:",
                    "固定电话:",
                    "是否跨区:",
                    "跨区编号:",
                    "安装地址:"
                )
            }
            else -> {
                arrayOf()
            }
        }
    }

    /**
     * 获取到用户工程信息，前几项（除了之前的审批记录之后的部分）
     */
    fun getBaseInformationList4(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // A null deposit type is treated as 0 before it is passed, with projectDepositName, to
        // ProjectOrderBondType.getString.
        val bondType = data.projectDepositType ?: 0
        //判断是否显示补登登录工程
        if (data.replaceLogin == 1) {
            // Only replaceLogin exactly 1 takes the layout with 操作人:. Null or any other value goes
            // to the else branch.
            val titles = getBaseInformationTitles4(
                true,
                data.acrossRegion
            )
            // contents always has 13 entries, while titles has 11 or 13, so the loop below runs
            // over titles.indices only. Example: with acrossRegion 1 there are 11 titles, index 10
            // pairs 版本: with ProjectBusinessModel.getString, and the office names at indices 11
            // and 12 are never read. When adding a field, insert it at the same position in both
            // arrays.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                data.installTime ?: "", //登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                data.createBy ?: "",//操作人
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                ProjectBusinessModel.getString(data.businessModel),
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Empty contents are skipped rather than shown blank, so list positions drift from
            // title indices. Only index 0, the project code, becomes copyable, and if the code is
            // empty no row gets that flag.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    if (i == 0) {
                        itemBean.isCanCopy = true
                    }
                    list.add(itemBean)
                }
            }
            // TextUtils.isEmpty treats null and an empty string alike. The linked-project row is
            // appended after the header rows and is also copyable.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }
            //顺便显示登录顺序
            if (data.type != 1) {
                // Login order is considered only when data.type is not 1. A real value is shown as
                // the number plus a suffix: loginType 1 gives "1-登录成功", and 3 gives "3-候补登录".
                if (data.loginType == null || data.loginType == 0 || !data.isShowLoginOrder) { //为空、为0或不显示时显示默认值
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    loginOrder.content = "--"
                    // isShow is raised only when the current user's userType is 0. Other users get
                    // the row with isShow left at its default.
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    // Inserted at index 1 of the caller's whole list, not of the rows just added.
                    // ArrayList.add(1, …) throws IndexOutOfBoundsException if the list is still
                    // empty, for example when every content and the link are empty and no rows
                    // were passed in.
                    list.add(1, loginOrder)
                } else {
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    // Any non-null, non-zero loginType other than 1 gets the waiting-list suffix,
                    // so 2 and 7 are both labelled that way.
                    if (data.loginType != 1){
                        loginOrder.content =
                            data.loginType.toString() + "-候补登录"
                    }else{
                        loginOrder.content =
                           data.loginType.toString() + "-登录成功"
                    }
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    list.add(1, loginOrder)
                }
            }
        } else {
            // Without replaceLogin the titles drop 操作人:, so the contents below drop createBy at
            // the same position to stay aligned.
            val titles = getBaseInformationTitles4(
                false,
                data.acrossRegion
            )
            // 12 entries against 10 titles, or 12 when acrossRegion is 2. Example: with 10 titles,
            // index 9 is the business-model text under 版本:, and both office names are ignored.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                data.installTime ?: "",//登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                ProjectBusinessModel.getString(data.businessModel),
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Same filtering as the replaceLogin branch: empty values are skipped, and only the
            // first title's row is made copyable.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    if (i == 0) {
                        itemBean.isCanCopy = true
                    }
                    list.add(itemBean)
                }
            }
            // Link row follows the header rows, before the login-order insert shifts them by one.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }
            //顺便显示登录顺序
            if (data.type != 1) {
                // Same login-order rule as the replaceLogin branch, including the data.type 1
                // exclusion and the isShowLoginOrder check.
                if (data.loginType == null || data.loginType == 0 || !data.isShowLoginOrder) { //为空、为0或不显示时显示默认值
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    loginOrder.content = "--"
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    // Same index-1 insert, with the same need for at least one row already in the
                    // list.
                    list.add(1, loginOrder)
                } else {
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    if (data.loginType != 1){
                        loginOrder.content =
                            data.loginType.toString() + "-候补登录"
                    }else{
                        loginOrder.content =
                            data.loginType.toString() + "-登录成功"
                    }
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    list.add(1, loginOrder)
                }
            }
        }
    }
    /**
     * 获取到用户工程信息，前几项（除了之前的审批记录之后的部分）
     */
    fun getBaseInformationList(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // Same flow as getBaseInformationList4 but with no 版本: row. The contents therefore leave
        // out ProjectBusinessModel, to stay aligned with getBaseInformationTitles.
        val bondType = data.projectDepositType ?: 0
        //判断是否显示补登登录工程
        if (data.replaceLogin == 1) {
            val titles = getBaseInformationTitles(
                true,
                data.acrossRegion
            )
            // 12 entries. With acrossRegion 2, the 12 titles use all of them. Otherwise the 10
            // titles stop just before the office names.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                data.installTime ?: "", //登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                data.createBy ?: "",//操作人
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Pairs by index, skips empty strings, and makes only the project-code row copyable.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    if (i == 0) {
                        itemBean.isCanCopy = true
                    }
                    list.add(itemBean)
                }
            }
            // Appended before the login-order row is inserted at index 1, so it stays last.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }
            //顺便显示登录顺序
            if (data.type != 1) {
                // A null or 0 loginType, or isShowLoginOrder false, falls to the placeholder. The
                // data.type gate above skips the row entirely when type is 1.
                if (data.loginType == null || data.loginType == 0 || !data.isShowLoginOrder) { //为空、为0或不显示时显示默认值
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    loginOrder.content = "--"
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    // Requires a non-empty list, because add(1, …) on an empty ArrayList throws.
                    list.add(1, loginOrder)
                } else {
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    if (data.loginType != 1){
                        loginOrder.content =
                            data.loginType.toString() + "-候补登录"
                    }else{
                        loginOrder.content =
                            data.loginType.toString() + "-登录成功"
                    }
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    list.add(1, loginOrder)
                }
            }
        } else {
            // The non-replaceLogin layout omits 操作人:, and the contents below omit createBy at the
            // same slot.
            val titles = getBaseInformationTitles(
                false,
                data.acrossRegion
            )
            // 11 entries against 9 titles, or 11 when acrossRegion is 2. Example: with 9 titles,
            // index 8 is the price-type text and the offices are never read.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                data.installTime ?: "",//登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Empty values are skipped, so the insert below still targets whichever row ends up
            // second in the caller's list.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    if (i == 0) {
                        itemBean.isCanCopy = true
                    }
                    list.add(itemBean)
                }
            }
            // Copyable link row appended after the header rows.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }
            //顺便显示登录顺序
            if (data.type != 1) {
                // Same login-order rule and suffix format as the replaceLogin branch.
                if (data.loginType == null || data.loginType == 0 || !data.isShowLoginOrder) { //为空、为0或不显示时显示默认值
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    loginOrder.content = "--"
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    // Same index-1 insert and the same non-empty-list requirement.
                    list.add(1, loginOrder)
                } else {
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    if (data.loginType != 1){
                        loginOrder.content =
                            data.loginType.toString() + "-候补登录"
                    }else{
                        loginOrder.content =
                            data.loginType.toString() + "-登录成功"
                    }
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    list.add(1, loginOrder)
                }
            }
        }
    }

    /**
     * 获取到用户工程信息，前几项（除了之前的审批记录之后的部分）
     */
    fun getBaseInformationListByAdminProjectApproveMaterial(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // Unlike the other header builders, the titles are inline and do not depend on
        // acrossRegion. 所属办事处: and 被跨区办事处: therefore appear whenever their names are non-empty,
        // whatever the region code.
        val bondType = data.projectDepositType ?: 0
        //判断是否显示补登登录工程
        if (data.replaceLogin == 1) {
            // 13 titles that match the 13 contents one to one. The office titles sit between
            // 保证金类型: and 工程类型:, the same order as
            // getBaseInformationTitlesByAdminProjectApprove_material uses for acrossRegion 2.
            val titles = arrayOf(
                "工程单号:", "登录时间:",
                "业务经理:", "经销商名称:", "业务负责人:",
                "经销商电话:", "操作人:", "保证金类型:",
                "所属办事处:", "被跨区办事处:", "工程类型:",
                "批价类型:", "版本:"
            )
            // Order mirrors the titles above. For example, index 8 is officeName under 所属办事处:, and
            // index 12 is the business model under 版本:.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                data.installTime ?: "", //登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                data.createBy ?: "",//操作人
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: "",//被跨区办事处
                ProjectType.getString(data.projectType), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                ProjectBusinessModel.getString(data.businessModel),
            )
            // Both arrays have the same length here, so every content is considered. Empty ones
            // are still dropped, and only index 0 is made copyable.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    if (i == 0) {
                        itemBean.isCanCopy = true
                    }
                    list.add(itemBean)
                }
            }
            // Link row appended after the header rows.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }
            //顺便显示登录顺序
            if (data.type != 1) {
                // This builder does not read isShowLoginOrder: only a null or 0 loginType gives
                // the placeholder, while the data.type 1 exclusion still applies.
                if (data.loginType == null || data.loginType == 0) { //为空或为0时显示默认值
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    loginOrder.content = "--"
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    // Inserted at index 1 of the caller's list, which must already hold a row, or
                    // ArrayList.add throws.
                    list.add(1, loginOrder)
                } else {
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    // Example: loginType 4 gives "4-候补登录", and 1 gives "1-登录成功".
                    if (data.loginType != 1){
                        loginOrder.content =
                            data.loginType.toString() + "-候补登录"
                    }else{
                        loginOrder.content =
                            data.loginType.toString() + "-登录成功"
                    }
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    list.add(1, loginOrder)
                }
            }
        } else {
            // 12 titles with no 操作人:, which keeps the mid-array office placement of the
            // replaceLogin branch.
            val titles = arrayOf(
                "工程单号:", "登录时间:",
                "业务经理:", "经销商名称:", "业务负责人:",
                "经销商电话:", "保证金类型:",
                "所属办事处:", "被跨区办事处:", "工程类型:",
                "批价类型:", "版本:"
            )
            // 12 contents in the same order as the 12 titles above, so createBy is left out at
            // slot 6.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                data.installTime ?: "",//登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: "",//被跨区办事处
                ProjectType.getString(data.projectType), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                ProjectBusinessModel.getString(data.businessModel),
            )
            // Pairs by index and skips empty values. The project code is the only copyable header
            // row.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    if (i == 0) {
                        itemBean.isCanCopy = true
                    }
                    list.add(itemBean)
                }
            }
            // Link row appended after the header rows.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }
            //顺便显示登录顺序
            if (data.type != 1) {
                // Same loginType check as the replaceLogin branch, again without isShowLoginOrder.
                if (data.loginType == null || data.loginType == 0) { //为空或为0时显示默认值
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    loginOrder.content = "--"
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    // The caller's list must already hold at least one row for this index-1
                    // insert.
                    list.add(1, loginOrder)
                } else {
                    val loginOrder =
                        ProjectApproveInformationItemBean()
                    loginOrder.title = "登录顺序:"
                    if (data.loginType != 1){
                        loginOrder.content =
                            data.loginType.toString() + "-候补登录"
                    }else{
                        loginOrder.content =
                            data.loginType.toString() + "-登录成功"
                    }
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                    list.add(1, loginOrder)
                }
            }
        }
    }

    /**
     * 获取到用户工程信息，前几项（除了之前的审批记录之后的部分）
     */
    fun getBaseInformationListByAdminProjectDetail(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // Like getBaseInformationList4, but ProjectType.getString also receives businessModel. The
        // login-order row is inserted before the linked-project row is appended, and whether it
        // shows a real value depends on the order status rather than on data.type or
        // isShowLoginOrder.
        val bondType = data.projectDepositType ?: 0
        //判断是否显示补登登录工程
        if (data.replaceLogin == 1) {
            val titles = getBaseInformationTitlesByAdminProjectDetail(
                true,
                data.acrossRegion
            )
            // 13 entries against 11 or 13 titles from
            // getBaseInformationTitlesByAdminProjectDetail. The offices are read only when
            // acrossRegion is 2.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                data.installTime ?: "", //登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                data.createBy ?: "",//操作人
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType,data.businessModel), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                ProjectBusinessModel.getString(data.businessModel),
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Positional pairing, as in the other builders. Empty contents are skipped, and the
            // first title is the only copyable row.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    if (i == 0) {
                        itemBean.isCanCopy = true
                    }
                    list.add(itemBean)
                }
            }

            //顺便显示登录顺序
            var valuable = false

            // valuable becomes true only when loginType is non-null, non-zero, and the status is
            // none of the four listed ProjectManageExamineState values. Example: loginType 2 with
            // status DURING_LOGIN_EXAMINE still shows the placeholder.
            if (data.loginType != null) {
                if (data.loginType != 0) {
                if (data.status != ProjectManageExamineState.DURING_LOGIN_EXAMINE &&
                    data.status != ProjectManageExamineState.REJECT_LOGIN_APPLY &&
                    data.status != ProjectManageExamineState.EXCEPTION &&
                    data.status != ProjectManageExamineState.WORK_ORDER_INVALID
                ) {
                        valuable = true
                    }
                }
            }

            // The placeholder row never gets isShow, whatever the user type.
            if (!valuable) {
                val loginOrder =
                    ProjectApproveInformationItemBean()
                loginOrder.title = "登录顺序:"
                loginOrder.content = "--"
                // Inserted at index 1 before the link row is added, so the header loop must have
                // added at least one row, or add(1, …) throws.
                list.add(1, loginOrder)
            } else {
                val loginOrder =
                    ProjectApproveInformationItemBean()
                loginOrder.title = "登录顺序:"

                // valuable guarantees loginType is non-null and non-zero here. Example: 2 gives
                // "2-候补登录".
                if (data.loginType != 1){
                    loginOrder.content =
                        data.loginType.toString() + "-候补登录"
                }else{
                    loginOrder.content =
                        data.loginType.toString() + "-登录成功"
                }

                    // Only userType 0 gets isShow on a real login-order value.
                    if (UserManager.get().userType == 0) {
                        loginOrder.isShow = true
                    }
                list.add(1, loginOrder)
            }

            // Appended after the login-order insert, so the link row ends up last among the rows
            // this call adds.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }

        } else {
            // Non-replaceLogin titles: 10, or 12 with the offices at the end.
            val titles = getBaseInformationTitlesByAdminProjectDetail(
                false,
                data.acrossRegion
            )
            // 12 entries. When acrossRegion is not 2, the 10 titles stop at the business-model
            // value under 版本:.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                data.installTime ?: "",//登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType,data.businessModel), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                ProjectBusinessModel.getString(data.businessModel),
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Same positional loop. The first title's row is copyable only if the project code is
            // non-empty.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    if (i == 0) {
                        itemBean.isCanCopy = true
                    }
                    list.add(itemBean)
                }
            }

            //顺便显示登录顺序
            var valuable = false

            // Same status gate as the replaceLogin branch: all three checks must pass for a real
            // login-order value.
            if (data.loginType != null) {
                if (data.loginType != 0) {
                    if (data.status != ProjectManageExamineState.DURING_LOGIN_EXAMINE &&
                        data.status != ProjectManageExamineState.REJECT_LOGIN_APPLY &&
                        data.status != ProjectManageExamineState.EXCEPTION &&
                        data.status != ProjectManageExamineState.WORK_ORDER_INVALID
                    ) {
                        valuable = true
                    }
                }
            }

            // Placeholder without isShow when the gate fails.
            if (!valuable) {
                val loginOrder =
                    ProjectApproveInformationItemBean()
                loginOrder.title = "登录顺序:"
                loginOrder.content = "--"
                // Requires at least one row already in the caller's list.
                list.add(1, loginOrder)
            } else {
                val loginOrder =
                    ProjectApproveInformationItemBean()
                loginOrder.title = "登录顺序:"
                // Example: loginType 1 gives "1-登录成功", and any other passing value gets the
                // waiting-list suffix.
                if (data.loginType != 1){
                    loginOrder.content =
                        data.loginType.toString() + "-候补登录"
                }else{
                    loginOrder.content =
                        data.loginType.toString() + "-登录成功"
                }
                // isShow depends on the current user's type, read from UserManager at call time.
                if (UserManager.get().userType == 0) {
                    loginOrder.isShow = true
                }
                // Inserted at index 1, which shifts the earlier second row down.
                list.add(1, loginOrder)
            }

            // Link row appended last, after the insert.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }

        }
    }

    /**
     * 获取到用户工程信息，前几项（除了之前的审批记录之后的部分）
     */
    fun getBaseInformationListByAdminProjectDetail_login(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // Computes the login-order text first, so it can sit in the contents array at index 1, in
        // the slot of 登录顺序: from getBaseInformationTitlesByAdminProjectDetail_login. This avoids
        // the index-1 insert that the other header builders need.
        val bondType = data.projectDepositType ?: 0

        //顺便显示登录顺序
        var valuable = "--"

        // Same gate as getBaseInformationListByAdminProjectDetail: a non-null, non-zero loginType
        // and a status outside the four excluded states. Otherwise the text stays "--". Example:
        // loginType 3 with any other status gives "3-候补登录".
        if (data.loginType != null) {
            if (data.loginType != 0) {
                if (data.status != ProjectManageExamineState.DURING_LOGIN_EXAMINE &&
                    data.status != ProjectManageExamineState.REJECT_LOGIN_APPLY &&
                    data.status != ProjectManageExamineState.EXCEPTION &&
                    data.status != ProjectManageExamineState.WORK_ORDER_INVALID
                ) {
                    valuable = if (data.loginType != 1){
                        data.loginType.toString() + "-候补登录"
                    }else{
                        data.loginType.toString() + "-登录成功"
                    }
                }
            }
        }

        //判断是否显示补登登录工程
        if (data.replaceLogin == 1) {
            // replaceLogin exactly 1 selects the titles with 操作人:, which are 12 or 14 long
            // depending on whether acrossRegion is 2.
            val titles = getBaseInformationTitlesByAdminProjectDetail_login(
                true,
                data.acrossRegion
            )
            // 14 entries against 12 or 14 titles. valuable is never empty, so the login-order row
            // is always added.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                valuable, //登录顺序
                data.installTime ?: "", //登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                data.createBy ?: "",//操作人
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType,data.businessModel), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                ProjectBusinessModel.getString(data.businessModel),
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Pairs titles and contents by index and skips empty contents.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    // Flags are chosen by title text, not index: the project-code row stays
                    // copyable, and the login-order row gets isShow only when valuable holds a
                    // real value. Changing a title string in the helper would break these checks.
                    // No userType check applies in this builder.
                    if (itemBean.title.equals("工程单号:")) {
                        itemBean.isCanCopy = true
                    } else if (itemBean.title.equals("登录顺序:") && !valuable.equals("--")) {
                        itemBean.isShow = true
                    }
                    list.add(itemBean)
                }
            }

            // Link row appended after all header rows, including the login-order row already in
            // place.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }

        } else {
            // Without replaceLogin the titles are 11, or 13 when acrossRegion is 2.
            val titles = getBaseInformationTitlesByAdminProjectDetail_login(
                false,
                data.acrossRegion
            )
            // 13 entries. With 11 titles, index 10 is the business model and the office names are
            // ignored.
            val contents: Array<String> = arrayOf(
                data.projectCode ?: "", //工程单号
                valuable, //登录顺序
                data.installTime ?: "",//登录时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "", //经销商电话
                ProjectOrderBondType.getString(bondType,data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType,data.businessModel), //工程类型
                ProjectPriceType.getString(data.approvalPriceType),
                ProjectBusinessModel.getString(data.businessModel),
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Same positional pairing and empty-value filter as the replaceLogin branch.
            for (i in titles.indices) {
                if (contents[i].isNotEmpty()) {
                    val itemBean = ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    // Same title-text checks, so the project code is copyable and a real login
                    // order is shown.
                    if (itemBean.title.equals("工程单号:")) {
                        itemBean.isCanCopy = true
                    } else if (itemBean.title.equals("登录顺序:") && !valuable.equals("--")) {
                        itemBean.isShow = true
                    }
                    list.add(itemBean)
                }
            }
            // Copyable link row appended last.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                val link = ProjectApproveInformationItemBean()
                link.title = "关联工程:"
                link.content = data.linkProjectCode
                link.isCanCopy = true
                list.add(link)
            }

        }
    }

    /**
     * 获取用户工程信息的，使用方跟采购方信息
     */
    fun getUserPartInformationList(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // A null acrossRegion is treated as 1. Values other than 1, 2 and 3 match no branch and
        // add no rows, but the copy loop at the end still runs over the list.
        when (data.acrossRegion ?: 1) {
            1 -> {
                //非跨区
                val titles = getUserPartInformationTitles(1)
                // Eight slots for the 8 titles returned for overArea 1. arrayOfNulls starts every
                // slot as null, and each slot is filled below.
                val contents: Array<String?> = arrayOfNulls(8)
                contents[0] = data.userDepart ?: ""  //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机
                contents[6] = getAcrossRegion(1) //是否跨区
                //安装地址，详细地址为空时不显示
                contents[7] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                // `?.isNotEmpty() == true` drops both null and empty strings. The 是否跨区: row always
                // has text, so it is always added.
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
            2 -> {
                //省内跨区
                val titles = getUserPartInformationTitles(2)
                // Nine slots for nine titles. 跨区编号: sits at index 7, before the address at index
                // 8.
                val contents: Array<String?> = arrayOfNulls(9)
                contents[0] = data.userDepart ?: "" //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机
                contents[6] = getAcrossRegion(2) //是否跨区
                contents[7] = data.acrossCode ?: ""  //跨区编号
                contents[8] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                // Skips null or empty contents. A missing acrossCode hides the cross-region number
                // row.
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
            3 -> {
                //省外跨区
                val titles = getUserPartInformationTitles(3)
                // Ten slots for the 10 titles of overArea 3, with 项目结果: at index 8.
                val contents: Array<String?> = arrayOfNulls(10)
                contents[0] = data.userDepart ?: "" //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机

                /**
                 * 省外跨区且 acrossTakeFlag 为空或0时不显示项目结果，
                 * 否则按 projectResultType 显示对应文字，未知时显示“--”
                 */
                val acrossRegion = data.acrossRegion
                // Within this branch, acrossRegion is non-null and equals 3, so the first test
                // below reduces to acrossTakeFlag being null or 0.
                val acrossTakeFlag = data.acrossTakeFlag
                val projectAcrossItemDTO: ProjectAcrossItemDTO? =
                    data.projectAcrossItemDTO

                // An empty result hides the 项目结果: row in the loop below. The "--" fallback is
                // non-empty, so the row still shows when the DTO or its type is null. Example:
                // acrossTakeFlag 1 with projectResultType 4 gives "丢单".
                val projectResult =
                    if (acrossRegion != null && acrossRegion == 3 && (acrossTakeFlag == null || acrossTakeFlag == 0)) {
                        ""
                    } else {
                        if (projectAcrossItemDTO?.projectResultType == 1) {
                            "已签单，委托当地安装"
                        } else if (projectAcrossItemDTO?.projectResultType == 2) {
                            "已签单，自行安装"
                        } else if (projectAcrossItemDTO?.projectResultType == 3) {
                            "转单，被跨区销司跟进"
                        } else if (projectAcrossItemDTO?.projectResultType == 4) {
                            "丢单"
                        } else if (projectAcrossItemDTO?.projectResultType == 0) {
                            "待定"
                        } else {
                            "--"
                        }
                    }

                // getAcrossRegion(3) always yields a non-empty label, so this row is always
                // present.
                contents[6] = getAcrossRegion(3) //是否跨区
                contents[7] = data.acrossCode ?: "" //跨区编号

                contents[8] = projectResult //项目结果

                // The address parts are joined without separators, in province, city, region,
                // street, place order, and only when installPlace has text. An empty installPlace
                // hides the whole row even if the other parts are set.
                contents[9] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace

                // Loops over the 10 titles, dropping null or empty contents such as an empty
                // project result.
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
        }
        //使用单位、采购单位可复制
        for (itemBean in list) {
            // Runs over the whole list, so matching rows added by earlier calls on the same list
            // are flagged too. Matching is by exact title text.
            if (itemBean.title == "使用单位:" || itemBean.title == "采购单位:") {
                itemBean.isCanCopy = true
            }
        }
    }
    /**
     * 获取用户工程信息的，使用方跟采购方信息
     */
    fun getHistoryUserPartInformationList(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // Same as getUserPartInformationList, except that acrossRegion 3 uses 9 titles and never
        // shows a project result. Values outside 1–3 add nothing.
        when (data.acrossRegion ?: 1) {
            1 -> {
                //非跨区
                val titles = getHistoryUserInfoTitles(1)
                // Eight slots matching the 8 history titles for a non-cross-region order.
                val contents: Array<String?> = arrayOfNulls(8)
                contents[0] = data.userDepart ?: ""  //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机
                contents[6] = getAcrossRegion(1) //是否跨区
                //安装地址，详细地址为空时不显示
                contents[7] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
            2 -> {
                //省内跨区
                val titles = getHistoryUserInfoTitles(2)
                // Nine slots. The cross-region number sits at index 7, before the address.
                val contents: Array<String?> = arrayOfNulls(9)
                contents[0] = data.userDepart ?: "" //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机
                contents[6] = getAcrossRegion(2) //是否跨区
                contents[7] = data.acrossCode ?: ""  //跨区编号
                contents[8] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
            3 -> {
                //省外跨区
                val titles = getHistoryUserInfoTitles(3)
                // Nine slots, because the history titles for overArea 3 are the same as for
                // overArea 2.
                val contents: Array<String?> = arrayOfNulls(9)
                contents[0] = data.userDepart ?: "" //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机
                contents[6] = getAcrossRegion(3) //是否跨区
                contents[7] = data.acrossCode ?: "" //跨区编号
                // Address row shown only when installPlace is non-empty, with the parts
                // concatenated directly.
                contents[8] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                // Null or empty contents are dropped, as in the other branches.
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
        }
        //使用单位、采购单位可复制
        for (itemBean in list) {
            // Whole-list pass, including rows that were already in the list, matched by exact
            // title.
            if (itemBean.title == "使用单位:" || itemBean.title == "采购单位:") {
                itemBean.isCanCopy = true
            }
        }
    }
    /**
     * 获取用户工程信息的，使用方跟采购方信息
     */
    fun getUserPartInformationList_approve(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // Same rows as getHistoryUserPartInformationList, with titles from
        // getUserPartInformationTitles_approve. A null acrossRegion counts as 1.
        when (data.acrossRegion ?: 1) {
            1 -> {
                //非跨区
                val titles = getUserPartInformationTitles_approve(1)
                // Eight slots, one per non-cross-region title.
                val contents: Array<String?> = arrayOfNulls(8)
                contents[0] = data.userDepart ?: ""  //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机
                contents[6] = getAcrossRegion(1) //是否跨区
                //安装地址，详细地址为空时不显示
                contents[7] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
            2 -> {
                //省内跨区
                val titles = getUserPartInformationTitles_approve(2)
                // Nine slots, with the cross-region number at index 7.
                val contents: Array<String?> = arrayOfNulls(9)
                contents[0] = data.userDepart ?: "" //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机
                contents[6] = getAcrossRegion(2) //是否跨区
                contents[7] = data.acrossCode ?: ""  //跨区编号
                contents[8] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
            3 -> {
                //省外跨区
                val titles = getUserPartInformationTitles_approve(3)
                // Nine slots: the approve titles for overArea 3 carry no project result.
                val contents: Array<String?> = arrayOfNulls(9)
                contents[0] = data.userDepart ?: "" //使用单位
                contents[1] = data.purchaseDepart ?: "" //采购单位
                contents[2] = data.purposeName ?: "" //工程用途
                contents[3] = data.userPrincipal ?: "" //使用方负责人
                contents[4] = data.userMobile ?: "" //使用方负责人电话
                contents[5] = data.userPhone ?: "" //座机
                contents[6] = getAcrossRegion(3) //是否跨区
                contents[7] = data.acrossCode ?: "" //跨区编号
                contents[8] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                // Skips null or empty contents before adding rows.
                for (i in titles.indices) {
                    if (contents[i]?.isNotEmpty() == true) {
                        val itemBean =
                            ProjectApproveInformationItemBean()
                        itemBean.title = titles[i]
                        itemBean.content = contents[i]
                        list.add(itemBean)
                    }
                }
            }
        }
        //使用单位、采购单位可复制
        for (itemBean in list) {
            // Marks every user-unit or purchasing-unit row in the list as copyable, wherever it
            // came from.
            if (itemBean.title == "使用单位:" || itemBean.title == "采购单位:") {
                itemBean.isCanCopy = true
            }
        }
    }
    /**
     * 获取用户工程信息的，使用方跟采购方信息
     */
    fun getTurnoverApprovelUserPartInformationList(
        approveHistoryBean: ApproveHistoryBean?,
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // A null acrossRegion counts as 1 here too. Which rows appear depends on the approval
        // record's type. Login and price-approval types get a short block, and the exempt and
        // information-supplement types get a longer one. Any other type, including a null
        // approveHistoryBean, adds no rows.
        val acrossRegion = data.acrossRegion ?: 1
        var titles: Array<String>? = null
        var contents: Array<String?>? = null
        val type = approveHistoryBean?.type
        // Six record types select the short block: the three login-with-price types, project
        // login, project price approval, and second price approval.
        if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
            type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
            type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE ||
            type == ProjectOrderExamineType.PROJECT_LOGIN ||
            type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE ||
            type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
        ) {
            //工程登录、批价类审批的详情
            if (acrossRegion != 1) {
                //跨区
                titles = arrayOf(
                    "使用单位:",
                    "是否跨区:",
                    "跨区编号:",
                    "安装地址:"
                )
                // Any acrossRegion other than 1 takes this branch. getAcrossRegion maps 2 and 3 to
                // their labels, and any other value, for example 4, to the same label as 1.
                contents = arrayOfNulls(4)
                contents[0] = data.userDepart ?: ""  //使用单位
                contents[1] = getAcrossRegion(acrossRegion) //是否跨区
                contents[2] = data.acrossCode ?: "" //跨区编号
                contents[3] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
            } else {
                //非跨区
                titles = arrayOf(
                    "使用单位:",
                    "是否跨区:",
                    "安装地址:"
                )
                // Three slots: user unit, region label and address, with no cross-region number.
                contents = arrayOfNulls(3)
                contents[0] = data.userDepart ?: ""  //使用单位
                contents[1] = getAcrossRegion(acrossRegion) //是否跨区
                contents[2] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
            }
        } else if (type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION ||
            type == ProjectOrderExamineType.PROJECT_INFORMATION
        ) {
            //免资、信息补充的审批记录
            titles = arrayOf(
                "使用单位:",
                "采购单位:",
                "工程用途:",
                "使用方负责人:",
                "联系方式:",
                "是否跨区:",
                "安装地址:"
            )
            // Seven rows. 联系方式: shows userPhone only, and userMobile is not read in this branch.
            contents = arrayOfNulls(7)
            contents[0] = data.userDepart ?: ""  //使用单位
            contents[1] = data.purchaseDepart ?: "" //采购单位
            contents[2] = data.purposeName ?: "" //工程用途
            contents[3] = data.userPrincipal ?: "" //使用方负责人
            contents[4] = data.userPhone ?: ""
            contents[5] = getAcrossRegion(acrossRegion) //是否跨区
            contents[6] = if (data.installPlace.isNullOrEmpty()) "" else data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace

        }
        // titles and contents stay null when no type branch matched, and this guard keeps the loop
        // from running then.
        if (titles != null && titles.isNotEmpty() && contents != null && contents.isNotEmpty()) {
            for (i in titles.indices) {
                // `!= false` keeps null entries and non-empty strings and drops only empty
                // strings. Every slot is assigned a non-null string above, so in practice only
                // empty values are skipped.
                if ((contents[i]?.isNotEmpty() != false)) {
                    val itemBean =
                        ProjectApproveInformationItemBean()
                    itemBean.title = titles[i]
                    itemBean.content = contents[i]
                    list.add(itemBean)
                }
            }
        }
        //使用单位、采购单位可复制
        for (itemBean in list) {
            // Flags user-unit and purchasing-unit rows anywhere in the list. In the short block,
            // only the user unit can match.
            if (itemBean.title == "使用单位:" || itemBean.title == "采购单位:") {
                itemBean.isCanCopy = true
            }
        }
    }

    /**
     * Maps the across-region code to its label. Any value outside 1–3 falls back to the same label
     * as 1, so callers never get an empty string and the 是否跨区: row is always shown.
     */
    fun getAcrossRegion(type: Int): String {
        return when (type) {
            1 -> {
                "非跨区"
            }
            2 -> {
                "省内跨区"
            }
            3 -> {
                "省外跨区"
            }
            else -> {
                "非跨区"
            }
        }
    }
}
