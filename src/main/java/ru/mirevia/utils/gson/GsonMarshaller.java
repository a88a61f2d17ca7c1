/*
 * Turns an object into a JSON string with a given Gson or, through toJsonWithDefault, with the
 * shared Gson from GsonUtil.
 */
package ru.mirevia.utils.gson;

import com.google.gson.Gson;

public final class GsonMarshaller  {

  public static String toJson(Gson gson, Object object) {
    return gson.toJson(object);
  }

  public static String toJsonWithDefault(Object object) {
    return toJson(GsonUtil.getGson(), object);
  }
}
