/*
 * Abstract base whose subclasses open a product listing from an Activity and also act as a
 * read-only threeten TemporalAccessor: get and range build on the isSupported and getLong methods
 * each subclass must supply, and query answers three fixed queries itself.
 */
package com.moengage.operator;

import android.app.Activity;

import com.moengage.datatype.MOEDataType;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class BaseOperation implements TemporalAccessor {
    public abstract void openProductListing(Activity activity);

    public boolean equals(MOEDataType dataType, MOEDataType otherDataType) {
        // Casts the first value to Comparable, so a type that is not Comparable throws
        // ClassCastException; a compareTo result of 0 counts as equal.
        return ((Comparable) dataType).compareTo(otherDataType) == 0;
    }

    @Override // org.threeten.bp.temporal.TemporalAccessor
    public int get(TemporalField temporalField) {
        // checkValidIntValue throws if getLong returns a value outside the field's range or one
        // that does not fit an int.
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override // org.threeten.bp.temporal.TemporalAccessor
    public Object query(TemporalQuery temporalQuery) {
        // Zone, chronology and precision queries answer null because this accessor holds no such
        // data; all other queries are handed back to the query object.
        if (temporalQuery == TemporalQueries.zoneId() || temporalQuery == TemporalQueries.chronology() || temporalQuery == TemporalQueries.precision()) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }

    @Override // org.threeten.bp.temporal.TemporalAccessor
    public ValueRange range(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            if (isSupported(temporalField)) {
                return temporalField.range();
            }
            throw new UnsupportedTemporalTypeException(BaseOperationHelper.concatWithField("Unsupported field: ", temporalField));
        }
        return temporalField.rangeRefinedBy(this);
    }
}
