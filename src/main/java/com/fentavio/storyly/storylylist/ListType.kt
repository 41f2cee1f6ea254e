/*
 * List styles, where InstanceSettingBase picks None when view params are absent.
 */
package com.fentavio.storyly.storylylist

internal enum class ListType {

    Classic,
    Energized,
    None
}
