/*
 * Hosts the corona module's screens in one activity. init picks a starting fragment from the
 * screen extra and adds it to contentFrame, passing the optional bypassScreening listener to every
 * fragment built here except the health volunteer pager. startActivity sets the shared
 * IS_FIRST_SCREEN_IS_INFO flag before launching, and onBackPressed reads and clears it. A back
 * press goes first to the visible fragment if it handles back itself, then to BackFragmentHelper,
 * and only then to the activity's default.
 */
package com.belritra.coronamodule

import android.annotation.SuppressLint
import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_

import net.skoumal.fragmentback.BackFragmentHelper

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@SuppressLint("Registered")
@EActivity(R.layout.activity_corona_home)
open class CoronaHomeActivity : AppCompatActivity() {

    /**
     * This may still be uninitialized when init runs, so it is read only through
     * geBypassScreening, which checks isInitialized first.
     */
    @Extra
    lateinit var bypassScreening: BypassScreening

    /**
     * Defaults to HOME_SCREEN. Null, or any value other than the four screen constants, matches no
     * branch in init and leaves contentFrame empty.
     */
    @Extra
    var screen: Int? = HOME_SCREEN

    @AfterViews
    open fun init() {
        when (screen) {
            HOME_SCREEN -> {
                FragmentUtils.add(
                    supportFragmentManager,
                    CoronaHomeFragment_.builder().bypassScreening(geBypassScreening()).build(),
                    R.id.contentFrame
                )
            }
            SCREENING_SCREEN -> {
                FragmentUtils.add(
                    supportFragmentManager,
                    OnlineScreeningAgeInputFragment_.builder().bypassScreening(geBypassScreening())
                        .build(),
                    R.id.contentFrame
                )
            }
            // This branch builds its fragment without the bypass listener.
            TO_DO_SCREEN -> {
                FragmentUtils.add(
                    supportFragmentManager,
                    HealthVolunteerPagerFragment_.builder().build(),
                    R.id.contentFrame
                )
            }
            INFO_SCREEN -> {
                FragmentUtils.add(
                    supportFragmentManager,
                    CoronaInfoListFragment_.builder().bypassScreening(geBypassScreening()).build(),
                    R.id.contentFrame
                )
            }
        }
    }

    private val isInitBypassScreening: Boolean
        get() = this::bypassScreening.isInitialized

    /**
     * Returns null rather than reading an unset lateinit, which would throw
     * UninitializedPropertyAccessException.
     */
    private fun geBypassScreening(): BypassScreening? {
        return if (isInitBypassScreening) {
            bypassScreening
        } else null
    }

    override fun onBackPressed() {
        val currentShowingFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        // A fragment implementing OnCoronaBackPressHandler takes over back entirely, so neither
        // BackFragmentHelper nor the default behaviour runs.
        if (currentShowingFragment is OnCoronaBackPressHandler) {
            currentShowingFragment.onBackPressed()
        } else {
            // Only when this returns false, meaning the event was not consumed, does the activity
            // decide what back does.
            if (!BackFragmentHelper.fireOnBackPressedEvent(this)) {
                // Opened on the info screen: the first back that would close (nothing left to
                // pop) shows home instead, and clearing the flag lets the next back close.
                if (IS_FIRST_SCREEN_IS_INFO && supportFragmentManager.backStackEntryCount == 0) {
                    IS_FIRST_SCREEN_IS_INFO = false
                    FragmentUtils.add(
                        supportFragmentManager,
                        CoronaHomeFragment_.builder().bypassScreening(geBypassScreening()).build(),
                        R.id.contentFrame
                    )
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun startActivity(mActivity: Activity, bypassScreening: BypassScreening?, screen: Int) {
            // The flag is set before the intent starts so it is ready for the first back press. It
            // lives in the companion, so it is shared by every instance, and a launch that skips
            // this method keeps whatever value the last call stored.
            IS_FIRST_SCREEN_IS_INFO = screen == INFO_SCREEN
            CoronaHomeActivity_.intent(mActivity).bypassScreening(bypassScreening)
                .screen(screen).start()
        }

        /**
         * These are the screen ids passed as the screen extra and matched in init.
         */
        const val HOME_SCREEN = 0
        const val SCREENING_SCREEN = 1
        const val TO_DO_SCREEN = 2
        const val INFO_SCREEN = 3
        @JvmStatic
        var IS_FIRST_SCREEN_IS_INFO = false
    }
}
