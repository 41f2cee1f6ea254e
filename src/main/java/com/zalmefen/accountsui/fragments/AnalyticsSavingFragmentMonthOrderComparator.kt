/*
 * A comparator that puts Savings into the order given by a month list; with ["Jan","Feb","Mar"],
 * an entry for Mar sorts after one for Jan.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.models.response.savingsresponse.usersavingresponse.Savings

// Orders savings by the position of their month in the given month list; a missing month is looked up as "".
class AnalyticsSavingFragmentMonthOrderComparator(private val sortedMonths: List<String>) :
    Comparator<Savings> {
    /**
     * Returns the Int.compareTo result of the two indexes; two unlisted months compare as equal,
     * so a stable sort keeps their input order.
     */
    override fun compare(savings: Savings, savings1: Savings): Int {
        // A month absent from the list gets index -1 and sorts before every listed month; for
        // ["Jan","Feb"], "Mar" and a null month both come first.
        return sortedMonths.indexOf(savings.month ?: "").compareTo(
            sortedMonths.indexOf(
                savings1.month ?: ""
            )
        )
    }
}
