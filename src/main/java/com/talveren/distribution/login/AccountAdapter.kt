/*
 * Recycler adapter that inflates item_login_account rows for LoginAccount items and, after the
 * base binding, gives each row binding the adapter itself as its view variable.
 */
package com.talveren.distribution.login

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.LoginAccount
import com.talveren.distribution.databinding.ItemLoginAccountBinding

class AccountAdapter :
    BaseDBRVAdapter<LoginAccount, ItemLoginAccountBinding>(R.layout.item_login_account, 10) {
    override fun onBindViewHolder(
        data: LoginAccount?,
        binding: ItemLoginAccountBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.setView(this)
    }
}
