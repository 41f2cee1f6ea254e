package com.fentavio.storyly.util

/**
 * A thread-safe value container that ensures synchronized access to a wrapped value of type [T].
 *
 * This class provides synchronized methods for getting and setting the wrapped value, and for
 * applying a function to it, ensuring that concurrent read and write operations do not cause
 * race conditions in the program.
 *
 * Thread safety is achieved using the `@Synchronized` annotation on methods, which
 * serializes access to critical sections of the code. However, note that the `@Synchronized` annotation
 * creates an exclusive lock, which may limit concurrency compared to other synchronization mechanisms
 * like read-write locks (e.g., `ReentrantReadWriteLock`).
 *
 * Example usage:
 * ```
 * val synchronizedValue = SynchronizedValue(10)
 *
 * // Get the value safely
 * val value = synchronizedValue.getValue() // 10
 *
 * // Set the value safely
 * synchronizedValue.setValue(20)
 *
 * // Compute a result from the value under lock
 * val result = synchronizedValue.transform { it + 5 }
 * ```
 *
 * @param T The type of the value to be wrapped and synchronized.
 * @constructor Initializes the wrapped value with the given [value].
 */
internal class SynchronizedValue<T>(var value: T) {

    /**
     * Retrieves the current value.
     *
     * This method ensures synchronized access to the wrapped value, making it thread-safe.
     *
     * @return The wrapped value of type [T].
     *
     * Example:
     * ```
     * val currentValue = synchronizedValue.getValue()
     * ```
     */
    @Synchronized
    internal fun getValue(): T = value

    /**
     * Updates the wrapped value with the specified [value].
     *
     * This method ensures synchronized access to the wrapped value, making it thread-safe.
     *
     * @param value The new value to set for the wrapped data.
     *
     * Example:
     * ```
     * synchronizedValue.setValue(42)
     * ```
     */
    @Synchronized
    internal fun setValue(value: T) {
        // The instance monitor is shared with getValue and transform, so a set waits for any
        // running transform block. The monitor is reentrant, so a block that calls setValue on its
        // own thread does not deadlock. Only the reference is guarded: a mutable T returned by
        // getValue can still be changed outside the lock.
        this.value = value
    }

    /**
     * Applies the provided [block] function to the wrapped value while holding the lock.
     *
     * The wrapped value itself is left unchanged; only the result of [block] is returned.
     *
     * Example:
     * ```
     * val doubled = synchronizedValue.transform { it * 2 }
     * ```
     *
     * @param block A lambda function that takes the current value and returns a result.
     * @return The result of applying the [block] to the current value.
     */
    @Synchronized
    internal fun <R> transform(block: (value: T) -> R) = value.run(block)

}
