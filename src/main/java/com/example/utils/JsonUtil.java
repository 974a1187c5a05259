/*
 * Uses one shared Gson instance. The list method parses the text as a JSON array and maps each
 * element to cls in order, while the object method maps the whole text in a single call.
 */
package com.example.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps JSON to the model classes by their field names.
 */
public class JsonUtil {
	private static Gson gson = new Gson();

	public static <T> List<T> parseFromJsonToList(String jsonArray, Class<T> cls) {
		List<T> list = new ArrayList<T>();
		for (JsonElement element : JsonParser.parseString(jsonArray).getAsJsonArray()) {
			list.add(gson.fromJson(element, cls));
		}
		return list;
	}

	public static Object parseFromJsonToObject(String json, Class<?> cls) {
		return gson.fromJson(json, cls);
	}
}
