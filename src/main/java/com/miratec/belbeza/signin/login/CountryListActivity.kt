/*
 * Shows a country list and returns the chosen country's code to the caller. Tapping an item puts
 * its code in the result intent under countryCodeKey with RESULT_OK, then closes the screen. The
 * back button closes it without setting a result, so the caller gets the default canceled result.
 */
package com.miratec.belbeza.signin.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.miratec.belbeza.signin.country.ChildrenBean
import com.miratec.belbeza.signin.databinding.ActivityCountryListBinding
import com.miratec.belbeza.signin.login.view.CountryListView
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class CountryListActivity : BaseActivity<ActivityCountryListBinding>() {

    companion object {
        /**
         * Extra key under which the chosen country code is returned; callers read it from the
         * result intent.
         */
        val countryCodeKey = "country_code"
    }

    override fun getScreenName(): String {
        return "FY_选择国家码"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivBack.setDebouncedOnClickListener {
            finish()
        }

        binding.countryList.setCountryItemClistener(object : CountryListView.OnCountryItemClickListener {
            override fun onItemClick(item: View, childrenBean: ChildrenBean) {
                val intent = Intent()
                intent.putExtra(countryCodeKey, childrenBean.code)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

}
