package com.talveren.distribution.burypoint

import com.talveren.distribution.utils.UserManager

object BuryPoint {

    var request = BuryPointRequest()

    /**
     * 埋点
     * @param eventId 事件id
     * @param paramMap  入参数据
     */
    fun buryPoint(eventId: String, paramMap: HashMap<String, out Any?>?) {
        // A null map is replaced with a new one; a map that is passed in gets _event_id added to
        // it.
        val map = (paramMap ?: hashMapOf<String, Any?>()) as HashMap<String, Any?>
        map["_event_id"] = eventId
        if (UserManager.get().isPushConsent) { // 如果同意推送 才 采集信息
            request.request(map)
        }
    }
}
