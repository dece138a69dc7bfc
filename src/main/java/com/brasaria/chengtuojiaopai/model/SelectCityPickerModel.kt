/*
 * Builds a three-level province, city and area picker from the province.json data and reports the
 * chosen names through a callback. init parses the data with parseData, then derives two lists
 * shaped to match it: the city names for each province, and the area names for each city of each
 * province. All three lists share one index order, so the picker's selected positions map straight
 * back into the parsed beans.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.brasaria.chengtuojiaopai.utils.GetJsonDataUtil
import com.brasaria.chengtuojiaopai.utils.JsonBean
import org.json.JSONArray

class SelectCityPickerModel {
    companion object{
        fun init(context: Context,iscity:Boolean,result:(province:String,city:String,district:String)->Unit){
            val options1Items: ArrayList<JsonBean> = ArrayList()
            val options2Items: ArrayList<ArrayList<String>> = ArrayList()
            val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
            parseData(GetJsonDataUtil().getJson(context, "province.json"))?.let { options1Items.addAll(it) }
            // Index i of options2Items and options3Items belongs to province i, and the order of
            // adds keeps the picker levels aligned.
            for (i in options1Items.indices) {
                val CityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）
                val Province_AreaList: ArrayList<ArrayList<String>> = ArrayList() //该省的所有地区列表（第三极）
                for (c in options1Items[i].cityList.indices) { //遍历该省份的所有城市
                    val CityName = options1Items[i].cityList[c].name
                    CityList.add(CityName) //添加城市
                    val City_AreaList: ArrayList<String> = ArrayList()
                    City_AreaList.addAll(options1Items[i].cityList[c].area!!)
                    Province_AreaList.add(City_AreaList) //添加该省所有地区数据
                }
                options2Items.add(CityList)
                options3Items.add(Province_AreaList)
            }

            val pvOptions: OptionsPickerView<JsonBean> =
                OptionsPickerBuilder(context) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                    val province = options1Items[options1].name
                    val city = options1Items[options1].cityList[option2].name
                    val area: String = options1Items[options1].cityList[option2].area!![options3]

                    result(province,city,area)
                }
                    .setTitleText("城市选择")
                    .build()
            pvOptions.setPicker(options1Items, options2Items, options3Items,iscity)
            pvOptions.show()
        }
    }
}

/**
 * Returns the entries parsed before any failure, so input that is not a JSON array yields an empty
 * list and the picker has no rows.
 */
fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
    val detail: ArrayList<JsonBean> = ArrayList()
    try {
        val data = JSONArray(result)
        val gson = Gson()
        for (i in 0 until data.length()) {
            // Each array element is turned back into text and mapped by Gson onto a JsonBean.
            val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
            detail.add(entity)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return detail
}
