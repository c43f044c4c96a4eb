package bd.com.cmed.pksf.v3.houshold.viewmodel

import android.app.Application

import bd.com.cmed.pksf.v3.base.BaseViewModel

/**
 * Household parent fragment view model
 *
 * @param application Application
 */
abstract class HouseholdParentViewModel(application: Application) :
        BaseViewModel(application)
