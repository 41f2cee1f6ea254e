/*
 * Supplier that builds a new TaskQueue on every call and never reuses one.
 */
package com.fentavio.storyly.data.managers.processing

internal object DefaultInstanceProvider : () -> TaskQueue {
    override fun invoke(): TaskQueue = TaskQueue()
}
