package com.talveren.distribution.utils

class TreeUtils {
    interface GetKeyListener<T> {
        /**
         * 每个item的key，用于Intersection和SupplementCollection中做对比
         */
        fun getKey(item: T): String

        /**
         * Intersection和SupplementCollection中的回调
         * 有子节点就set一下
         */
        fun setChildren(item: T, list: ArrayList<T>?)

        /**
         * 获取子孩子集合的回调，可能为空，需要自己处理
         */
        fun getChildren(item: T): ArrayList<T>?

        /**
         * 创建个空对象
         */
        fun createItem(item: T): T
    }

    /**
     * 取all和sub的交集 拿sub的值和sub的层级
     * 如果传的all的层级 大于sub的层级 ，sub没有all的层级，有可能导致返回的层级错误，如果有需求可扩展使其返回all的层级下剩余的sub层级，可以自己把孩子赋值进去
     *
     * @param all 所有集合  （服务器返回）
     * @param sub 所需匹配集合 (更具需求得到的需要的层级结构 可以包括子孩子结构)
     * @return all和sub的交集，带有子结构层级
     */
    fun <T> Intersection(all: ArrayList<T>?, sub: ArrayList<T>?, listener: GetKeyListener<T>): ArrayList<T>? {
        // Either side empty yields null rather than an empty list, and that null is what
        // setChildren receives for leaf nodes.
        val result = ArrayList<T>()
        if (sub.isNullOrEmpty()) {
            // 需要集合 没有时，其结果为空
            return null
        }
        if (all.isNullOrEmpty()) {
            return null
        }
        for (suitem in sub) { // 循环sub
            // The first item in all with an equal key wins. The search is linear, so the cost
            // grows as size of sub times size of all at each level.
            val alitem = all.find { listener.getKey(it) == listener.getKey(suitem) } // //sub 和 all 比较 ，key相等
            if (alitem != null) {  // key 相等
                // The result node comes from the sub item, but its children are replaced by the
                // recursive intersection, not the sub item's own list.
                val newItem = listener.createItem(suitem)// 创建一个和sub对象
                // sub 的孩子在 all 中的 交集
                val childIntersection = Intersection(
                    listener.getChildren(alitem),// 服务器 孩子
                    listener.getChildren(suitem), // 指定孩子
                    listener
                    )
                listener.setChildren(
                    newItem,// 创建对象
                    childIntersection  // 孩子交集
                )
                result.add(newItem)// 添加
            }
        }
        return result
    }

    /**
     * @param all 服务器给的集合
     * @param sub 服务器有，我们没有的集合
     * @param listener 参考Intersection
     *
     * 补齐集合，比如1，2 和 1 将返回2
     */
    fun <T> SupplementCollection(all: ArrayList<T>?, sub: ArrayList<T>?, listener: GetKeyListener<T>): ArrayList<T>? {
        val result = ArrayList<T>()
        // Unmatched items of all are kept whole, with their full subtree. An empty sub returns the
        // all list instance itself.
        if (all.isNullOrEmpty()) {
            return null
        }
        if (sub.isNullOrEmpty()) {
            return all
        }
        for (alitem in all) {  //循环所有的list
            val subItem = sub.find { listener.getKey(it) == listener.getKey(alitem) }  //sub 和 all 比较 ，key
            if (subItem == null) { // 有key 不在sub中
                result.add(alitem)
            } else {
                // 创建对象赋值
                val resultItem = listener.createItem(alitem)
                var remainingChildren = SupplementCollection(
                    listener.getChildren(alitem),
                    listener.getChildren(subItem),
                    listener
                )
                // A matched node whose children are all covered by sub is dropped. So all [1,2]
                // with sub [1] returns [2] when node 1 has nothing left.
                if (!remainingChildren.isNullOrEmpty()) { // 子集合还有剩余
                    listener.setChildren(resultItem, remainingChildren) // 赋值
                    result.add(resultItem)
                }
            }
        }
        return result
    }
}
