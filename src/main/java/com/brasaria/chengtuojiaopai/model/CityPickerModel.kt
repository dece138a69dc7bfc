/*
 * Shows a bottom sheet where the user picks a province and then a city from an address list
 * fetched over the network, and passes the pair to onSubmit. onCreate starts the fetch, attaches
 * the adapter and observes addressBean. When a fetched value is posted there, the observer fills
 * the adapter with province labels. Each list click is counted in slist: the first click fixes the
 * province and refills the list with its cities, and the second fixes the city, submits and
 * closes. The header button submits whatever the two header labels currently show.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.jalravex.lib_base.bean.AddressBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.adapter.CityPickerAdapter

//选择地址
class CityPickerModel(
    context: Context,
    var onSubmit: (province: String, city: String) -> Unit
) : BottomPopupView(context) {
    /**
     * Created in onCreate, so it is null until the popup is built; every use goes through a safe
     * call.
     */
    var cityPickerAdapter: CityPickerAdapter? = null
    /**
     * Holds the fetched address tree; each new value runs the observer in onCreate again.
     */
    var addressBean = MutableLiveData<AddressBean>()
    /**
     * Counts list clicks over the popup's life; only sizes 1 and 2 have a branch, so later clicks
     * change nothing on screen.
     */
    var slist = ArrayList<String>()
    override fun getImplLayoutId(): Int {
        return R.layout.city_picker_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // Fetching before the observer exists still works, because LiveData hands its latest value
        // to an observer when it becomes active.
        getAddress()
        cityPickerAdapter = CityPickerAdapter()
        findViewById<RecyclerView>(R.id.rv).adapter = cityPickerAdapter
        findViewById<ImageButton>(R.id.gb_img).setOnClickListener {
            // Sends the header labels as they stand, which can still be the layout's text if
            // nothing was picked.
            onSubmit(
                findViewById<TextView>(R.id.province_tv).text.toString(),
                findViewById<TextView>(R.id.city_tv).text.toString()
            )
            dismiss()
        }
        addressBean.observe(this) {
            // provinces and provincesValue are filled in the same order, so one position indexes
            // both; cities stays empty until a province is chosen.
            val provinces = ArrayList<String>()
            val provincesValue = ArrayList<String>()
            val cities = ArrayList<String>()
            it.list.forEach {
                provinces.add(it.label)
                provincesValue.add(it.value)
            }
            cityPickerAdapter?.setNewInstance(provinces)
            //点击省份或城市
            cityPickerAdapter?.setOnItemClickListener { adapter, view, position ->
                slist.add(provinces[position])
                // The click count decides the stage, not which list is showing: one click means
                // province, two means city.
                when (slist.size) {
                    1 -> {
                        findViewById<TextView>(R.id.province_tv).text = provinces[position]
                        findViewById<TextView>(R.id.province_tv).setTextColor(Color.parseColor("#1677FF"))
                        findViewById<TextView>(R.id.province_tv).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.city_gx_img,
                            0
                        )
                        findViewById<TextView>(R.id.province_s_tv).setBackgroundResource(R.drawable.city_picker_yes)
                        findViewById<View>(R.id.city_line).visibility = View.VISIBLE
                        findViewById<View>(R.id.city_s_tv).visibility = View.VISIBLE
                        findViewById<View>(R.id.city_tv).visibility = View.VISIBLE
                        // The adapter is handed the cities list before the loop below fills it.
                        cityPickerAdapter?.setNewInstance(cities)
                        it.list.forEach {
                            it.children.forEach {
                                // Keeps a child when the first two characters of its value match
                                // the chosen province's value, searching every province's
                                // children; e.g. province "110000" gives "11", so child "110105"
                                // is kept and "120101" is not.
                                if (provincesValue[position].substring(
                                        0,
                                        2
                                    ).startsWith(it.value.substring(0, 2))
                                ) {
                                    cities.add(it.label)
                                }
                            }
                        }
                    }
                    2 -> {
                        // Here position indexes cities, the list given to the adapter on the first
                        // click.
                        findViewById<TextView>(R.id.city_tv).text = cities[position]
                        findViewById<TextView>(R.id.city_tv).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.city_gx_img,
                            0
                        )
                        findViewById<TextView>(R.id.city_tv).setTextColor(Color.parseColor("#1677FF"))
                        findViewById<TextView>(R.id.city_s_tv).setBackgroundResource(R.drawable.city_picker_yes)
                        onSubmit(findViewById<TextView>(R.id.province_tv).text.toString(), findViewById<TextView>(R.id.city_tv).text.toString())
                        dismiss()
                    }
                }
            }
        }
    }

    fun getAddress() {
        // Only onSuccess is handled; it posts the response data into addressBean, which runs the
        // observer set up in onCreate.
        launchCollect({
            NetApply.api.getAddress(buildRequest("Utils", 3000))
        }) {
            onSuccess = {
                addressBean.value = it.data
            }
        }
    }
}
