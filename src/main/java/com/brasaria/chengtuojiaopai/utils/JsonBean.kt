/*
 * Holds one province with its nested cities; defaults keep name and cityList non-null before
 * filling.
 */
package com.brasaria.chengtuojiaopai.utils

/**
 * One province of the region file (province.json): its name and cities, each city with its
 * districts. toString gives the name, which is what the picker shows.
 */
class JsonBean {
    var name: String = ""
    var cityList: List<CityBean> = ArrayList()

    class CityBean {
        var name: String = ""
        // Nullable, so a city's districts may be null rather than an empty list.
        var area: List<String>? = null
    }

    override fun toString(): String = name
}
