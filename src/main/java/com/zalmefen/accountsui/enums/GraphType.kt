/*
 * A plain enum with no fields, so each constant carries only its name and its ordinal: 0, 1 and 2
 * in declared order.
 */
package com.zalmefen.accountsui.enums

/**
 * The view a savings screen shows its data in: the content (tiles/pie) view, the graph view, or
 * the plain list view of the categories screen.
 */
enum class GraphType {
    Content,
    Graph,
    ListView
}
