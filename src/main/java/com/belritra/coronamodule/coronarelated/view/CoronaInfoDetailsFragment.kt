/*
 * Shows one info item per page in a horizontal list and keeps the list position and the view
 * model's previous/next state in step. The view model is created and subscribed in
 * initDataBinding. The layout manager and adapter are only created in init, which runs after the
 * views exist, so every use of them goes through a safe call. A current-item event from the view
 * model scrolls the list to that item. When a scroll settles, the view model is told which item is
 * now shown. Next/previous clicks coming back through NextPreviousClickListener scroll by one page
 * and ask the view model to fill the neighbouring item.
 */
package com.belritra.coronamodule.coronarelated.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.customviews.SnapHelperOneByOne
import com.belritra.coronamodule.databinding.FragmentCoronaInfoDetailsBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.NextPreviousClickListener
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class CoronaInfoDetailsFragment : CoronaBaseFragment(), NextPreviousClickListener {

    private var binding: FragmentCoronaInfoDetailsBinding? = null
    private var viewModel: CoronaInfoDetailsViewModel? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: CoronaInfoDetailsRecycleAdapter? = null

    @FragmentArg
    lateinit var coronaInfo: CoronaInfo

    /**
     * Seeds the view model with the item passed as argument before subscribing, so the list can
     * open on that item rather than the first one.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoronaInfoDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaInfoDetailsViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.currentItem(coronaInfo)
        subscribeToObserver()

        return binding?.root
    }

    //Subscribe to back click and current item events
    private fun subscribeToObserver() {
        viewModel?.backClickSingleEvent?.observe(viewLifecycleOwner, Observer {
            backClicked()
        })

        viewModel?.currentItemSingleEvent?.observe(viewLifecycleOwner, Observer {
            currentItem(it)
        })
    }

    /**
     * Treats the id as a one-based list position: id 3 scrolls to position 2. A null item or id
     * does nothing, and so does an event that arrives before init has set mLayoutManager.
     */
    private fun currentItem(coronaInfo: CoronaInfo?) {
        coronaInfo?.id?.takeIf { it != null }?.let { id ->
            mLayoutManager?.scrollToPosition(id - 1)
        }
    }

    /**
     * Attaches the layout manager, snap helper and scroll listener to the RecyclerView, then gives
     * it an adapter that starts with an empty list.
     */
    @AfterViews
    fun init() {
        initRecyclerView(view!!.findViewById(R.id.rv_corona_info_details))
        setupRecyclerAdapter(view!!.findViewById(R.id.rv_corona_info_details))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled = true

        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager

        val helper = SnapHelperOneByOne()
        helper.attachToRecyclerView(mRecyclerView)

        scrollListener(mRecyclerView)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoDetailsRecycleAdapter(ArrayList(), this, viewModel)
        mRecyclerView.adapter = mAdapter
    }

    private fun scrollListener(mRecyclerView: RecyclerView) {
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acting only in the idle state means the view model is updated once per settled
                // page, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //Find current visible item
                    findCurrentItem()
                }
            }

        })
    }

    /**
     * Takes the first fully visible position; -1, meaning none, fails the range check. It then
     * reads that index from the view model's coronaInfoItems. Ids 0 and 1 call initPrevNext() with
     * no argument, while any other id, for example 5, calls initPrevNext(5); a null id changes
     * nothing.
     */
    fun findCurrentItem() {
        mLayoutManager?.findFirstCompletelyVisibleItemPosition()?.takeIf { idx->
            idx >= 0 && idx <= (viewModel?.coronaInfoItems?.size ?: 0) && idx < (mAdapter?.itemCount ?:0)
        }?.let {
            (viewModel?.coronaInfoItems?.get(it))?.let { coronaInfo->
                if (coronaInfo.id != null) {
                    if (coronaInfo.id!! >= 0 && coronaInfo.id!! < 2) {
                        viewModel?.initPrevNext()
                    } else {
                        viewModel?.initPrevNext(coronaInfo.id!!)
                    }
                }
            }
        }
    }

    private fun backClicked() {
        // Pops the top fragment off this fragment's manager; with no manager nothing happens.
        fragmentManager?.let { FragmentUtils.pop(it) }
    }

    /**
     * Scrolls one page past the first fully visible item; when no item is fully visible (-1) this
     * scrolls to position 0. The first vararg is passed to populateNext only when it is a
     * CoronaInfo, and only if the layout manager exists.
     */
    override fun onNextClicked(vararg value: Any?) {
        mLayoutManager?.findFirstCompletelyVisibleItemPosition()?.let { idx ->
            if (idx < (mAdapter?.itemCount ?: 0)) {
                mLayoutManager?.scrollToPosition(idx + 1)
            }

            value[0].let { item ->
                if (item is CoronaInfo)
                    viewModel?.populateNext(item)
            }
        }
    }

    override fun onPreviousClicked(vararg value: Any?) {
        mLayoutManager?.findFirstCompletelyVisibleItemPosition()?.let { idx ->
            if (idx > 0) {
                mLayoutManager?.scrollToPosition(idx - 1)
            }

            value[0].let { item ->
                if (item is CoronaInfo)
                    viewModel?.populatePrev(item)
            }
        }
    }

}
