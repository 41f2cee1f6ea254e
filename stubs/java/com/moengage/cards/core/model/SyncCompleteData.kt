// Stand-in for the MoEngage Cards SDK's SyncCompleteData: not served by any registry here; the fields
// CardController fills in.
package com.moengage.cards.core.model

import com.moengage.core.model.AccountMeta

class SyncCompleteData(val accountMeta: AccountMeta, val syncType: Int, val isSyncSuccessful: Boolean)
