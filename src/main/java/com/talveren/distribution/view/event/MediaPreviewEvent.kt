package com.talveren.distribution.view.event

/**
 * EventBus 事件：媒体预览翻到的位置
 */
data class MediaPreviewEvent(val position: Int)
