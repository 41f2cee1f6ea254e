/*
 * Gson deserializer that reads loosely typed JSON as a Boolean: it returns true for JSON true, for
 * numbers whose int value is 1, and for the strings "true" or "1" in any letter case. Everything
 * else, including non-primitive values, gives false.
 */
package com.zalmefen.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class BooleanJsonDeserializer implements JsonDeserializer<Boolean> {

    private final Set<String> TRUE_STRINGS = new HashSet<>(Arrays.asList("true", "1"));

    @Override
    public Boolean deserialize(JsonElement jsonElement, Type type,
                               JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        System.out.println(jsonElement);

        final JsonPrimitive jsonPrimitive;
        try {
            // Objects, arrays and JSON null are not primitives, so this call throws and the catch
            // returns false.
            jsonPrimitive = jsonElement.getAsJsonPrimitive();
        } catch (Exception e){
            jsonElement.toString();
            return new JsonPrimitive(false).getAsBoolean();
        }

        if (jsonPrimitive.isBoolean()) {
            return jsonPrimitive.getAsBoolean();
        } else if (jsonPrimitive.isNumber()) {
            final Number number = jsonPrimitive.getAsNumber();
            // intValue truncates, so 1.9 becomes 1 and gives true, while 0.5 becomes 0 and gives
            // false.
            return number.intValue() == 1;
        } else if (jsonPrimitive.isString()) {
            final String string = jsonPrimitive.getAsString().toLowerCase();
            return TRUE_STRINGS.contains(string);
        } else {
            return false;
        }
    }
}
