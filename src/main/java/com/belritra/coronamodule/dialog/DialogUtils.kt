/*
 * Builds custom-layout AlertDialogs from a DialogResource and reports taps to a
 * DialogSelectionCallback. Both open methods inflate the layout and fill its views through the
 * init helpers. They then wire click handlers that dismiss the dialog before calling the listener,
 * apply cancelability and show it. Views are found by ids from the resource or by fixed default
 * ids, so the layout must contain them.
 */
package com.belritra.coronamodule.dialog

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belritra.coronamodule.R

object DialogUtils {

    /**
     * Shows a two-button dialog and hands any back unchanged to the listener method that matches
     * the tapped button. A null listener just closes the dialog.
     */
    fun <T> openButtonDialog(
        activity: Activity,
        any: T? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ) {
        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        dialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        initDesc(dialogView, resource)
        val btnYes = initPositiveButton(dialogView, resource)
        btnYes.setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton(any)
        }
        val btnCancel = initNegativeButton(dialogView, resource)
        btnCancel.setOnClickListener {
            dialog.dismiss()
            listener?.onClickNegativeButton(any)
        }
        // cancelable defaults to true, but an explicit null throws NullPointerException here,
        // after the listeners are set but before the dialog shows.
        dialog.setCancelable(cancelable!!)
        dialog.show()
    }

    /**
     * Shows a helpline picker with no description or positive button, and only its cancel button
     * returns any. The layout must contain tvHelplineNumOne, tvHelplineNumTwo and
     * tvHelplineNumThree.
     */
    fun <T> openHelplineDialog(
        activity: Activity,
        any: T? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ) {
        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        dialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        // Each helpline entry reports its number as the positive selection
        val tvHelplineNumOne = dialogView.findViewById<TextView>(R.id.tvHelplineNumOne)
        tvHelplineNumOne.setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton(16263)
        }
        val tvHelplineNumTwo = dialogView.findViewById<TextView>(R.id.tvHelplineNumTwo)
        tvHelplineNumTwo.setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton(10655)
        }
        val tvHelplineNumThree = dialogView.findViewById<TextView>(R.id.tvHelplineNumThree)
        tvHelplineNumThree.setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton(333)
        }
        val btnCancel = initNegativeButton(dialogView, resource)
        btnCancel.setOnClickListener {
            dialog.dismiss()
            listener?.onClickNegativeButton(any)
        }
        dialog.setCancelable(cancelable!!)
        dialog.show()
    }

    private fun initIcon(dialogView: View, resource: DialogResource) {
        // The icon view is found by iconId, or else by ivIcon, and with no icon the layout's own
        // image stays.
        val ivIcon: ImageView = dialogView.findViewById(resource.iconId ?: R.id.ivIcon)
        resource.icon?.let {
            ivIcon.setImageResource(it)
        }
    }

    private fun initTitle(
        dialogView: View,
        resource: DialogResource
    ): TextView {
        // The title view id is fixed, unlike the icon and buttons, and a null title keeps the
        // layout text.
        val tvTitle: TextView = dialogView.findViewById(R.id.tvTitleLabel)
        resource.title?.let {
            tvTitle.text = it
        }
        return tvTitle
    }

    private fun initDesc(
        dialogView: View,
        resource: DialogResource
    ): TextView {
        val tvDesc: TextView = dialogView.findViewById(R.id.tvDescLabel)
        resource.message?.let {
            tvDesc.text = it
        }
        // INVISIBLE keeps the description's space, and a null flag leaves it shown, just like
        // true.
        if (resource.isDescriptionVisible == false) {
            tvDesc.visibility = View.INVISIBLE
        }
        return tvDesc
    }

    private fun initPositiveButton(
        dialogView: View,
        resource: DialogResource
    ): Button {
        // positiveBtnId replaces the default btnYes lookup, so a layout may name its button
        // differently.
        val btnYes: Button = dialogView.findViewById(resource.positiveBtnId ?: R.id.btnYes)
        resource.positiveBtnTitle?.let {
            btnYes.text = it
        }
        return btnYes
    }

    private fun initNegativeButton(
        dialogView: View,
        resource: DialogResource
    ): Button {
        val btnCancel: Button = dialogView.findViewById(resource.negativeBtnId ?: R.id.btnCancel)
        resource.negativeBtnTitle?.let {
            btnCancel.text = it
        }
        // Only false hides the button. INVISIBLE keeps its space in the layout, and the listener
        // set by the caller stays attached.
        if (resource.isNegativeBtnVisible == false) {
            btnCancel.visibility = View.INVISIBLE
        }
        return btnCancel
    }
}
