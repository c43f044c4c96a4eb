package com.renvinex.breast.breastcancer.lib

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.renvinex.breast.breastcancer.lib.databinding.ActivityBreastCancerHomeBinding
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User

/**
 * Hosts the breast-cancer screening: the personal and hereditary risk forms, the self-check
 * questions and the result, one after another in its navigation graph. The member being screened
 * travels in the intent under "user", where the screens' view-model factory reads it.
 */
class BreastCancerHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBreastCancerHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBreastCancerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.topAppBar)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHost.navController.navigateUp() || super.onSupportNavigateUp()
    }

    companion object {
        const val USER = "user"

        @JvmStatic
        fun startActivity(activity: Activity, user: User) {
            activity.startActivity(Intent(activity, BreastCancerHomeActivity::class.java).putExtra(USER, user))
        }
    }
}
