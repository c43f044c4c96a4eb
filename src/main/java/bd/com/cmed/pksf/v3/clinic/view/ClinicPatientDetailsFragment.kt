/*
 * Shows the details of one referred patient. The patient arrives as a fragment argument, is passed
 * to a ClinicPatientDetailsViewModel obtained through PksfHomeActivity, and the layout binds to
 * that view model, so what is shown comes from the view model after start runs.
 */
package bd.com.cmed.pksf.v3.clinic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentClinicPatientDetailsBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.v3.clinic.adapter.ReferredPatientListAdapter
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient
import bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientDetailsViewModel

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(R.layout.fragment_clinic_patient_details)
open class ClinicPatientDetailsFragment: LifeCycleFragment() {

    var mViewModel: ClinicPatientDetailsViewModel? = null
    var binding: FragmentClinicPatientDetailsBinding? = null
    var adapter: ReferredPatientListAdapter? = null
    /**
     * Filled in by the AndroidAnnotations-generated builder; reading it when the fragment was
     * built without this argument throws UninitializedPropertyAccessException.
     */
    @FragmentArg
    lateinit var referredPatient: ReferredPatient

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentClinicPatientDetailsBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainClinicPatientDetailsViewModel(activity)
        binding?.viewModel = mViewModel
        // Called after the view model is attached to the binding, so the binding is already
        // pointing at the view model that start fills from this patient.
        mViewModel?.start(referredPatient)

        return binding?.root
    }

    /**
     * Leaves this screen by popping itself off through the base fragment.
     */
    fun btnEnd(){
        popSelf()
    }


    override fun onVisible() {
    }
}
