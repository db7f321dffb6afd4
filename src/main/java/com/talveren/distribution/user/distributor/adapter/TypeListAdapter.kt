/*
 * Binds SearchTypeBean items into the item_distributor_search_type layout through the generic
 * data-binding adapter base, passing 10 as its second argument.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.databinding.ItemDealerListSearchTypeBinding

class TypeListAdapter : BaseDBRVAdapter<SearchTypeBean, ItemDealerListSearchTypeBinding>(R.layout.item_distributor_search_type,10)
