/*
 * Lists plain String entries in item_distributor_menu rows, adding no behaviour of its own to
 * BaseDBRVAdapter.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ItemDealerListSearchTypeBinding

class MenuListAdapter :
    BaseDBRVAdapter<String, ItemDealerListSearchTypeBinding>(
        R.layout.item_distributor_menu,
        10
    )
