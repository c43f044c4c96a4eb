/*
 * Backs a detail screen for corona info entries: at construction it loads the main entries and
 * five content lists from local asset data into observable lists, then fills prevNext with the
 * neighbouring entries' titles. currentItem, populateNext and populatePrev each rewrite prevNext's
 * prev and next titles. The lookups assume ids run consecutively from 1 in list order, since some
 * search by id and populateNext indexes by position.
 */
package com.belritra.coronamodule.coronarelated.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.PrevNext
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.service.LocalJsonParser

class CoronaInfoDetailsViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * Single holder whose inner prev and next are set in place by every navigation method rather
     * than replaced.
     */
    var prevNext: ObservableField<PrevNext> = ObservableField(PrevNext())

    var mApplication: Application = application

    var coronaInfoItems: ObservableList<CoronaInfo>? = ObservableArrayList()
    var coronaInfoPreventionItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoMaskRemoveItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoSymptomItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoGeneralItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoHandWashItems: ObservableList<Content>? = ObservableArrayList()

    var backClickSingleEvent: SingleLiveEventKotlin<CoronaInfo>? = SingleLiveEventKotlin()

    var currentItemSingleEvent: SingleLiveEventKotlin<CoronaInfo>? = SingleLiveEventKotlin()

    init {
        // Must run before initPrevNext(), which reads coronaInfoItems.
        start()
        loadCoronaInfoPreventionItems()
        loadCoronaInfoMaskRemoveItems()
        loadCoronaInfoSymptomItems()
        loadCoronaInfoGeneralItems()
        loadCoronaInfoHandWashItems()
        initPrevNext()
    }

    private fun start() {
        // A null or empty result leaves the list empty, and initPrevNext() then sets both titles
        // to "".
        LocalJsonParser.getCoronaInfoAssetData(mApplication)?.also {
            if (it.isNotEmpty()) coronaInfoItems?.addAll(it)
        }
    }

    /**
     * Emits the entry as a one-shot event and refreshes the neighbour titles; an id of 0 or less
     * emits but leaves prevNext unchanged.
     */
    fun currentItem(coronaInfo: CoronaInfo?) {
        if (coronaInfo == null) return
        currentItemSingleEvent?.value = coronaInfo
        // The id must be non-null or !! throws. Id 1 takes the titles from initPrevNext(), and
        // later ids recompute them from their id.
        if (coronaInfo.id!! > 1) {
            initPrevNext(coronaInfo.id!!)
        } else if (coronaInfo.id == 1) {
            initPrevNext()
        }
    }

    /*prevention*/

    private fun loadCoronaInfoPreventionItems() {
        LocalJsonParser.getCoronaInfoPreventionAssetData(mApplication)?.also {
            if (it.isNotEmpty()) coronaInfoPreventionItems?.addAll(it)
        }
    }

    /*mask_removal*/

    private fun loadCoronaInfoMaskRemoveItems() {
        LocalJsonParser.getCoronaInfoMaskRemoveAssetData(mApplication)?.also {
            if (it.isNotEmpty()) coronaInfoMaskRemoveItems?.addAll(it)
        }
    }

    /*symptom*/
    private fun loadCoronaInfoSymptomItems() {
        LocalJsonParser.getCoronaInfoSymptomAssetData(mApplication)?.also {
            if (it.isNotEmpty()) coronaInfoSymptomItems?.addAll(it)
        }
    }

    /*general*/
    private fun loadCoronaInfoGeneralItems() {
        LocalJsonParser.getCoronaInfoGeneralAssetData(mApplication)?.also {
            if (it.isNotEmpty()) coronaInfoGeneralItems?.addAll(it)
        }
    }

    /*hand-washing*/
    private fun loadCoronaInfoHandWashItems() {
        LocalJsonParser.getCoronaInfoHandWashAssetData(mApplication)?.also {
            if (it.isNotEmpty()) coronaInfoHandWashItems?.addAll(it)
        }
    }

    /**
     * State for the first entry: an empty prev title and, with 5 entries, next set to
     * coronaInfoItems[1].title.
     */
    fun initPrevNext() {
        val size = coronaInfoItems?.size ?: 0
        prevNext.get()?.prev?.set("")
        var nextTitle: String? = null
        if (size > 1) {
            nextTitle = coronaInfoItems?.get(1).let { it?.title }
            prevNext.get()?.next?.set(nextTitle)
        } else {
            prevNext.get()?.next?.set("")
        }
    }

    /**
     * Finds neighbours by id: with 5 entries and id 3, prev is the title of id 2 and next that of
     * id 4; for id 5, 5 < 5 fails so next is "". Each lookup takes the first match, so the
     * neighbouring id must exist.
     */
    fun initPrevNext(id: Int) {
        val size = coronaInfoItems?.size ?: 0
        var prevTitle: String? = null
        var nextTitle: String? = null
        if (coronaInfoItems != null) {
            prevTitle = coronaInfoItems?.filter { it.id != null && it.id == id - 1 }?.let {
                val prevItem = it[0]
                prevItem.title
            }
        }
        prevNext.get()?.prev?.set(prevTitle)
        if (id < size) {
            if (coronaInfoItems != null) {
                nextTitle =
                    coronaInfoItems?.filter { it.id != null && it.id == id + 1 }?.let {
                        val nextItem = it[0]
                        nextItem.title
                    }
            }
            prevNext.get()?.next?.set(nextTitle)
        } else {
            prevNext.get()?.next?.set("")
        }
    }

    /**
     * Indexes by position: with ids 1..n in order, index pos-1 is item itself and pos+1 is two ids
     * on, so with 5 entries id 2 gives prev from id 2 and next from id 4, while id 4 gives next ""
     * since 5 >= 5.
     */
    fun populateNext(item: CoronaInfo) {
        val pos: Int = item.id ?: 0
        var title: String?
        if (pos == 0) {
            title = ""
        } else {
            title = coronaInfoItems?.get(pos-1)?.title
        }
        prevNext.get()?.prev?.set(title)
        val size = coronaInfoItems?.size ?: 0
        // Lists of at most 2 entries never get a next title.
        title = if ((size in 0..2) || (pos+1 >= size)) "" else coronaInfoItems?.get(pos+1)?.title
        prevNext.get()?.next?.set(title)
    }

    /**
     * Prev comes from the entry with id pos-2 and next is item itself, e.g. id 4 gives prev from
     * id 2; ids 0 to 2 give an empty prev, and a list of at most one entry an empty next.
     */
    fun populatePrev(item: CoronaInfo) {
        val pos: Int = item.id ?: 0
        var title: String? = ""
        if (pos in 0..2) {
            title = ""
        } else {
            title = coronaInfoItems?.filter { it.id != null && it.id == pos-2 }?.let {
                val prevItem = it[0]
                prevItem.title
            }
        }
        prevNext.get()?.prev?.set(title)
        val size = coronaInfoItems?.size ?: 0
        title = if (size in 0..1) "" else item.title
        prevNext.get()?.next?.set(title)
    }

}
