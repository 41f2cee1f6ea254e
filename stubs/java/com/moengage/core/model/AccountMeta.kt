// Stand-in for the MoEngage SDK's AccountMeta: not served by any registry here; only what BaseData uses.
package com.moengage.core.model

data class AccountMeta(val appId: String)
