/*
 * Holds one shared Gson, built once at class load from a builder whose date pattern is month name,
 * day, year and 24-hour time.
 */
package ru.mirevia.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtil {

  public static final GsonBuilder gsonBuilder =
          new GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss");

  public static final Gson gson = gsonBuilder.create();

  public static Gson getGson() {
    return gson;
  }
}
