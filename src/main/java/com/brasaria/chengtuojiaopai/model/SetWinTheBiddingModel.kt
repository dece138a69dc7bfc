/*
 * Bottom sheet with two checkboxes, online and offline, that reports the choice through onSubmit
 * as 0 for online or 1 for offline. The click listeners leave exactly one box checked after any
 * tap, so submit then calls onSubmit once. If neither box was ever checked, submit closes without
 * calling it.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.brasaria.chengtuojiaopai.R

class SetWinTheBiddingModel(context: Context, code:String="", var onSubmit:(Int)->Unit):BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(R.id.clear_btn).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            // The two checks run independently; the click listeners below are what keep both boxes
            // from being checked at once.
            if(findViewById<CheckBox>(R.id.online_check).isChecked){
                onSubmit(0)
            }
            if(findViewById<CheckBox>(R.id.offline_check).isChecked){
                onSubmit(1)
            }

            dismiss()
        }
        findViewById<CheckBox>(R.id.online_check).setOnClickListener {
            // Setting the box back to true stops a second tap on it from unchecking it.
            findViewById<CheckBox>(R.id.online_check).isChecked =true
            findViewById<CheckBox>(R.id.offline_check).isChecked =false
        }
        findViewById<CheckBox>(R.id.offline_check).setOnClickListener {
            findViewById<CheckBox>(R.id.online_check).isChecked =false
            findViewById<CheckBox>(R.id.offline_check).isChecked =true
        }

    }

    override fun getImplLayoutId()=R.layout.set_win_the_bidding_dialog
}
