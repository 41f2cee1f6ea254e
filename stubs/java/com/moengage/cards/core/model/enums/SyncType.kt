// Stand-in for the MoEngage Cards SDK's SyncType: not served by any registry here (names as SyncTypeHelper gives them).
package com.moengage.cards.core.model.enums

enum class SyncType { APP_OPEN, INBOX_OPEN, PULL_TO_REFRESH }
