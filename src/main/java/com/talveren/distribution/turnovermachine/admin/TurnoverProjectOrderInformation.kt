/*
 * Turns a ProjectManageOrderDataBean, or in two cases a ProjectPriceMaterialsApplyTransferDTO,
 * into label-and-value rows. The rows are appended to a caller-supplied ArrayList of
 * ProjectApproveInformationItemBean, which is never cleared. The title functions pick a label
 * array by the replaceLogin flag and the cross-region code. Each list builder then walks those
 * labels by index against a parallel contents array, skips empty values and marks some rows
 * copyable. The label array's length decides which values are read, so both arrays must stay in
 * the same order. A caller can run a base builder and then a user-side builder on one list; the
 * user-side builders finish with a copy pass over every row already in that list.
 */
package com.talveren.distribution.turnovermachine.admin

import android.text.TextUtils
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyTransferDTO
import com.talveren.distribution.contstant.ProjectOrderBondType
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.ProjectPriceType
import com.talveren.distribution.projectmachine.ProjectType

/**
 * 流转机的工程单-工程单信息数据
 */
object TurnoverProjectOrderInformation {

    /**
     * Mutable Int keys in two runs, 10 to 17 and then 20 to 27. Because they are var rather than
     * const, any caller can reassign them, so code that compares against them must read the
     * current value.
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
     * The second run restarts at 20 instead of continuing from 18, so the two groups stay apart by
     * value.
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
     * Picks one of four label arrays. replaceLogin inserts 操作人: after 经销商电话:, and only
     * acrossRegion equal to 2 appends the two office labels; null or any other code takes the
     * shorter array. Example: replaceLogin=true with acrossRegion=3 gives 11 labels ending at 版本:,
     * and acrossRegion=2 gives 13. In this set 工程类型 and 批价类型 have no trailing colon, unlike the
     * admin-detail set.
     */
    fun getBaseInformationTitles4(replaceLogin: Boolean, acrossRegion: Int?) = if (replaceLogin) {
        if (acrossRegion != 2) {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "操作人:", "保证金类型:", "工程类型", "批价类型", "版本:")
        } else {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "操作人:", "保证金类型:", "工程类型", "批价类型", "版本:", "所属办事处:", "被跨区办事处:")
        }
    } else {
        if (acrossRegion != 2) {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "保证金类型:", "工程类型", "批价类型", "版本:")
        } else {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "保证金类型:", "工程类型", "批价类型", "版本:", "所属办事处:", "被跨区办事处:")
        }
    }

    /**
     * Same four-way choice as getBaseInformationTitles4 but with no 版本: label. That gives 10 or 12
     * labels with replaceLogin and 9 or 11 without. getBaseInformationList pairs with it, and its
     * contents arrays likewise carry no version entry.
     */
    fun getBaseInformationTitles(replaceLogin: Boolean, acrossRegion: Int?) = if (replaceLogin) {
        if (acrossRegion != 2) {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "操作人:", "保证金类型:", "工程类型", "批价类型")
        } else {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "操作人:", "保证金类型:", "工程类型", "批价类型", "所属办事处:", "被跨区办事处:")
        }
    } else {
        if (acrossRegion != 2) {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "保证金类型:", "工程类型", "批价类型")
        } else {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "保证金类型:", "工程类型", "批价类型", "所属办事处:", "被跨区办事处:")
        }
    }

    /**
     * Same branching and counts as getBaseInformationTitles4: 11 or 13 labels with replaceLogin,
     * 10 or 12 without. Here 工程类型: and 批价类型: end with a colon, so views that match on the label
     * text see different strings.
     */
    fun getBaseInformationTitlesByAdminProjectDetail(replaceLogin: Boolean, acrossRegion: Int?) = if (replaceLogin) {
        if (acrossRegion != 2) {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:","操作人:", "保证金类型:", "工程类型:", "批价类型:", "版本:")
        } else {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "操作人:", "保证金类型:", "工程类型:", "批价类型:", "版本:", "所属办事处:", "被跨区办事处:")
        }
    } else {
        if (acrossRegion != 2) {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "保证金类型:", "工程类型:", "批价类型:", "版本:")
        } else {
            arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "保证金类型:", "工程类型:", "批价类型:", "版本:", "所属办事处:", "被跨区办事处:")
        }
    }

    /**
     * Labels keyed by cross-region code, with 安装地址: kept last. Code 1 gives 8 labels, code 2 adds
     * 跨区编号: for 9, and code 3 also adds 项目结果: for 10. Any other code returns an empty array, and a
     * builder walking it would add no rows.
     */
    fun getUserPartInformationTitles(overArea: Int): Array<String> = when (overArea) {
        1 -> {
            arrayOf("使用单位:", "采购单位:", "工程用途:", "使用方负责人:", "联系手机:", "固定电话:", "是否跨区:", "安装地址:")
        }
        2 -> {
            arrayOf("使用单位:", "采购单位:", "工程用途:", "使用方负责人:", "联系手机:", "固定电话:", "是否跨区:", "跨区编号:", "安装地址:")
        }
        3 -> {
            arrayOf("使用单位:", "采购单位:", "工程用途:", "使用方负责人:", "联系手机:", "固定电话:", "是否跨区:", "跨区编号:", "项目结果:", "安装地址:")
        }
        else -> {
            arrayOf()
        }
    }
    /**
     * All three codes return the same 7 labels, without 固定电话: or 跨区编号:. The when still answers
     * codes outside 1..3 with an empty array.
     */
    fun getUserPartInformationTitles_record(overArea: Int): Array<String> = when (overArea) {
        1 -> {
            arrayOf("使用单位:", "采购单位:", "工程用途:", "使用方负责人:", "联系手机:", "是否跨区:",  "安装地址:")
        }
        2 -> {
            arrayOf("使用单位:", "采购单位:", "工程用途:", "使用方负责人:", "联系手机:",  "是否跨区:",  "安装地址:")
        }
        3 -> {
            arrayOf("使用单位:", "采购单位:", "工程用途:", "使用方负责人:", "联系手机:",  "是否跨区:", "安装地址:")
        }
        else -> {
            arrayOf()
        }
    }
    /**
     * Short label set. Code 1 has 3 labels, while codes 2 and 3 share the same 4, with 跨区编号:
     * placed before 安装地址:.
     */
    fun getUserPartInformationTitles_record1(overArea: Int): Array<String> = when (overArea) {
        1 -> {
            arrayOf("使用单位:", "是否跨区:",  "安装地址:")
        }
        2 -> {
            arrayOf("使用单位:",  "是否跨区:", "跨区编号:",  "安装地址:")
        }
        3 -> {
            arrayOf("使用单位:",  "是否跨区:", "跨区编号:",  "安装地址:")
        }
        else -> {
            arrayOf()
        }
    }

    /**
     * Returns, for each code, arrays equal to those of getUserPartInformationTitles_record1.
     * getUserPartInformationList_approve indexes its contents against these labels, so a change
     * here must be matched there.
     */
    fun getUserPartInformationTitles_approve(overArea: Int): Array<String> = when (overArea) {
        1 -> {
            arrayOf("使用单位:",   "是否跨区:",  "安装地址:")
        }
        2 -> {
            arrayOf("使用单位:",  "是否跨区:", "跨区编号:",  "安装地址:")
        }
        3 -> {
            arrayOf("使用单位:",  "是否跨区:", "跨区编号:",  "安装地址:")
        }
        else -> {
            arrayOf()
        }
    }


    /**
     * For codes 1, 2 and 3 this gives the same 7 labels as getUserPartInformationTitles_record.
     * getUserPartInformationList_approve_information reads its DTO values against them in that
     * order.
     */
    fun getUserPartInformationTitles_approve_informaiont(overArea: Int): Array<String> = when (overArea) {

        1 -> {
            arrayOf("使用单位:","采购单位:", "工程用途:", "使用方负责人:", "联系手机:","是否跨区:",  "安装地址:")
        }
        2 -> {
            arrayOf("使用单位:","采购单位:", "工程用途:", "使用方负责人:", "联系手机:","是否跨区:",  "安装地址:")
        }
        3 -> {
            arrayOf("使用单位:","采购单位:", "工程用途:", "使用方负责人:", "联系手机:","是否跨区:", "安装地址:")
        }
        else -> {
            arrayOf()
        }
    }

    /**
     * Appends base rows to list without clearing it. replaceLogin equal to 1 selects the variant
     * that includes the 操作人 entry; any other value, including null, takes the else branch. Each
     * row comes from reading titles and contents at the same index, so contents must be at least
     * as long as titles, or the lookup throws.
     */
    fun getBaseInformationList4(data: ProjectManageOrderDataBean, list: ArrayList<ProjectApproveInformationItemBean>) {
        // A null deposit type is passed on as 0, so the bond-type lookup always gets an Int; its
        // name field goes along for it to use.
        val projectDepositType = data.projectDepositType ?: 0
        if (data.replaceLogin == 1) {
            // Unless acrossRegion is 2, the titles are shorter than contents. With acrossRegion=1
            // there are 11 titles against 13 contents, so indices 11 and 12, the two office names,
            // are never read and never shown.
            val titles = getBaseInformationTitles4(true, data.acrossRegion)
            //工程单信息
            val contents = arrayOf(
                data.projectCode ?: "",//工程单号
                data.installTime ?: "",//登陆时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "",//经销商电话
                data.createBy ?: "",//操作人 -- 代录单才有
                ProjectOrderBondType.getString(projectDepositType, data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType),//工程类型
                ProjectPriceType.getString(data.approvalPriceType),//批价类型
                ProjectBusinessModel.getString(data.businessModel),//版本
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Each non-empty value becomes one row. Empty strings, including nulls turned into ""
            // above, are skipped, and the pairing does not shift because the index follows titles.
            // Among titled rows only index 0, the project code, is made copyable, and only when it
            // has text.
            titles.forEachIndexed { index, s ->
                if (contents[index].isNotEmpty()) {
                    val content = ProjectApproveInformationItemBean()
                    content.title = s
                    content.content = contents[index]
                    if (index == 0) {
                        content.isCanCopy = true
                    }
                    list.add(content)
                }
            }

            // The linked project code is appended after all titled rows, whatever acrossRegion is,
            // and it is copyable. TextUtils.isEmpty treats null and "" alike, so either leaves
            // this row out.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                //关联工程单
                val content = ProjectApproveInformationItemBean()
                content.title = "关联工程:"
                content.content = data.linkProjectCode
                content.isCanCopy = true
                list.add(content)
            }
        } else {
            // Without the 操作人 entry every later value moves up one index. Index 6 here is the
            // deposit type, matching the labels chosen with replaceLogin false.
            val titles = getBaseInformationTitles4(false, data.acrossRegion)

            //工程单信息
            val contents = arrayOf(
                data.projectCode ?: "",//工程单号
                data.installTime ?: "",//登陆时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "",//经销商电话
                ProjectOrderBondType.getString(projectDepositType, data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType),//工程类型
                ProjectPriceType.getString(data.approvalPriceType),//批价类型
                ProjectBusinessModel.getString(data.businessModel),//版本
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            // Same pairing rule as the other branch. With acrossRegion=2 all 12 titles are read,
            // so both office names appear when they are non-empty.
            titles.forEachIndexed { index, s ->
                if (contents[index].isNotEmpty()) {
                    val content = ProjectApproveInformationItemBean()
                    content.title = s
                    content.content = contents[index]
                    if (index == 0) {
                        content.isCanCopy = true
                    }
                    list.add(content)
                }
            }

            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                //关联工程单
                val content = ProjectApproveInformationItemBean()
                content.title = "关联工程:"
                content.content = data.linkProjectCode
                content.isCanCopy = true
                list.add(content)
            }
        }
    }

    /**
     * Same flow as getBaseInformationList4 minus the version entry. Contents hold 12 items with
     * replaceLogin and 11 without, and the office names are read only when acrossRegion is 2.
     */
    fun getBaseInformationList(data: ProjectManageOrderDataBean, list: ArrayList<ProjectApproveInformationItemBean>) {
        val projectDepositType = data.projectDepositType ?: 0

        if (data.replaceLogin == 1) {
            // Example: replaceLogin=1 and acrossRegion=2 give 12 titles for 12 contents. Index 10
            // pairs 所属办事处: with officeName and index 11 pairs 被跨区办事处: with toOfficeName; with
            // acrossRegion=1 only indices 0 to 9 are read.
            val titles = getBaseInformationTitles(true, data.acrossRegion)
            //工程单信息
            val contents = arrayOf(
                data.projectCode ?: "",//工程单号
                data.installTime ?: "",//登陆时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "",//经销商电话
                data.createBy ?: "",//操作人 -- 代录单才有
                ProjectOrderBondType.getString(projectDepositType, data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType),//工程类型
                ProjectPriceType.getString(data.approvalPriceType),//批价类型
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            titles.forEachIndexed { index, s ->
                if (contents[index].isNotEmpty()) {
                    val content = ProjectApproveInformationItemBean()
                    content.title = s
                    content.content = contents[index]
                    if (index == 0) {
                        content.isCanCopy = true
                    }
                    list.add(content)
                }
            }

            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                //关联工程单
                val content = ProjectApproveInformationItemBean()
                content.title = "关联工程:"
                content.content = data.linkProjectCode
                content.isCanCopy = true
                list.add(content)
            }
        } else {
            // Here there are 9 or 11 titles against 11 contents, so the office names stay the
            // final two indices and are dropped together when acrossRegion is not 2.
            val titles = getBaseInformationTitles(false, data.acrossRegion)

            //工程单信息
            val contents = arrayOf(
                data.projectCode ?: "",//工程单号
                data.installTime ?: "",//登陆时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "",//经销商电话
                ProjectOrderBondType.getString(projectDepositType, data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType),//工程类型
                ProjectPriceType.getString(data.approvalPriceType),//批价类型
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            titles.forEachIndexed { index, s ->
                if (contents[index].isNotEmpty()) {
                    val content = ProjectApproveInformationItemBean()
                    content.title = s
                    content.content = contents[index]
                    if (index == 0) {
                        content.isCanCopy = true
                    }
                    list.add(content)
                }
            }

            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                //关联工程单
                val content = ProjectApproveInformationItemBean()
                content.title = "关联工程:"
                content.content = data.linkProjectCode
                content.isCanCopy = true
                list.add(content)
            }
        }
    }


    /**
     * Unlike the other base builders, the titles are written inline and do not depend on
     * acrossRegion. The office rows sit between the deposit type and the project type, so they
     * appear whenever the names have text, whatever the cross-region code.
     */
    fun getBaseInformationListByAdminProjectApproveMaterial(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        val projectDepositType = data.projectDepositType ?: 0
        if (data.replaceLogin == 1) {
            // 13 titles against 13 contents. The two arrays must be edited together: a label moved
            // in only one of them would show the wrong value with no error.
            val titles = arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "操作人:", "保证金类型:", "所属办事处:", "被跨区办事处:", "工程类型:", "批价类型:", "版本:")
            //工程单信息
            val contents = arrayOf(
                data.projectCode ?: "",//工程单号
                data.installTime ?: "",//登陆时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "",//经销商电话
                data.createBy ?: "",//操作人 -- 代录单才有
                ProjectOrderBondType.getString(projectDepositType, data.projectDepositName),//保证金类型
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: "",//被跨区办事处
                ProjectType.getString(data.projectType),//工程类型
                ProjectPriceType.getString(data.approvalPriceType),//批价类型
                ProjectBusinessModel.getString(data.businessModel),//版本
            )
            // Index 0 is still the project code, so it alone among the titled rows becomes
            // copyable.
            titles.forEachIndexed { index, s ->
                if (contents[index].isNotEmpty()) {
                    val content = ProjectApproveInformationItemBean()
                    content.title = s
                    content.content = contents[index]
                    if (index == 0) {
                        content.isCanCopy = true
                    }
                    list.add(content)
                }
            }

            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                //关联工程单
                val content = ProjectApproveInformationItemBean()
                content.title = "关联工程:"
                content.content = data.linkProjectCode
                content.isCanCopy = true
                list.add(content)
            }
        } else {
            // 12 titles for 12 contents; leaving out 操作人 moves every later entry up by one index.
            val titles = arrayOf("工程单号:", "登录时间:", "业务经理:", "经销商名称:", "业务负责人:", "经销商电话:", "保证金类型:", "所属办事处:", "被跨区办事处:", "工程类型:", "批价类型:", "版本:")

            //工程单信息
            val contents = arrayOf(
                data.projectCode ?: "",//工程单号
                data.installTime ?: "",//登陆时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "",//经销商电话
                ProjectOrderBondType.getString(projectDepositType, data.projectDepositName),//保证金类型
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: "",//被跨区办事处
                ProjectType.getString(data.projectType),//工程类型
                ProjectPriceType.getString(data.approvalPriceType),//批价类型
                ProjectBusinessModel.getString(data.businessModel)//版本
            )
            titles.forEachIndexed { index, s ->
                if (contents[index].isNotEmpty()) {
                    val content = ProjectApproveInformationItemBean()
                    content.title = s
                    content.content = contents[index]
                    if (index == 0) {
                        content.isCanCopy = true
                    }
                    list.add(content)
                }
            }

            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                //关联工程单
                val content = ProjectApproveInformationItemBean()
                content.title = "关联工程:"
                content.content = data.linkProjectCode
                content.isCanCopy = true
                list.add(content)
            }
        }
    }

    /**
     * Matches getBaseInformationList4 in the order and length of contents. Only the labels differ,
     * taken with colons from getBaseInformationTitlesByAdminProjectDetail.
     */
    fun getBaseInformationListByAdminProjectDetail(
        data: ProjectManageOrderDataBean,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {

        val projectDepositType = data.projectDepositType ?: 0
        if (data.replaceLogin == 1) {
            // With acrossRegion other than 2 this reads 11 of the 13 contents, leaving out both
            // office names.
            val titles = getBaseInformationTitlesByAdminProjectDetail(true, data.acrossRegion)
            //工程单信息
            val contents = arrayOf(
                data.projectCode ?: "",//工程单号
                data.installTime ?: "",//登陆时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "",//经销商电话
                data.createBy ?: "",//操作人 -- 代录单才有
                ProjectOrderBondType.getString(projectDepositType, data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType),//工程类型
                ProjectPriceType.getString(data.approvalPriceType),//批价类型
                ProjectBusinessModel.getString(data.businessModel),//版本
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处


            )
            titles.forEachIndexed { index, s ->
                if (contents[index].isNotEmpty()) {
                    val content = ProjectApproveInformationItemBean()
                    content.title = s
                    content.content = contents[index]
                    if (index == 0) {
                        content.isCanCopy = true
                    }
                    list.add(content)
                }
            }

            // As in the other base builders, the linked code comes after every titled row and is
            // the only copyable row besides the project code.
            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                //关联工程单
                val content = ProjectApproveInformationItemBean()
                content.title = "关联工程:"
                content.content = data.linkProjectCode
                content.isCanCopy = true
                list.add(content)
            }
        } else {
            // 10 or 12 titles against 12 contents, so the office names at indices 10 and 11 show
            // only for acrossRegion 2.
            val titles = getBaseInformationTitlesByAdminProjectDetail(false, data.acrossRegion)

            //工程单信息
            val contents = arrayOf(
                data.projectCode ?: "",//工程单号
                data.installTime ?: "",//登陆时间
                data.chargePerson ?: "",//业务经理
                data.merchantName ?: "",//经销商名称
                data.businessLeaderName ?: "",//业务负责人
                data.merchantPhone ?: "",//经销商电话
                ProjectOrderBondType.getString(projectDepositType, data.projectDepositName),//保证金类型
                ProjectType.getString(data.projectType),//工程类型
                ProjectPriceType.getString(data.approvalPriceType),//批价类型
                ProjectBusinessModel.getString(data.businessModel),//版本
                data.officeName ?: "",//所属办事处
                data.toOfficeName ?: ""//被跨区办事处
            )
            titles.forEachIndexed { index, s ->
                if (contents[index].isNotEmpty()) {
                    val content = ProjectApproveInformationItemBean()
                    content.title = s
                    content.content = contents[index]
                    if (index == 0) {
                        content.isCanCopy = true
                    }
                    list.add(content)
                }
            }

            if (!TextUtils.isEmpty(data.linkProjectCode)) {
                //关联工程单
                val content = ProjectApproveInformationItemBean()
                content.title = "关联工程:"
                content.content = data.linkProjectCode
                content.isCanCopy = true
                list.add(content)
            }
        }
    }

    /**
     * Appends user-side rows for the order's cross-region code, with null treated as 1. Codes
     * outside 1..3 match no branch and add no rows, but the copy pass at the end still runs over
     * every row in list.
     */
    fun getUserPartInformationList(data: ProjectManageOrderDataBean, list: ArrayList<ProjectApproveInformationItemBean>) {
        val acrossRegionCode = data.acrossRegion ?: 1
        when (acrossRegionCode) {
            1 -> {
                // 使用单位: 采购单位: 工程用途: 使用方负责人: 联系手机: 固定电话: 是否跨区: 安装地址:
                val titles = getUserPartInformationTitles(acrossRegionCode)
                // Eight values in the order of the eight code-1 titles. The 是否跨区 value always has
                // text, because getAcrossRegion never returns an empty string.
                val contents = arrayOf(
                    data.userDepart ?: "",
                    data.purchaseDepart ?: "",
                    data.purposeName ?: "",
                    data.userPrincipal ?: "",
                    data.userMobile ?: "",
                    data.userPhone ?: "",
                    getAcrossRegion(acrossRegionCode),
                    if (!data.installPlace.isNullOrEmpty()) {
                        // The address is built only when installPlace has text; the province,
                        // city, region and street names then come before it with no separator.
                        // When installPlace is null or empty the whole value is "", and the 安装地址:
                        // row is dropped even if the other parts are set.
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    },
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
            2 -> {
                // 使用单位: 采购单位: 工程用途: 使用方负责人: 联系手机: 固定电话: 是否跨区: 跨区编号: 安装地址:
                val titles = getUserPartInformationTitles(acrossRegionCode)
                // Nine values. acrossCode fills 跨区编号: at index 7, and a null code turns into "",
                // so that row is left out.
                val contents = arrayOf(
                    data.userDepart ?: "",
                    data.purchaseDepart ?: "",
                    data.purposeName ?: "",
                    data.userPrincipal ?: "",
                    data.userMobile ?: "",
                    data.userPhone ?: "",
                    getAcrossRegion(acrossRegionCode),
                    data.acrossCode ?: "",
                    if (!data.installPlace.isNullOrEmpty()) {
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    }
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
            3 -> {
                // 使用单位: 采购单位: 工程用途: 使用方负责人: 联系手机: 固定电话: 是否跨区: 跨区编号: 项目结果: 安装地址:
                val titles = getUserPartInformationTitles(acrossRegionCode)
                //跨区单、且跨区否不展示项目结果字段
                val acrossTakeFlag = if (acrossRegionCode == 3 && (data.acrossTakeFlag == null || data.acrossTakeFlag == 0)) {
                    ""
                } else {
                    // Otherwise projectResultType 0 to 4 maps to fixed labels. A null
                    // projectAcrossItemDTO or any other type gives "--", which is non-empty, so
                    // the row still shows. Example: acrossTakeFlag=1 with projectResultType=2
                    // shows 项目结果: 已签单，自行安装.
                    when (data.projectAcrossItemDTO?.projectResultType) {
                        1 -> "已签单，委托当地安装"
                        2 -> "已签单，自行安装"
                        3 -> "转单，被跨区销司跟进"
                        4 -> "丢单"
                        0 -> "待定"
                        else -> "--"
                    }
                }
                // Ten values, with the project result at index 8 between the cross-region code and
                // the address, matching the code-3 titles.
                val contents = arrayOf(
                    data.userDepart ?: "",
                    data.purchaseDepart ?: "",
                    data.purposeName ?: "",
                    data.userPrincipal ?: "",
                    data.userMobile ?: "",
                    data.userPhone ?: "",
                    getAcrossRegion(acrossRegionCode),
                    data.acrossCode ?: "",
                    acrossTakeFlag,
                    if (!data.installPlace.isNullOrEmpty()) {
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    }
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
        }

        // Runs after the branch over the whole list, so rows a caller added earlier with the same
        // titles also become copyable. The loops above never set isCanCopy, so without this pass
        // these two rows could not be copied.
        list.forEach { item ->
            if (item.title == "使用单位:" || item.title == "采购单位:") {
                item.isCanCopy = true
            }
        }
    }

    /**
     * Short user-side rows: using unit, cross-region label, cross-region code for codes 2 and 3,
     * and address. Null acrossRegion counts as 1; other codes add no rows.
     */
    fun getUserPartInformationList_record_detail(data: ProjectManageOrderDataBean, list: ArrayList<ProjectApproveInformationItemBean>) {
        val acrossRegionCode = data.acrossRegion ?: 1
        when (acrossRegionCode) {
            1 -> {
                // 使用单位: 是否跨区: 安装地址:
                val titles = getUserPartInformationTitles_record1(acrossRegionCode)
                // Three values for the three code-1 titles. The address follows the same rule as
                // the other builders: empty unless installPlace has text.
                val contents = arrayOf(
                    data.userDepart ?: "",
                    getAcrossRegion(acrossRegionCode),
                    if (!data.installPlace.isNullOrEmpty()) {
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    },
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
            2 -> {
                // 使用单位: 是否跨区: 跨区编号: 安装地址:
                val titles = getUserPartInformationTitles_record1(acrossRegionCode)
                // Four values; a null acrossCode drops the 跨区编号: row while the rest still show.
                val contents = arrayOf(
                    data.userDepart ?: "",
                    getAcrossRegion(acrossRegionCode),
                    data.acrossCode ?: "",
                    if (!data.installPlace.isNullOrEmpty()) {
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    }
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
            3 -> {
                // 使用单位: 是否跨区: 跨区编号: 安装地址:
                val titles = getUserPartInformationTitles_record1(acrossRegionCode)
                // Code 3 builds exactly what code 2 does, since both the labels and the values are
                // the same.
                val contents = arrayOf(
                    data.userDepart ?: "",
                    getAcrossRegion(acrossRegionCode),
                    data.acrossCode ?: "",
                    if (!data.installPlace.isNullOrEmpty()) {
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    }
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
        }

        // The labels here include no 采购单位:, so among this method's own rows only 使用单位: is made
        // copyable. The check still applies to earlier rows in list.
        list.forEach { item ->
            if (item.title == "使用单位:" || item.title == "采购单位:") {
                item.isCanCopy = true
            }
        }
    }
    /**
     * The cross-region code and every value come from materialsApplyTransferOtherDTO, not from
     * data. Only codes 1 and 2 have branches, so a code of 3 adds no rows. A null DTO gives code 1
     * and empty values, so the only row added is 是否跨区: 非跨区.
     */
    fun getUserPartInformationList_record_detail_information(
      data: ProjectManageOrderDataBean,
        materialsApplyTransferOtherDTO: ProjectPriceMaterialsApplyTransferDTO?,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        val acrossRegionCode = materialsApplyTransferOtherDTO?.acrossRegion ?: 1
        when (acrossRegionCode) {
            1 -> {
                // 使用单位: 采购单位: 工程用途: 使用方负责人: 联系手机: 是否跨区: 安装地址:
                val titles = getUserPartInformationTitles_record(acrossRegionCode)
                // The seven values line up with the seven titles. The DTO's userPhone fills the
                // 联系手机: row at index 4, and in this branch each address part is turned into ""
                // when absent before joining.
                val contents = arrayOf(
                    materialsApplyTransferOtherDTO?.userDepart ?: "",
                    materialsApplyTransferOtherDTO?.purchaseDepart ?: "",
                    materialsApplyTransferOtherDTO?.purposeName ?: "",
                    materialsApplyTransferOtherDTO?.userPrincipal ?: "",
                    materialsApplyTransferOtherDTO?.userPhone ?: "",
                    getAcrossRegion(acrossRegionCode),
                    if (!materialsApplyTransferOtherDTO?.installPlace.isNullOrEmpty()) {
                        (materialsApplyTransferOtherDTO?.installProvinceName ?: "") + (materialsApplyTransferOtherDTO?.installCityName ?: "") + (materialsApplyTransferOtherDTO?.installRegionName ?: "") + (materialsApplyTransferOtherDTO?.installStreetName ?: "") + (materialsApplyTransferOtherDTO?.installPlace ?: "")
                    } else {
                        ""
                    },
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
            2 -> {
                // 使用单位: 采购单位: 工程用途: 使用方负责人: 联系手机: 是否跨区: 安装地址:
                val titles = getUserPartInformationTitles_record(acrossRegionCode)
                val contents = arrayOf(
                    materialsApplyTransferOtherDTO?.userDepart ?: "",
                    materialsApplyTransferOtherDTO?.purchaseDepart ?: "",
                    materialsApplyTransferOtherDTO?.purposeName ?: "",
                    materialsApplyTransferOtherDTO?.userPrincipal ?: "",
                    materialsApplyTransferOtherDTO?.userPhone ?: "",
                    getAcrossRegion(acrossRegionCode),
                    if (!materialsApplyTransferOtherDTO?.installPlace.isNullOrEmpty()) {
                        // Address parts are joined only when installPlace has text, province first
                        // and installPlace last, with no separator.
                        materialsApplyTransferOtherDTO?.installProvinceName +  materialsApplyTransferOtherDTO?.installCityName +  materialsApplyTransferOtherDTO?.installRegionName +  materialsApplyTransferOtherDTO?.installStreetName +  materialsApplyTransferOtherDTO?.installPlace
                    } else {
                        ""
                    }
                )
                // Empty values are skipped as elsewhere; since the DTO has no cross-region code
                // entry here, code 2 shows the same rows as code 1 apart from the 是否跨区 text.
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
        }

        // Same copy pass as the other user-side builders, over every row in list including earlier
        // ones.
        list.forEach { item ->
            if (item.title == "使用单位:" || item.title == "采购单位:") {
                item.isCanCopy = true
            }
        }
    }
    /**
     * Same rows and order as getUserPartInformationList_record_detail, with labels from
     * getUserPartInformationTitles_approve. Null acrossRegion counts as 1, and code 3 again
     * repeats code 2.
     */
    fun getUserPartInformationList_approve(data: ProjectManageOrderDataBean, list: ArrayList<ProjectApproveInformationItemBean>){
        val acrossRegionCode = data.acrossRegion ?: 1
        when (acrossRegionCode) {
            1 -> {
                // 使用单位: 是否跨区: 安装地址:
                val titles = getUserPartInformationTitles_approve(acrossRegionCode)
                // Kotlin allows the trailing comma after the last element without adding an entry,
                // so the array keeps three items to match the three code-1 titles.
                val contents = arrayOf(
                    data.userDepart ?: "",//使用单位
                    getAcrossRegion(acrossRegionCode),//是否跨区
                    if (!data.installPlace.isNullOrEmpty()) {
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    },//安装地址
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
            2 -> {
                // 使用单位: 是否跨区: 跨区编号: 安装地址:
                val titles = getUserPartInformationTitles_approve(acrossRegionCode)
                val contents = arrayOf(
                    data.userDepart ?: "",//使用单位
                    getAcrossRegion(acrossRegionCode),//是否跨区
                    data.acrossCode ?: "",//跨区编号
                    if (!data.installPlace.isNullOrEmpty()) {
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    },//安装地址
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
            // Same four values as code 2, because the code-3 labels are the same.
            3 -> {
                // 使用单位: 是否跨区: 跨区编号: 安装地址:
                val titles = getUserPartInformationTitles_approve(acrossRegionCode)
                val contents = arrayOf(
                    data.userDepart ?: "",//使用单位
                    getAcrossRegion(acrossRegionCode),//是否跨区
                    data.acrossCode ?: "",//跨区编号
                    if (!data.installPlace.isNullOrEmpty()) {
                        data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace
                    } else {
                        ""
                    },//安装地址
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
        }

        // Marks copyable any row titled 使用单位: or 采购单位:, including rows added to list before this
        // call.
        list.forEach { item ->
            if (item.title == "使用单位:" || item.title == "采购单位:") {
                item.isCanCopy = true
            }
        }
    }
    /**
     * Works like getUserPartInformationList_record_detail_information. The code comes from the
     * DTO, with null treated as 1, there are branches only for 1 and 2, and the labels from
     * getUserPartInformationTitles_approve_informaiont match that method's in length and order.
     */
    fun getUserPartInformationList_approve_information(
        data: ProjectManageOrderDataBean,
       materialsApplyTransferOtherDTO: ProjectPriceMaterialsApplyTransferDTO?,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        val acrossRegionCode = materialsApplyTransferOtherDTO?.acrossRegion ?: 1
        when (acrossRegionCode) {
            1 -> {
                // 使用单位:  采购单位:  工程用途: 使用方负责人: 联系手机: 是否跨区: 安装地址:
                val titles = getUserPartInformationTitles_approve_informaiont(acrossRegionCode)
                // Seven values against seven titles; the DTO's userPhone fills 联系手机:, and a null
                // DTO leaves only the cross-region row.
                val contents = arrayOf(
                    materialsApplyTransferOtherDTO?.userDepart ?: "",
                    materialsApplyTransferOtherDTO?.purchaseDepart ?: "",
                    materialsApplyTransferOtherDTO?.purposeName ?: "",
                    materialsApplyTransferOtherDTO?.userPrincipal ?: "",
                    materialsApplyTransferOtherDTO?.userPhone ?: "",
                    getAcrossRegion(acrossRegionCode),
                    if (!materialsApplyTransferOtherDTO?.installPlace.isNullOrEmpty()) {
                        materialsApplyTransferOtherDTO?.installProvinceName +  materialsApplyTransferOtherDTO?.installCityName +  materialsApplyTransferOtherDTO?.installRegionName +  materialsApplyTransferOtherDTO?.installStreetName + materialsApplyTransferOtherDTO?.installPlace
                    } else {
                        ""
                    },//安装地址
                )
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }
            }
            2 -> {
                // 使用单位: 采购单位:工程用途: 使用方负责人: 联系手机: 是否跨区: 安装地址:
                val titles = getUserPartInformationTitles_approve_informaiont(acrossRegionCode)
                val contents = arrayOf(
                    materialsApplyTransferOtherDTO?.userDepart ?: "",
                    materialsApplyTransferOtherDTO?.purchaseDepart ?: "",
                    materialsApplyTransferOtherDTO?.purposeName ?: "",
                    materialsApplyTransferOtherDTO?.userPrincipal ?: "",
                    materialsApplyTransferOtherDTO?.userPhone ?: "",
                    getAcrossRegion(acrossRegionCode),
                    if (!materialsApplyTransferOtherDTO?.installPlace.isNullOrEmpty()) {
                        materialsApplyTransferOtherDTO?.installProvinceName +  materialsApplyTransferOtherDTO?.installCityName +  materialsApplyTransferOtherDTO?.installRegionName +  materialsApplyTransferOtherDTO?.installStreetName +  materialsApplyTransferOtherDTO?.installPlace
                    } else {
                        ""
                    }
                )
                // Code 2 reads the same fields as code 1; only the getAcrossRegion text differs,
                // 省内跨区 instead of 非跨区.
                titles.forEachIndexed { index, s ->
                    if (contents[index].isNotEmpty()) {
                        val content = ProjectApproveInformationItemBean()
                        content.title = s
                        content.content = contents[index]
                        list.add(content)
                    }
                }

            }

        }

        // The copy pass covers both this method's rows and any already in list.
        list.forEach { item ->
            if (item.title == "使用单位:" || item.title == "采购单位:") {
                item.isCanCopy = true
            }
        }
    }

    /**
     * Maps the cross-region code to a label, with unknown codes falling back to the same text as
     * code 1. Every result has text, so the builders' empty check never drops the 是否跨区: row.
     */
    fun getAcrossRegion(type: Int) = when (type) {
        1 -> "非跨区"
        2 -> "省内跨区"
        3 -> "省外跨区"
        else -> "非跨区"
    }

}
