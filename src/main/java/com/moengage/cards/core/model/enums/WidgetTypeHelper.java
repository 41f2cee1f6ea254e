/*
 * Maps widget names and image/text/button names to integer codes and back, and starts writing a
 * HashMap to an Android Parcel. The parcel helper writes two ints and returns the map's entry
 * iterator, and the caller writes each entry after them.
 */
package com.moengage.cards.core.model.enums;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class WidgetTypeHelper {

    public static final WidgetTypeHelper INSTANCE = new WidgetTypeHelper();

    /**
     * Writes size first and then the entry count, so a reader must read them back in that order
     * before the entries. The returned iterator walks the live map, so changing the map while
     * writing would throw ConcurrentModificationException.
     */
    public static Iterator writeSizeAndGetEntries(Parcel parcel, int size, HashMap map) {
        parcel.writeInt(size);
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /**
     * WIDGET gives 1 and CONTAINER gives 2; any other name, including a differently cased one,
     * throws.
     */
    public static int valueOfContainer(String name) {
        String __ktBoxedName = Objects.requireNonNull(name, "Name is null");
        if (__ktBoxedName.equals("WIDGET")) {
            return 1;
        } else if (__ktBoxedName.equals("CONTAINER")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.WidgetType." + name);
        }
    }

    /**
     * Code 1 is IMAGE, 2 is TEXT and 3 is BUTTON, matching valueOf below.
     */
    public static String stringValueOf(int value) {
        if (value == 1) {
            return "IMAGE";
        } else if (value == 2) {
            return "TEXT";
        } else if (value == 3) {
            return "BUTTON";
        } else {
            return "null";
        }
    }

    public static int valueOf(String name) {
        String __ktBoxedName = Objects.requireNonNull(name, "Name is null");
        if (__ktBoxedName.equals("IMAGE")) {
            return 1;
        } else if (__ktBoxedName.equals("TEXT")) {
            return 2;
        } else if (__ktBoxedName.equals("BUTTON")) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.cards.core.model.enums.WidgetType." + name);
        }
    }
}
