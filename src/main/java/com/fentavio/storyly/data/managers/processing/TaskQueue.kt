package com.fentavio.storyly.data.managers.processing

internal class TaskQueue {
    var tasks = arrayListOf<DataSourceInfo>()
    var current: DataSourceInfo? = null

    /**
     * Marks the head task in progress without removing it, so removeByType keeps it; an empty
     * queue yields null.
     */
    fun startNext(): DataSourceInfo? {
        val nextItem = tasks.firstOrNull()
        nextItem?.apply {
            status = 1
            onStart?.invoke()
        }

        current = nextItem
        return nextItem
    }

    // Removes the pending tasks, only those of the given type when a type is given.
    fun removeByType(type: DataUpdate?) {
        if (type == null) {
            tasks.removeAll { it.status == 2 }
        } else {
            tasks.removeAll { it.type == type && it.status == 2 }
        }
    }

    // This method is used to remove all the potential dependencies of an awaiting task.
    fun removeChain(info: DataSourceInfo?) {
        // The given task itself stays; only its followers are removed.
        val depInfo = info?.next ?: return
        tasks.remove(depInfo)
        removeChain(depInfo)
    }

}
