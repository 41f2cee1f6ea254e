/*
 * Gson deserializer that reads a Boolean leniently from a number, boolean or string primitive, and
 * returns false for any other JSON shape.
 */
package com.zalmefen.commons.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public final class BooleanJsonDeserializer implements JsonDeserializer<Boolean>
{
	public Boolean deserialize(final JsonElement json, final Type typeOfT,
								final JsonDeserializationContext context) throws JsonParseException
								{
		if (json.isJsonPrimitive()) {

			JsonPrimitive primitive = json.getAsJsonPrimitive();
			
			if (primitive.isNumber())
			{
				int value = primitive.getAsInt();
				// Only positive numbers count as true: 1 or 5 give true, while 0 or -3 give false.
				return value <= 0 ? false : true;
			}
			else if (primitive.isBoolean())
			{
				return primitive.getAsBoolean();
			}
			else if (primitive.isString())
			{
				String string = primitive.getAsString();
				// parseBoolean ignores case and accepts only "true", so "TRUE" gives true but "1"
				// or "yes" give false.
				return Boolean.parseBoolean(string);
			}
		}

		return false;
	}
}
