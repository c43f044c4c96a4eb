/*
 * Lets the user edit an existing meeting. When the view is created, it inflates the edit layout
 * and binds it to a view model obtained through the home activity. It then hands the `meeting`
 * property to that view model, so `meeting` must be assigned before the view is created. Saving is
 * delegated to the same view model.
 */
package bd.com.cmed.pksf.v3.meeting.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentMeetingEditBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting

import com.google.android.material.textfield.TextInputEditText

open class MeetingEditFragment : LifeCycleFragment() {
    lateinit var meeting: Meeting
    lateinit var etSubject: TextInputEditText
    private var mViewModel: MeetingEditViewModel? = null
    private var binding: FragmentMeetingEditBinding? = null



    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The `!!` throws if the framework passes a null inflater.
        binding = FragmentMeetingEditBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMeetingEditViewModel(activity)
        binding?.viewModel = mViewModel
        // Loading happens after the binding gets its view model, so the bound fields show the
        // meeting's values.
        mViewModel?.showMeetingDetails(meeting)
        return binding?.root
    }


    override fun onVisible() {
        setTitle(getString(R.string.label_meeting_Edit))
    }

    fun tlMeetingSubject() {

    }

    fun etSubject() {

    }


    /**
     * Validation and persistence happen in the view model's `saveMeeting`.
     */
    fun btnSave() {
        mViewModel?.saveMeeting()
    }
}
