/*
 * Stores objects as JSON strings in named SharedPreferences files and keeps one cached instance
 * per file name. getInstance hands out that instance. saveObject serializes with GsonUtils and
 * writes asynchronously through apply, and getObject reads the string back and deserializes it to
 * the given Type.
 */
package com.talveren.distribution.utils;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class GsonSpUtil {
    private static final  Map<String, GsonSpUtil> SP_UTILS_MAP = new HashMap();

    private SharedPreferences sharedPreferences;

    /**
     * SharedPreferences存储分销名称字段
     */
    public static final String SP_ENCRYPT_NAME = "sp_name_gree";
    //保存TREE
    public static final String distributor_tree = "mDistion";


    public GsonSpUtil(String spName, int mode) {
        sharedPreferences =  Utils.getApp().getSharedPreferences(spName, mode);
    }

    public static GsonSpUtil getInstance(String spName) {
        return getInstance(spName, 0);
    }

    /**
     * The name is looked up again inside the class lock before an instance is created, so a caller
     * that waited on the lock reuses the one already stored. The mode only counts on the first
     * call for a name; later calls get the cached instance whatever mode they pass.
     */
    public static GsonSpUtil getInstance(String spName,  final int mode) {
        GsonSpUtil spUtils = SP_UTILS_MAP.get(spName);
        if (spUtils == null) {
            synchronized (GsonSpUtil.class) {
                spUtils = SP_UTILS_MAP.get(spName);
                if (spUtils == null) {
                    spUtils = new GsonSpUtil(spName, mode);
                    SP_UTILS_MAP.put(spName, spUtils);
                }
            }
        }
        return spUtils;
    }

    public <T> void saveObject(String key, T data) {
        String json = GsonUtils.toJson(data);
        sharedPreferences.edit().putString(key, json).apply();
    }

    public <T> T getObject(String key, Type type) {
        return GsonUtils.fromJson(sharedPreferences.getString(key, null), type);
    }
}
