/*
 * One enum instance holds a default Gson, used by the instance converters between JSON and beans
 * or lists and by the static getMap(String). The other static parsers take the Gson to use as an
 * argument. The static map parsers catch every exception and return null. The instance methods let
 * Gson's exceptions reach the caller. isGoodJson only checks that the text parses.
 */
package com.caltenor.droidcore.utils;

import com.caltenor.droidcore.log.LayzLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson工具类
 */
public enum GsonUtils {

  INSTANCE;

  /**
   * This field is public and not final, so any caller can swap the Gson used by every INSTANCE
   * method and by getMap(String).
   */
  public Gson gson = new GsonBuilder().create();

  /**
   * 工具方法
   */
  public static Map<String, Object> getMap(String jsonString) {
    Map<String, Object> rst = null;
    try {
      TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
      };
      // With the default builder, JSON numbers in the map come back as Double. A null input
      // returns null, and malformed input prints the stack trace and returns null.
      rst = INSTANCE.gson.fromJson(jsonString, typeToken.getType());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return rst;
  }


  public static Map<String, Object> getMap(Gson gson, File file) {
    Map<String, Object> rst = null;
    try {
      TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
      };
      // Any failure, including a missing file, yields null without logging.
      rst = gson.fromJson(new FileReader(file), typeToken.getType());
    } catch (Exception e) {
    }
    return rst;
  }

  public static List<Map<String, Object>> getMapList(Gson gson, String jsonString) {
    List<Map<String, Object>> rst = null;
    try {
      TypeToken<List<Map<String, Object>>> typeToken =
          new TypeToken<List<Map<String, Object>>>() {
          };
      // Failures yield null silently. A top-level object instead of an array fails here and also
      // ends as null.
      rst = gson.fromJson(jsonString, typeToken.getType());
    } catch (Exception e) {
    }
    return rst;
  }

  public Gson getInstance() {
    return gson;
  }

  /**
   * 转成bean
   * 方法一，传入一个类的class，会自动转成对应的bean 例如：cls=DemoItem.class
   */
  public <T> T toBean(String json, Class<T> cls) {
    return gson.fromJson(json, cls);
  }

  /**
   * 转成json
   */
  public String toJson(Object object) {
    return gson.toJson(object);
  }

  /**
   * 转成bean
   * 方法二，传入一个类的Type，会自动转成对应的bean 用法： Type type = new
   * TypeToken<DemoItem>(){}.getType();
   */
  public <T> T toBean(String gsonString, Type type) {
    return gson.fromJson(gsonString, type);
  }

  /**
   * 转成list 方法三，传入一个type，返回一个list 例如：
   * Type mListTypeToken = new TypeToken<ArrayList<DemoItem>>(){}.getType();
   */
  public <T> ArrayList<T> toListBean(String json, Type mListTypeToken) {
    return gson.fromJson(json, mListTypeToken);
  }

  /**
   * 转成list 方法四，传入一个类的class，返回一个list 例如：cls=DemoItem.class
   */
  public <T> ArrayList<T> toListBean(String json, Class<T> cls) {
    // Each element is converted with the concrete class, because a list type built from T would
    // lose its element type at runtime. Example: a two-object array yields two beans. Null or the
    // JSON literal null yields null. A non-array root makes getAsJsonArray throw
    // IllegalStateException.
    JsonElement root = gson.fromJson(json, JsonElement.class);
    if (root == null || root.isJsonNull()) {
      return null;
    }
    ArrayList<T> list = new ArrayList<T>();
    for (JsonElement element : root.getAsJsonArray()) {
      list.add(gson.fromJson(element, cls));
    }
    return list;
  }

  /**
   * 判断是否为合法的 json
   */
  public static boolean isGoodJson(String json) {
    // Input that StringUtils.isEmpty reports as empty returns false without parsing. Malformed
    // text is logged and returns false.
    if (!StringUtils.isEmpty(json)) {
      try {
        new JsonParser().parse(json);
        return true;
      } catch (JsonParseException e) {
        LayzLog.e("bad json: " + json);
        return false;
      }
    } else {
      return false;
    }
  }
}
