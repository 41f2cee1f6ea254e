/*
 * Only one share setting is defined, so a when over it has a single branch.
 */
package com.fentavio.storyly

/**
 * A story's share setting in the vertical feed: Disabled keeps its share button hidden.
 */
enum class ShareType {
    Disabled
}
