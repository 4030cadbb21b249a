package com.belbeza.me

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.ActivityMeForMasterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The me page as a screen of its own, opened from the exercise tab when the master tab takes the
 * me tab's place.
 */
@AndroidEntryPoint
@Route(path = "/me/MeForMasterActivity")
class MeForMasterActivity : Hilt_MeForMasterActivity<ActivityMeForMasterBinding>() {

    override fun initViews(savedInstanceState: Bundle?) {
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_me_container, MeFragment()).commit()
        }
    }
}
