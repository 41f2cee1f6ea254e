/*
 * Builds the wallet web address. A URL stored under WALLET_URL takes priority. Otherwise it uses
 * the given or configured URL plus the caller's parameters. Common web parameters are appended at
 * the end of both paths.
 */
package com.zalmefen.accountsbl.constants

import android.net.Uri
import android.text.TextUtils
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.storage.config.StorageSDK

object ApiEndPoints {

    fun getWalletLink(walletUrl: String?, params: HashMap<String, String>?): String {

        // A stored wallet URL takes precedence over the given URL and its query parameters
        val storedWalletUrl= StorageSDK.getString("WALLET_URL")
        if (!TextUtils.isEmpty(storedWalletUrl)) {
            val builder = Uri.parse(storedWalletUrl).buildUpon()
            RequestCommonParameters.setWebCommonParamsForGetRequest(builder)
            return builder.toString()
        }

        // With no walletUrl, the configured wallet_url entry is used, which needs accountsConfig
        // initialized and configParams set.
        val builder = if (walletUrl == null) {
            Uri.parse(AccountsSDK.accountsConfig.configParams?.get("wallet_url")).buildUpon()
        } else {
            Uri.parse(walletUrl).buildUpon()
        }

        // Caller parameters are added only on this path, and a null map adds none; for example,
        // {"a":"1"} gives ...?a=1 before the common parameters.
        params?.let { paramMap ->
            for ((key, value) in paramMap) {
                builder.appendQueryParameter(key, value)
            }
        }

        RequestCommonParameters.setWebCommonParamsForGetRequest(builder)
        return builder.toString()
    }

}
