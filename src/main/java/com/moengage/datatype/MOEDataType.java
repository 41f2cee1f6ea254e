package com.moengage.datatype;

/**
 * A value of a campaign condition. Operators compare two of them; the concrete value types are
 * Comparable with each other.
 */
public abstract class MOEDataType {
}
