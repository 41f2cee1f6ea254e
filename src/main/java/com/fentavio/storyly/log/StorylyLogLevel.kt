/*
 * Reordering or inserting entries changes which messages pass, since filtering compares ordinals;
 * Off sits last.
 */
package com.fentavio.storyly.log

import androidx.annotation.Keep

/**
 * Lowest level that is written to the log; Off writes nothing. Declared in ascending order, so the
 * ordinal comparison in StorylyLogger decides what passes.
 */
@Keep
enum class StorylyLogLevel {
    Debug,
    Info,
    Warning,
    Error,
    Off
}
