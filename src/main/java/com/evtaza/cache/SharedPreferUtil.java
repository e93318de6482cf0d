/*
 * Static helpers that read, write, remove, clear and list key-value pairs in an Android
 * SharedPreferences file obtained through UIKit.getContext(). Each call opens the named file in
 * MODE_MULTI_PROCESS, and overloads without a file name use KConstant.SP_FILE_NAME. Every write
 * goes through the nested SharedPreferencesCompat. It calls Editor.apply, looked up by reflection
 * once when that class first loads, and falls back to commit when the lookup or the call fails.
 */
package com.evtaza.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.evtaza.KConstant;
import com.evtaza.UIKit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * sharedPerfence工具类
 *
 */
public class SharedPreferUtil {
  
  /** 简单实用 ： sp存储String类型的键值对 */
  public static void set(String key, String value) {
    // Each two-argument overload forwards to its three-argument form with KConstant.SP_FILE_NAME,
    // so all of them share that one default file.
    SharedPreferUtil.set(KConstant.SP_FILE_NAME, key, value);
  }
  
  /** 简单实用 ： sp存储boolean类型的键值对 */
  public static void set(String key, boolean value) {
    SharedPreferUtil.set(KConstant.SP_FILE_NAME, key, value);
  }
  
  /**
   * 该类不知道sp的文件名字，有编写代码的地方手动传进去 -- sp 存储String类型的键值对
   */
  public static void set(String fileName, String key, String value) {
    // 1.获取sharedPerferent 对象
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);

    // 2.获取editor
    Editor editor = preferences.edit();

    // 3.存储数据
    editor.putString(key, value);

    // 4.提交
    SharedPreferencesCompat.apply(editor);
  }

  /**
   * 简单实用 ：取出sp存储的 string类型的值，-- 该类不知道sp的文件名字，有编写代码的地方手动传进去
   */
  public static String get(String fileName, String key, String default_value) {
    // A null or empty default becomes "", so a missing key reads as "" rather than null.
    default_value = TextUtils.isEmpty(default_value) ? "" : default_value;

    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    // Following the SharedPreferences contract, getString throws ClassCastException if the key
    // holds a value that is not a String.
    String value = preferences.getString(key, default_value); // 如果没有获取到值 返回默认值
    return value;
  }

  /** 存取简单数据 */
  public static void set(String fileName, String key, boolean value) {
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    Editor editor = preferences.edit();
    // The boolean is staged on the editor and is only persisted once SharedPreferencesCompat.apply
    // runs.
    editor.putBoolean(key, value);
    SharedPreferencesCompat.apply(editor);
  }

  /** 存取简单数据 */
  public static boolean get(String fileName, String key, boolean value) {
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    // The passed value doubles as the default, so an absent key returns it unchanged.
    boolean result = preferences.getBoolean(key, value);
    return result;
  }

  /** 存取简单数据 */
  public static void set(String fileName, String key, int value) {
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    Editor editor = preferences.edit();
    editor.putInt(key, value);
    SharedPreferencesCompat.apply(editor);
  }

  /** 存取简单数据 */
  public static void set(String key, int value) {
    // Writes into the default file, matching what get(key, int) reads back.
    SharedPreferUtil.set(KConstant.SP_FILE_NAME, key, value);
  }

  /**
   * 存取简单数据
   * 
   */
  public static int get(String fileName, String key, int default_value) {
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    // A missing key returns default_value; a key holding a non-int value throws
    // ClassCastException.
    int result = preferences.getInt(key, default_value);
    return result;
  }
  
  /** 简单实用 ： sp获取int类型的值 */
  public static int get(String key, int default_Value) {
    return SharedPreferUtil.get(KConstant.SP_FILE_NAME, key, default_Value);
  }
  
  /**
   * 简单实用 ： sp获取String 类型的值
   */
  public static String get(String key) {
    // A missing key yields "", because the file-based String getter normalises the "" default.
    return get(KConstant.SP_FILE_NAME, key, "");
  }

  /**
   * 简单实用 ： sp获取boolean 类型的值
   */
  public static boolean getBoolean(String key) {
    // A missing key reads as false.
    return get(KConstant.SP_FILE_NAME, key, false);
  }
  
  /**sp 删除某个key-value对*/
  public static void remove(String fileName, String key) {
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    Editor editor = preferences.edit();
    // Removing an absent key changes nothing, but the editor is still applied.
    editor.remove(key);
    SharedPreferencesCompat.apply(editor);
  }
  
  
  /**
   * 清除SP中的所有数据
   *
   */
  public static void clear(String fileName) {
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    Editor editor = preferences.edit();
    // Wipes every entry of the named file, including keys written by other code using the same
    // file.
    editor.clear();
    SharedPreferencesCompat.apply(editor);
  }
  
  /**
   * 判断SP中是否有某个key值
   */
  public static boolean contatins(String fileName, String key) {
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    // Reports presence only; a key stored as one type can still make a getter of another type
    // throw.
    return preferences.contains(key);
  }
  
  /**
   * 返回所有的key值映射
   *
   * @return key和value集合映射
   */
  public static Map<String, ?> getAll(String fileName) {
    SharedPreferences preferences = UIKit.getContext().getSharedPreferences(fileName,
      Context.MODE_MULTI_PROCESS);
    // Per the SharedPreferences contract, callers must not modify the returned map.
    return preferences.getAll();
  }
  
  /**
   * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
   *
   */
  private static class SharedPreferencesCompat {
    /**
     * Resolved once, when this nested class first loads, so each write skips the reflective
     * lookup; null means apply was not found.
     */
    private static final Method sApplyMethod = findApplyMethod();
    
    /**
     * 反射查找apply的方法
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Method findApplyMethod() {
      // The lookup is for the public no-argument apply on Editor; NoSuchMethodException is
      // swallowed so that class initialisation still succeeds and the result is null.
      try {
        Class clz = SharedPreferences.Editor.class;
        return clz.getMethod("apply");
      } catch (NoSuchMethodException e) { }
      return null;
    }
    
    /**
     * 如果找到则使用apply执行，否则使用commit
     *
     */
    public static void apply(SharedPreferences.Editor editor) {
      try {
        // apply updates memory at once and writes to disk in the background; the return stops
        // commit from also running.
        if (sApplyMethod != null) {
          sApplyMethod.invoke(editor);
          return;
        }
      } catch (IllegalArgumentException e) {
        // Reflection failures are only printed and then fall through to commit, so the write still
        // happens.
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
      // Reached when sApplyMethod is null or invoke threw; commit writes synchronously, and its
      // boolean result is ignored.
      editor.commit();
    }
  }
}
