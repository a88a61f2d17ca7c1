package ru.mirevia.utils.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class GsonUnmarshaller {

  /**
   * The TypeToken form keeps generic type arguments, such as list element types, that a raw Class
   * cannot carry.
   */
  public static <T> T fromJson(Gson gson, TypeToken<T> typeToken, String jsonString) {
    return gson.fromJson(jsonString, typeToken.getType());
  }

  public static <T> T fromJsonClass(Gson gson, Class<T> classType, String jsonString) {
    return gson.fromJson(jsonString, classType);
  }

  public static <T> T fromJsonWithDefault(TypeToken<T> typeToken, String jsonString) {
    return fromJson(GsonUtil.getGson(), typeToken, jsonString);
  }

  public static <T> T fromJsonClassWithDefault(Class<T> classType, String jsonString) {
    return fromJsonClass(GsonUtil.getGson(), classType, jsonString);
  }
}
