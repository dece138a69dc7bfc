/*
 * Bottom sheet for choosing between a person option and a company option, reported to onSubmit as
 * 1 or 0. Because type starts at 1, submitting without tapping either box reports the person
 * choice, whatever the boxes show in the layout.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.brasaria.chengtuojiaopai.R

class SignTypeModel(context: Context,var onSubmit:(Int)->Unit):BottomPopupView(context) {
    /**
     * 1 stands for the person box and 0 for the company box.
     */
    var type=1
    override fun onCreate() {
        super.onCreate()
        var personCheck=findViewById<CheckBox>(R.id.person_check)
        var comCheck=findViewById<CheckBox>(R.id.com_check)
        findViewById<ImageButton>(R.id.close).setOnClickListener {
            dismiss()
        }
        personCheck.setOnClickListener {
            // Forcing true keeps a repeat tap on the checked box from clearing it, so type and the
            // boxes stay in step.
            personCheck.isChecked=true
            comCheck.isChecked=false
            type=1
        }
        comCheck.setOnClickListener {
            personCheck.isChecked=false
            comCheck.isChecked=true
            type=0
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
          onSubmit(type)
            dismiss()
        }
    }
    override fun getImplLayoutId()=R.layout.sign_type_dialog
}
