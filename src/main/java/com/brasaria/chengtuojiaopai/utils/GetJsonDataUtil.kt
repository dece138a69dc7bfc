/*
 * Reads a whole asset file as UTF-8 text. A missing or unreadable asset gives "" instead of an
 * exception, so callers must treat an empty string as failure.
 */
package com.brasaria.chengtuojiaopai.utils

import android.content.Context

/**
 * Reads a JSON file shipped in the app's assets, such as the region list province.json.
 */
class GetJsonDataUtil {
    /**
     * The whole text of assets/[fileName]; an empty string when it cannot be read.
     */
    fun getJson(context: Context, fileName: String): String {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
