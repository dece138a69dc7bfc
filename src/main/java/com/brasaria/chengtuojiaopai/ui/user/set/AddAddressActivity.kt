/*
 * Adds a new delivery address or edits an existing one, depending on whether an addressId extra is
 * present. When editing, the form is filled from the view model's addressDetailBean. The home,
 * company and custom tag boxes behave as a single choice: checking one unchecks the others and
 * recolors all three, and home or company also write the tag field. The save button checks the
 * inputs in a fixed order and then calls reviseAddress or addAddress with the separate province,
 * city and area values.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityAddAddressBinding
import com.brasaria.chengtuojiaopai.model.SelectCityPickerModel
import com.xuexiang.xui.utils.StatusBarUtils
import dev.DevUtils
import dev.utils.app.KeyBoardUtils

/**
 * <pre>
 *     desc  : Add收货地址
 * </pre>
 */

class AddAddressActivity :  BaseActivity<ActivityAddAddressBinding>()  {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider.
     */
    val viewModel: AddressViewModel by lazy {
        ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    /**
     * Holds the concatenated region text, and save checks only whether it is empty. An empty value
     * means no region has been picked yet.
     */
    var citystr = ""
    /**
     * The label sent on save. Home and company set it from their listeners, and save replaces it
     * with the typed text whenever the custom box is checked.
     */
    var tag = ""

    var province = ""
    var city = ""
    var area = ""

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }


