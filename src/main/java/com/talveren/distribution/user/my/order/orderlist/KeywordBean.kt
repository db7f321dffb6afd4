package com.talveren.distribution.user.my.order.orderlist

/**
 * EventBus event: posted after a search or an order change, every registered order list (and
 * the performance order detail) reloads when it arrives. It carries no data; the keyword is read
 * from MyOrderActivity.
 */
class KeywordBean
