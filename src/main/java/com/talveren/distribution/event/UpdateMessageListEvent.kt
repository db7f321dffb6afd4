package com.talveren.distribution.event

/**
 * EventBus 事件：通知消息列表刷新
 */
data class UpdateMessageListEvent(val isUpdate: Boolean)
