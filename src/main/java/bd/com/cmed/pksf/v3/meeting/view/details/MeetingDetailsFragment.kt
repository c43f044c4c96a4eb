/*
 * Fragment that shows one meeting through data binding. The host must assign meeting before the
 * view is created, because initDataBinding reads it to fill the MeetingDetailsViewModel obtained
 * through PksfHomeActivity. The title is set each time the fragment becomes visible, and btnEnd
 * pops the fragment.
 */
package bd.com.cmed.pksf.v3.meeting.view.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentMeetingDetailsBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting

open class MeetingDetailsFragment : LifeCycleFragment() {

    private var binding: FragmentMeetingDetailsBinding? = null
    private var mViewModel: MeetingDetailsViewModel? = null

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var meeting: Meeting

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMeetingDetailsBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMeetingDetailsViewModel(activity)
        binding?.viewModel = mViewModel
        // The view model is attached to the binding first, so the observable fields set here
        // update the inflated views.
        mViewModel?.showMeetingDetails(meeting)
        return binding?.root
    }

    override fun onVisible() {
        setTitle(getString(R.string.label_meeting_details))
    }

    fun btnEnd() {
        popSelf()
    }
}
