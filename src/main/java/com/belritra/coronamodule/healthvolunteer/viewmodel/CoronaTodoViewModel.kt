/*
 * Supplies the content for the "to do" screen: start() fills one header field, one title field and
 * thirteen numbered item fields, each holding a Content built from app string and drawable
 * resources. The header and the thirteenth item carry only a drawable, the title only a string,
 * and the third item both text and a drawable. start() must run before the fields are handed to a
 * binding, because it assigns new ObservableField objects instead of setting values inside the
 * existing ones.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

/**
 * The Application is kept so start() can resolve string resources without holding an Activity
 * context.
 */
class CoronaTodoViewModel(var mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * Until start() runs, every field is an empty ObservableField, so a binding that reads it gets
     * a null Content.
     */
    var header : ObservableField<Content>? = ObservableField()
    var title : ObservableField<Content>? = ObservableField()
    var todo1 : ObservableField<Content>? = ObservableField()
    var todo2 : ObservableField<Content>? = ObservableField()
    var todo3 : ObservableField<Content>? = ObservableField()
    var todo4 : ObservableField<Content>? = ObservableField()
    var todo5 : ObservableField<Content>? = ObservableField()
    var todo6 : ObservableField<Content>? = ObservableField()
    var todo7 : ObservableField<Content>? = ObservableField()
    var todo8 : ObservableField<Content>? = ObservableField()
    var todo9 : ObservableField<Content>? = ObservableField()
    var todo10 : ObservableField<Content>? = ObservableField()
    var todo11 : ObservableField<Content>? = ObservableField()
    var todo12 : ObservableField<Content>? = ObservableField()
    var todo13 : ObservableField<Content>? = ObservableField()


    /**
     * In each Content built here, the title string sits in the first position, the item text in
     * the second and an optional drawable id in the third; positions not used are null or left
     * out.
     */
    fun start() {
        header = ObservableField(Content(null, null, R.drawable.img_pager_third_header))
        title = ObservableField(Content(mApplication.getString(R.string.todo_title), null))
        todo1 = ObservableField(Content(null, mApplication.getString(R.string.todo_1)))
        todo2 = ObservableField(Content(null, mApplication.getString(R.string.todo_2)))
        todo3 = ObservableField(Content(null, mApplication.getString(R.string.todo_3), R.drawable.ic_group))
        todo4 = ObservableField(Content(null, mApplication.getString(R.string.todo_4)))
        todo5 = ObservableField(Content(null, mApplication.getString(R.string.todo_5)))
        todo6 = ObservableField(Content(null, mApplication.getString(R.string.todo_6)))
        todo7 = ObservableField(Content(null, mApplication.getString(R.string.todo_7)))
        todo8 = ObservableField(Content(null, mApplication.getString(R.string.todo_8)))
        todo9 = ObservableField(Content(null, mApplication.getString(R.string.todo_9)))
        todo10 = ObservableField(Content(null, mApplication.getString(R.string.todo_10)))
        todo11 = ObservableField(Content(null, mApplication.getString(R.string.todo_11)))
        todo12 = ObservableField(Content(null, mApplication.getString(R.string.todo_12)))
        // The last item carries no text at all, only a small drawable.
        todo13 = ObservableField(Content(null, null, R.drawable.ic_small_cmed))
    }



}
