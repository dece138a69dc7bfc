/*
 * Shows a bottom sheet where the user picks a payment option and confirms an amount, then passes a
 * numeric type code to onSubmit. The wx, aliy and offline checkboxes form a hand-built single
 * choice: each click handler unchecks the others and stores its code in type. The balance checkbox
 * can stay checked beside wx or aliy, and the submit handler folds those pairs into codes 30 or
 * 31. setPayInfo and the offline change listener both write money_tv, so whichever ran last
 * decides the amount text.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.BottomPopupView
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.utils.UserHelper

class PayModel(context: Context, // 标题
               var title:String = "",
               // 显示的支付金额
               var money:String = "0.00",
               //是否显示抵扣信息
               var payTip: BuyOrderListBean.PayTip? = null,
               // 回调
               var onSubmit:(type:Int)->Unit,
) : BottomPopupView(context) {
    /**
     * Holds the selected option code; it stays -1 until an option is clicked, so submitting with
     * nothing picked passes -1 to onSubmit.
     */
    var type = -1
    override fun onCreate() {
        super.onCreate()
        val wxCheck = findViewById<CheckBox>(R.id.wx_check)
        val aliyCheck = findViewById<CheckBox>(R.id.aliy_check)
        val offlineCheck = findViewById<CheckBox>(R.id.offline_check)
        val balanceCheck = findViewById<CheckBox>(R.id.balance_check)
        val balance = findViewById<TextView>(R.id.balance_tv)
        // 标题设置给控件
        findViewById<TextView>(R.id.title_tv).text = title
       // Fills money_tv before any choice is made, so the amount is visible when the sheet opens.
       setPayInfo()
        findViewById<ImageButton>(R.id.close).setOnClickListener { dismiss() }
        // setPayInfo is called again here to replace any refund text the offline listener put in
        // money_tv.
        wxCheck.setOnClickListener {
            wxCheck.isChecked = true
            aliyCheck.isChecked = false
            offlineCheck.isChecked = false
            type = 0
            setPayInfo()




        }
        aliyCheck.setOnClickListener {
            wxCheck.isChecked = false
            aliyCheck.isChecked = true
            offlineCheck.isChecked = false
            type = 1
            setPayInfo()
        }
        // Choosing offline also clears balance, so offline is never combined with the balance;
        // this handler leaves money_tv to the change listener below.
        offlineCheck.setOnClickListener {
            wxCheck.isChecked = false
            aliyCheck.isChecked = false
            offlineCheck.isChecked = true
            balanceCheck.isChecked = false
            type = 2
        }
        // Fires on every change of checked state, including the programmatic uncheck in the
        // balance click handler, which is what puts the balance icon back.
        offlineCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                // 隐藏掉复选框的图标
                balanceCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                // Without pay tip data the icon is still hidden, but money_tv keeps its current
                // text.
                val u = payTip ?: return@setOnCheckedChangeListener
                // 如果有抵扣信息，才将抵扣信息显示出来
               ;if ((u.useMoney?.toDoubleOrNull() ?: 0.0) > 0.0){
//                                不需要在外层设置文本，可以继续添加文本

                    val sbuilder = SpannableStringBuilder()
                    val s1 = "应支付："+u.payMoney + "\n"
                    sbuilder.append(SpannableString(s1))
                    val s2 = " 余额已抵扣："+u.useMoney
                    sbuilder.append(SpannableString(s2).apply {
                         setSpan(ForegroundColorSpan(Color.RED),0,length,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    })
                    val s4 = " 将原路返还"
                    sbuilder.append(SpannableString(s4))

                    findViewById<TextView>(R.id.money_tv).text = sbuilder
                }


                

            }else{
                balanceCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.check_yes_no, 0)
            }

        }
        // A CheckBox toggles itself before its click listener runs, and forcing isChecked to true
        // here means a second click cannot clear it; only choosing offline unchecks it.
        balanceCheck.setOnClickListener {
            offlineCheck.isChecked = false
            balanceCheck.isChecked = true
//            当直接选择余额时，这个值是一个具体的值
            type = 3
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            // 扣余额情况（可扣除但不一定全扣）
            if (wxCheck.isChecked && balanceCheck.isChecked){
                // The type 3 set by the balance click is overwritten when wx or aliy is still
                // checked, e.g. wx then balance submits 30, while balance alone submits 3.
                type = 30
            }
            if (aliyCheck.isChecked && balanceCheck.isChecked){
                type = 31
            }

            onSubmit(type)
            dismiss()
        }
        UserHelper.refreshUserInfo()
        // Observed with this popup as lifecycle owner, so new credit1 values reach balance_tv only
        // while the popup is started.
        UserHelper.userBean.observe(this as LifecycleOwner){
            balance.text = "(余额${it.credit1})"
        }
    }
//   设置支付信息的文本框
   fun setPayInfo() {
       // Without pay tip data only the plain amount is shown, e.g. money "12.50" gives ¥12.50.
       if (payTip == null) {
           findViewById<TextView>(R.id.money_tv).text = "¥" + money
       } else {

           // A positive useMoney shows the payable, deducted and real amounts, with the real
           // amount in red; zero, null or unparseable useMoney falls to the plain amount below,
           // and a negative value matches neither branch, so money_tv is left as it was.
           if ((payTip?.useMoney?.toDoubleOrNull() ?: 0.0) > 0.0){

               val sbuilder = SpannableStringBuilder()
               val s1 = "应支付："+payTip?.payMoney
               sbuilder.append(SpannableString(s1))
               val s2 = " 余额抵扣："+payTip?.useMoney+"\n"
               sbuilder.append(SpannableString(s2))
               val s4 = "实际支付："+payTip?.realMoney
               sbuilder.append(SpannableString(s4).apply {
                   setSpan(ForegroundColorSpan(Color.RED),0,length,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
               })

               findViewById<TextView>(R.id.money_tv).text = sbuilder
           }
           // 等于0时还是全额显示
           if ((payTip?.useMoney?.toDoubleOrNull() ?: 0.0) == 0.0) {
               findViewById<TextView>(R.id.money_tv).text = "¥" + money
           }
       }
   }

   /**
    * Supplies the layout the popup inflates; every findViewById above looks up its views in it.
    */
   override fun getImplLayoutId(): Int {
        return R.layout.pay_dialog
    }
}
