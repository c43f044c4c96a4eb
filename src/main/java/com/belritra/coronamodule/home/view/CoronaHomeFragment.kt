/*
 * Shows the home list and routes a tapped item to its screen. initDataBinding inflates the
 * binding, gets the view model and subscribes to its click event. Once views exist, init gives the
 * RecyclerView a vertical layout and an empty adapter. Each click event reaches
 * redirectToSpecificPage, which applies login, screening and GPS gates before swapping in the
 * target fragment. Dialogs opened here call back into onClickPositiveButton, which either finishes
 * the activity or places a phone call.
 */
package com.belritra.coronamodule.home.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.databinding.FragmentCoronaHomeBinding
import com.belritra.coronamodule.dialog.DialogResource
import com.belritra.coronamodule.dialog.DialogSelectionCallback
import com.belritra.coronamodule.dialog.DialogUtils
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.helpline.view.HelplineFragment_
import com.belritra.coronamodule.home.adapter.HomeRecycleAdapter
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.enums.HomeItemEnum
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import com.belritra.coronamodule.utils.GpsTracker
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast

@EFragment(R.layout.fragment_corona_home)
open class CoronaHomeFragment : CoronaBaseFragment(), DialogSelectionCallback {

    private var viewModelCorona: CoronaHomeViewModel? = null
    private var binding: FragmentCoronaHomeBinding? = null
    /**
     * Adapter and layout manager are assigned in init and stay null until then.
     */
    private var mAdapter: HomeRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * The view model assigned here is handed to the adapter in setupRecyclerAdapter, so it must
     * exist before init runs.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoronaHomeBinding.inflate(inflater!!, container, false)
        viewModelCorona = ViewModelProviders.of(this).get(CoronaHomeViewModel::class.java)
        binding?.viewModel = viewModelCorona
        subscribeToObserver()
        return binding?.root
    }


    @AfterViews
    fun init() {

        // Both helpers look up the same rv_home view; the layout manager is attached first, then
        // the adapter.
        initRecyclerView(view!!.findViewById(R.id.rv_home))
        setupRecyclerAdapter(view!!.findViewById(R.id.rv_home))
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {

        // Tells RecyclerView its own size does not depend on adapter contents, so item changes
        // need not relayout the parent.
        recyclerView.setHasFixedSize(true)

        mLayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
    }


    private fun setupRecyclerAdapter(recyclerView: RecyclerView) {

        // Starts from an empty list with capacity 0. The adapter gets the same view model whose
        // itemClickSingleEvent is observed below.
        mAdapter = HomeRecycleAdapter(ArrayList(0), viewModelCorona)
        recyclerView.adapter = mAdapter
    }


    private fun subscribeToObserver() {


        // The view is the lifecycle owner, so clicks are delivered only while it is at least
        // started.
        viewModelCorona?.itemClickSingleEvent?.observe(viewLifecycleOwner, Observer {

            redirectToSpecificPage(it)
        })


    }


    /**
     * Checks run in order and the first match returns. Guests tapping screening or the visit list
     * get a login dialog. Logged-in users with screening disabled are sent away by broadcast.
     * Screening without GPS shows the settings alert. Otherwise the matching fragment replaces
     * this one.
     */
    private fun redirectToSpecificPage(homeItem: Home?) {

        // A guest tapping any other item skips every later gate, because the next two checks need
        // a logged-in user.
        if (!pref.isCoronaUserLoggedIn().get() && (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_ONLINE_SCREENING || HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_VISIT_LIST)) {

            DialogUtils.openButtonDialog<Any>(
                activity!!,
                listener = this,
                resource = DialogResource(
                    R.layout.layout_dialog_default,
                    title = getString(R.string.label_title_not_logged_in),
                    message = getString(R.string.label_message_have_to_login_or_sign_up),
                    positiveBtnTitle = getString(R.string.label_do_log_in)

                )
            )

            return
        }


        // Logged-in users without screening enabled are redirected away from these items
        if (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_ONLINE_SCREENING && pref.isCoronaUserLoggedIn().get() && !pref.isScreeningEnable().get()) {
            sendScreenRedirectBroadcast(ScreeningResultBroadcast.REDIRECT_SERVE_NOW_SCREEN)
            return
        }

        if (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_VISIT_LIST && pref.isCoronaUserLoggedIn().get() && !pref.isScreeningEnable().get()) {
            sendScreenRedirectBroadcast(ScreeningResultBroadcast.REDIRECT_VISIT_LIST_SCREEN)
            return
        }

        // Only logged-in users with screening enabled reach this point for screening, and GPS is
        // required only for that item.
        if (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_ONLINE_SCREENING && !isGpsEnabled()) {

            GpsTracker(mActivity!!).showSettingsAlert()
            return
        }


        // ITEM_VISIT_LIST has no fragment here, and a null or unknown id also yields null; both
        // fall through to the toast.
        val fragment = when (HomeItemEnum.getEnum(homeItem)) {
            HomeItemEnum.ITEM_CORONA_INFO -> CoronaInfoListFragment_.builder()
                .build()
            HomeItemEnum.ITEM_ONLINE_SCREENING -> OnlineScreeningAgeInputFragment_.builder()
                .build()
            HomeItemEnum.ITEM_HELP_LINE -> HelplineFragment_.builder()
                .build()
            HomeItemEnum.ITEM_HEALTH_VOLUNTEER_TASK -> HealthVolunteerPagerFragment_.builder()
                .build()

            else -> null
        }

        if (fragment != null) {
            fragment.also {
                // Passing true adds the transaction to the back stack, so Back returns to this
                // home list.
                FragmentUtils.replace(
                    this,
                    it,
                    true
                )
            }
        } else {
            ToastUtils.showShort("Not implemented yet")

        }


    }


    /**
     * Sends the action to any registered receiver, then finishes the host activity. If mActivity
     * is null, neither step happens.
     */
    private fun sendScreenRedirectBroadcast(action: String) {
        val intent = Intent()
        intent.action = action
        mActivity?.sendBroadcast(intent)
        mActivity?.finish()
    }


    /**
     * Opens the helpline dialog with this fragment as listener and returns this same fragment.
     */
    private fun showHelplineDialog(): Fragment {
        DialogUtils.openHelplineDialog<Any>(
            activity!!,
            listener = this,
            resource = DialogResource(R.layout.layout_dialog_helpline)
        )
        return this
    }

    /**
     * Delegates to the host activity's back handling; the cast throws if the host is not a
     * CoronaHomeActivity.
     */
    @Click(R.id.btnBack)
    fun btnBack() {
        (activity as CoronaHomeActivity).onBackPressed()
    }


    /**
     * A null payload finishes the activity. Any other value is concatenated into a tel URI; for
     * example, 12345 becomes tel:12345.
     */
    override fun onClickPositiveButton(any: Any?) {
        if (any == null) {
            mActivity?.finish()
            return
        }
        var callIntent = Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:" + any))
        // Without CALL_PHONE, this tap only requests the permission with request code 1, and no
        // call starts in that branch.
        if (ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mActivity!!,
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        } else {
            startActivity(callIntent)
        }
    }

    /**
     * Negative clicks trigger nothing here.
     */
    override fun onClickNegativeButton(any: Any?) {
    }


}