    override fun initOnCreate(savedInstanceState: Bundle?) {
        intent.extras?.getBoolean("isedit", false) ?: false
        // Started without extras (a new address from the order screens) it adds one.
        val addressId = intent.extras?.getString("addressId","") ?: ""
        if (addressId!=""){
            // The detail is requested first, and the observer below then fills the form, region
            // fields and tag choice from the result.
            viewModel.getAddressDetail(addressId)
            viewModel.addressDetailBean.observe(this){
                binding.editName.setText(it.name)
                binding.editPhone.setText(it.mobile)
                binding.selectTv.text = "${it.provinceName}${it.cityName}${it.countyName}"
                province = it.provinceName
                city = it.cityName
                area = it.countyName
                binding.editAddr.setText(it.address)
                binding.cbCheck.isChecked = it.isDefault
                citystr = "${it.provinceName}${it.cityName}${it.countyName}"
                if(it.tag == "家") {
                    binding.homeCb.isChecked = true
                }else if(it.tag == "公司") {
                    binding.companyCb.isChecked = true
                }else {
                    binding.customCb.isChecked = true
                    binding.editCustom.setText(it.tag)
                    // Blanking the custom box's label leaves the edit field showing the stored
                    // custom tag by itself.
                    binding.customCb.text = ""
                    tag = it.tag!!
                }
            }
        }
        binding.cbCheck.isChecked =  viewModel.isDefault.value!!

        // These listeners keep the three tag boxes mutually exclusive. Checking one sets it to the
        // selected color and the other two to the unselected color.
        binding.homeCb.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) {
                tag = "家"
                binding.companyCb.isChecked = false
                binding.customCb.isChecked = false

                binding.homeCb.setTextColor(Color.parseColor("#277FFF"))
                binding.companyCb.setTextColor(Color.parseColor("#999999"))
                binding.customCb.setTextColor(Color.parseColor("#999999"))

            }else{
                binding.homeCb.setTextColor(Color.parseColor("#999999"))
            }
        }
        binding.companyCb.setOnCheckedChangeListener{_, isChecked ->
            if(isChecked){
                tag = "公司"
                binding.homeCb.isChecked = false
                binding.customCb.isChecked = false

                binding.homeCb.setTextColor(Color.parseColor("#999999"))
                binding.companyCb.setTextColor(Color.parseColor("#277FFF"))
                binding.customCb.setTextColor(Color.parseColor("#999999"))
            }else{
                binding.companyCb.setTextColor(Color.parseColor("#999999"))
            }
        }

        // Touching the custom text field selects the custom tag. Returning false passes the touch
        // on, so the field still gets focus and its cursor.
        binding.editCustom.setOnTouchListener { _, _ ->
            binding.customCb.isChecked = true
            binding.homeCb.isChecked = false
            binding.companyCb.isChecked = false
            binding.homeCb.setTextColor(Color.parseColor("#999999"))
            binding.companyCb.setTextColor(Color.parseColor("#999999"))
            binding.customCb.setTextColor(Color.parseColor("#277FFF"))
            binding.customCb.text = ""
            return@setOnTouchListener false
        }


        binding.customCb.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked){
                binding.homeCb.isChecked = false
                binding.companyCb.isChecked = false
                binding.homeCb.setTextColor(Color.parseColor("#999999"))
                binding.companyCb.setTextColor(Color.parseColor("#999999"))
                binding.customCb.setTextColor(Color.parseColor("#277FFF"))
                binding.editCustom.setTextColor(Color.parseColor("#277FFF"))
                binding.editCustom.isCursorVisible = true
            }else{
                // Unchecking restores the default label and clears any typed tag, so a stale
                // custom tag is not picked up later.
                binding.customCb.text = "自定义"
                binding.editCustom.setText("")
                binding.editCustom.setTextColor(Color.parseColor("#999999"))
                binding.editCustom.isCursorVisible = false
            }
        }

        binding.selectTv.setOnClickListener {
            // Any open soft keyboard is closed before the region picker is shown.
            if (KeyBoardUtils.isSoftInputVisible(DevUtils.getTopActivity()))
                KeyBoardUtils.closeKeyboard()
            SelectCityPickerModel.init(this,true){
                    provinceName: String,
                    cityName: String,
                    areaName: String ->
                citystr = "$provinceName$cityName$areaName"
                // The picker callback stores the three names separately for the request and joins
                // them into citystr. For example, picking a province, city and area sets citystr
                // to all three joined together, while the text view shows only the city name.
                binding.selectTv.text  = cityName
                province = provinceName
                city = cityName
                area = areaName
            }
        }

        binding.saveTv.setOnClickListener {
            // Checks run in order: name, phone, region, detailed address, then tag. The first
            // empty one shows a toast and stops the save.
            if (binding.editName.text.isEmpty()){
                "请输入收货人姓名".normalToast()
                return@setOnClickListener
            }
            if (binding.editPhone.text.isEmpty()){
                "请输入收货人手机号".normalToast()
                return@setOnClickListener
            }
            if (citystr.isEmpty()) {
                "请选择所在城市".normalToast()
                return@setOnClickListener
            }
            if (binding.editAddr.text.isEmpty()) {
                "请输入详细地址".normalToast()
                return@setOnClickListener
            }
            // With custom checked, the typed text replaces any tag left over from home or company.
            // For example, custom checked with an empty field makes tag empty, and the tag toast
            // fires.
            if (binding.customCb.isChecked)
                tag = binding.editCustom.text.toString()
            if (tag.isEmpty()) {
                "请选择标签".normalToast()
                return@setOnClickListener
            }
            if (!binding.homeCb.isChecked && !binding.companyCb.isChecked && !binding.customCb.isChecked) {
                "请选择地址标签".normalToast()
                return@setOnClickListener
            }

            // The same addressId read at start decides between updating the existing address and
            // creating a new one. Both calls pass the default checkbox state and the final tag.
            if (addressId!=""){
                viewModel.reviseAddress(
                    this,
                    addressId,
                    binding.editName.text.toString(),
                    binding.editPhone.text.toString(),
                    province,
                    city,
                    area,
                    binding.editAddr.text.toString(),
                    binding.cbCheck.isChecked,
                    tag
                )
            }else {
                viewModel.addAddress(
                    this,
                    binding.editName.text.toString(),
                    binding.editPhone.text.toString(),
                    province,
                    city,
                    area,
                    binding.editAddr.text.toString(),
                    binding.cbCheck.isChecked,
                    tag
                )
            }
        }
    }



    override fun layoutId() = R.layout.activity_add_address

    companion object{
        @JvmStatic
        fun start(context: Context){
            // Starts the activity without extras, so it opens in add mode.
            context.startActivity(Intent(context, AddAddressActivity::class.java))
        }
    }
}
