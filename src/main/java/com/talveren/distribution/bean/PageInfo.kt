package com.talveren.distribution.bean

class PageInfo : BaseListResponse() {
    var list: MutableList<PaymentDetailData>? = null
        /**
         * The setter is private, so outside code can read the list but cannot replace it. It stays
         * null until assigned.
         */
        private set
}
