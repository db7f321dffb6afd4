/*
 * Response type that adds a nullable list of ProjectRelevanceOrder to BaseListResponse.
 */
package com.talveren.distribution.bean

class ProjectRelevanceOrderResponse : BaseListResponse() {

    var list: ArrayList<ProjectRelevanceOrder>? = null

}
