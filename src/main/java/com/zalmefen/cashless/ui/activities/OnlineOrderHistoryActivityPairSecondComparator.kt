package com.zalmefen.cashless.ui.activities

import kotlin.comparisons.compareValues

// Orders pairs by their Int second value
class OnlineOrderHistoryActivityPairSecondComparator<T> :
    Comparator<T> {

  /**
   * Casts both values to Pair and compares the second elements as nullable Int, with null ordered
   * first; any other type throws ClassCastException.
   */
  override fun compare(
      o1: T,
      o2: T
  ) = compareValues((o1 as Pair<*, *>).second as Int?, (o2 as Pair<*, *>).second as Int?)
}
