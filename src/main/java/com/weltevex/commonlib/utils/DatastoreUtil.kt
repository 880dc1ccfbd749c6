/*
 * Holds one SharedPreferences file named datastore behind a static instance, and init must run
 * before getInstance. Both getValue and saveValue choose the typed accessor from the runtime type
 * of the value they are given.
 */
package com.weltevex.commonlib.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings of the app on SharedPreferences. getValue returns the stored value in the type
 * of its default; App hands in the application context at start.
 */
class DatastoreUtil private constructor(private val prefs: SharedPreferences) {

    companion object {
        /**
         * Reading it before init throws UninitializedPropertyAccessException, and a second init
         * replaces it.
         */
        private lateinit var instance: DatastoreUtil

        fun init(context: Context) {
            instance = DatastoreUtil(context.getSharedPreferences("datastore", Context.MODE_PRIVATE))
        }

        fun getInstance(): DatastoreUtil = instance
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, default: T): T = when (default) {
        is String -> prefs.getString(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        else -> throw IllegalArgumentException("unsupported type for $key")
    } as T

    fun saveValue(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("unsupported type for $key")
        }
        // apply updates memory at once and writes to disk in the background; an unsupported type
        // throws before anything is stored.
        editor.apply()
    }
}
