/*
 * Displays the agreement screen. It only inflates activity_check_agreement through BaseActivity
 * and adds no setup of its own.
 */
package com.brasaria.chengtuojiaopai.ui.user.agreement

import android.os.Bundle
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityCheckAgreementBinding

class CheckAgreementActivity : BaseActivity<ActivityCheckAgreementBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_check_agreement
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {

    }
}
