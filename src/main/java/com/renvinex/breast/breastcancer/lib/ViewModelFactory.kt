/*
 * Builds the breast cancer screening form and result view models, giving each the Context and User
 * held by the factory. The framework calls create with the requested class, and the class decides
 * which constructor runs. The factory extends AbstractSavedStateViewModelFactory, so it needs a
 * SavedStateRegistryOwner.
 */
package com.renvinex.breast.breastcancer.lib

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.BreastRelatedQuestionnaireViewModel
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.BreastRelatedQuestionsViewViewModel
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.FinalResultViewModel
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.HereditaryRiskViewViewModel
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.PersonalRiskViewViewModel
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.ScreeningResultViewModel
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User

/**
 * context and user live as long as the factory and go to every view model it creates, while owner
 * and defaultArgs go only to the superclass.
 */
class ViewModelFactory(
    val context: Context,
    val user: User,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Branches are tried in order, and isAssignableFrom is true when the requested class is
        // the listed class or a supertype of it, so a request for ViewModel itself matches the
        // first branch.
        val viewModel = when {
            modelClass.isAssignableFrom(
                BreastRelatedQuestionnaireViewModel::class.java
            ) -> {
                // The three form view models take the context and the user, while the result view
                // models below take only the user.
                BreastRelatedQuestionnaireViewModel(context, user)
            }
            modelClass.isAssignableFrom(
                HereditaryRiskFormViewModel::class.java
            ) -> {
                HereditaryRiskFormViewModel(context, user)
            }
            modelClass.isAssignableFrom(
                PersonalRiskFormViewModel::class.java
            ) -> {
                PersonalRiskFormViewModel(context, user)
            }
            modelClass.isAssignableFrom(
                BreastRelatedQuestionsViewViewModel::class.java
            ) -> {
                BreastRelatedQuestionsViewViewModel(user)
            }
            modelClass.isAssignableFrom(
                FinalResultViewModel::class.java
            ) -> {
                FinalResultViewModel(user)
            }
            modelClass.isAssignableFrom(
                HereditaryRiskViewViewModel::class.java
            ) -> {
                HereditaryRiskViewViewModel(user)
            }
            modelClass.isAssignableFrom(
                PersonalRiskViewViewModel::class.java
            ) -> {
                PersonalRiskViewViewModel(user)
            }
            modelClass.isAssignableFrom(
                ScreeningResultViewModel::class.java
            ) -> {
                ScreeningResultViewModel(user)
            }

            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        // Erasure makes this cast unchecked at runtime, and it holds because the chosen branch
        // built an instance that modelClass accepts.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
