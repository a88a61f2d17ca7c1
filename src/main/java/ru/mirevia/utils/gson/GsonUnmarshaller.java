package ru.mirevia.utils.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class GsonUnmarshaller {

  /**
   * The TypeToken form keeps generic type arguments, such as list element types, that a raw Class
   * cannot carry. Results are untyped and must be cast by the caller.
   */
  public static Object fromJson(Gson gson, TypeToken typeToken, String jsonString) {
    return gson.fromJson(jsonString, typeToken.getType());
  }

  public static Object fromJsonClass(Gson gson, Class classType, String jsonString) {
    return gson.fromJson(jsonString, classType);
  }

  public static Object fromJsonWithDefault(TypeToken typeToken, String jsonString) {
    return fromJson(GsonUtil.getGson(), typeToken, jsonString);
  }

  public static Object fromJsonClassWithDefault(Class classType, String jsonString) {
    return fromJsonClass(GsonUtil.getGson(), classType, jsonString);
  }
}
