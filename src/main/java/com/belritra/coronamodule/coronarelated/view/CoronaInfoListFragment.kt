/*
 * Shows info items in a horizontal list and routes the screen's buttons. A tap on an item reaches
 * the fragment as a view-model event and opens the details fragment for that item on the back
 * stack. Back either replaces this screen with the home fragment, when the static flag on
 * CoronaHomeActivity says this list was the first screen, or pops it. The screening button
 * branches on two preference flags: a logged-in user with screening disabled triggers a broadcast
 * and the activity finishes, a user who is not logged in gets a dialog, and otherwise GPS is
 * checked before the age-input screen opens.
 */
package com.belritra.coronamodule.coronarelated.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoListRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel
import com.belritra.coronamodule.databinding.FragmentCoronaInfoListBinding
import com.belritra.coronamodule.dialog.DialogResource
import com.belritra.coronamodule.dialog.DialogSelectionCallback
import com.belritra.coronamodule.dialog.DialogUtils
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import com.belritra.coronamodule.utils.GpsTracker
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast

@EFragment
open class CoronaInfoListFragment : CoronaBaseFragment(), DialogSelectionCallback {

    private var viewModel: CoronaInfoListViewModel? = null
    private var binding: FragmentCoronaInfoListBinding? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: CoronaInfoListRecycleAdapter? = null

    /**
     * Subscribing here, straight after the view model is created, means item-click events are
     * observed before init attaches the adapter.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoronaInfoListBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaInfoListViewModel::class.java)
        binding?.viewModel = viewModel
        subscribeToObserver()

        return binding?.root
    }

    @AfterViews
    fun init() {
        initRecyclerView(view!!.findViewById(R.id.rv_corona_info))
        setupRecyclerAdapter(view!!.findViewById(R.id.rv_corona_info))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and holds the view model, which is where the item
        // clicks handled in subscribeToObserver come from.
        mAdapter = CoronaInfoListRecycleAdapter(ArrayList(), viewModel)
        mRecyclerView.adapter = mAdapter
    }

    @Click(R.id.btnBack)
    fun btnBack() {
        // The flag is cleared before the home fragment replaces this one, so later back presses on
        // this screen pop instead. The home fragment is not added to the back stack because the
        // third argument is false.
        if (CoronaHomeActivity.IS_FIRST_SCREEN_IS_INFO) {
            CoronaHomeActivity.IS_FIRST_SCREEN_IS_INFO = false
            FragmentUtils.replace(this, CoronaHomeFragment_.builder()
                    .bypassScreening(geBypassScreening())
                    .build(), false)
        } else {
            fragmentManager?.let { FragmentUtils.pop(it) }
        }

    }

    @Click(R.id.btnScreening)
    fun btnScreening() {
        // Logged in but with screening disabled, the user is sent off by broadcast and the
        // activity closes. The early return keeps the login and GPS checks below from running.
        if (pref.isCoronaUserLoggedIn().get() && !pref.isScreeningEnable().get()) {
            val intent = Intent()
            intent.action = ScreeningResultBroadcast.REDIRECT_SERVE_NOW_SCREEN
            mActivity?.sendBroadcast(intent)
            mActivity?.finish()
            return
        }

        if (!pref.isCoronaUserLoggedIn().get()) {
            // This fragment is the dialog callback: the positive "log in" button finishes the
            // activity, and the negative button does nothing.
            DialogUtils.openButtonDialog<Any>(activity!!, null,this,
                    DialogResource(
                            layout = R.layout.layout_dialog_default,
                            title = getString(R.string.label_title_not_logged_in),
                            message = getString(R.string.label_message_have_to_login_or_sign_up),
                            positiveBtnTitle = getString(R.string.label_do_log_in)
                    ))
        } else {
            if (!isGpsEnabled()) {
                // With GPS off the user only gets the settings prompt and stays on this screen;
                // the age-input screen opens on a later tap once GPS is on.
                GpsTracker(mActivity!!).showSettingsAlert()
            } else {
                FragmentUtils.replace(this, OnlineScreeningAgeInputFragment_.builder().build(), true)
            }
        }
    }

    private fun subscribeToObserver() {
        viewModel?.itemClickSingleEvent?.observe(viewLifecycleOwner, Observer {
            redirectToSpecificPage(it)
        })
    }

    /**
     * A null item is ignored. The details fragment goes on the back stack (true), so its back
     * button returns to this list.
     */
    private fun redirectToSpecificPage(coronaInfo: CoronaInfo?) {
        coronaInfo.let { value->
            if (value == null)
                return
            FragmentUtils.replace(this, CoronaInfoDetailsFragment_.builder()
                    .coronaInfo(coronaInfo)
                    .build(), true)
        }
    }

    override fun onClickPositiveButton(any: Any?) {
        mActivity?.finish()
    }

    override fun onClickNegativeButton(any: Any?) {
    }

}
