package com.talveren.distribution.bean

/**
 * 分销商申请模板文件
 *
 * @param fileName 文件名称
 * @param fileUrl 文件地址
 */
data class DistributorApplyTemplate(var fileName: String = "",
                                    var fileUrl: String = "")
