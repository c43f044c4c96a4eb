/*
 * Abstract base for mother-and-child view models. It gives every subclass an observable list of
 * strings that starts empty.
 */
package bd.com.cmed.pksf.v3.motherchild.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.v3.base.BaseViewModel

abstract class MotherChildParentViewModel(application: Application) :
    BaseViewModel(application) {
    var motherChildList: ObservableList<String>? = ObservableArrayList()
}
