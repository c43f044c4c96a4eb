package bd.com.cmed.pksf.base

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment

/**
 * Base for full-screen dialogs whose root view can be dragged down to dismiss. The view is built
 * once per view lifecycle and cached in mView until onDestroyView.
 */
abstract class BaseDialogFragment : DialogFragment(), View.OnTouchListener {
    var mView: View? = null
    var mActivity: Activity? = null
    private var yDelta: Int = 0
    private var firstY: Int = 0
    private var realHeight: Int = 0
    private var realWidth: Int = 0

    companion object {
        var mTAG: String = "BaseDialogFragment"
    }

    /**
     * Subclasses inflate and return the root view. It is called only while mView is null, so once
     * each time the fragment creates its view (again when the same instance is shown again).
     */
    abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): View?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // mView is cleared in onDestroyView, so a dialog shown again gets a new view and its
        // window setup.
        if (mView == null) {
            setDialogStyle()
            mActivity = activity as Activity
            calculateDeviceResolution(mActivity!!)
            mView = initDataBinding(inflater, container)
            mView?.setOnTouchListener(this)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The old view stays in the dismissed dialog's window; the next dialog needs its own.
        mView = null
    }

    private fun calculateDeviceResolution(context: Activity) {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // Real metrics include the system bars, so realHeight is the full screen height.
        display.getRealMetrics(outMetrics)
        realWidth = outMetrics.widthPixels
        realHeight = outMetrics.heightPixels
    }

    private fun setDialogStyle() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // requestFeature throws once the window content is set, so this must run before the
        // fragment's view is attached.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    // Drag-down-to-dismiss: the view follows the finger, fades out, and closes past a threshold
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var y_cord = event.rawY.toInt()*2

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Assumes the root view sits in a FrameLayout; other layout params throw
                // ClassCastException.
                var lParams = v.layoutParams as FrameLayout.LayoutParams
                yDelta = y_cord - lParams.topMargin
                // MOVE offsets are measured from this raw Y.
                firstY = event.rawY.toInt()


            }

            MotionEvent.ACTION_UP -> {

                var lParams = v.layoutParams as FrameLayout.LayoutParams

                // Integer threshold of about a quarter of the screen: realHeight 2000 gives 1000 -
                // 500 = 500 px.
                if (lParams.topMargin >= (realHeight/2-realHeight/4)) {
                    dialog?.dismiss()

                } else {
                    lParams.topMargin = 0
                    lParams.bottomMargin =  5

                    v.alpha = 1.0f
                    v.layoutParams = lParams
                 }
             }

            MotionEvent.ACTION_MOVE -> {

                var lParams = v.layoutParams as FrameLayout.LayoutParams
                lParams.topMargin = event.rawY.toInt() - firstY
                if (lParams.topMargin > 0) {
                    // Fades with the drag: topMargin 500 of realHeight 2000 gives 1 - 0.25 * 1.4 =
                    // 0.65.
                    val alpha = lParams.topMargin.toFloat()/realHeight*-1.4f + 1.0f
                    // Moving both margins together shifts the view without shrinking it.
                    lParams.bottomMargin = -lParams.topMargin
                    v.alpha = alpha
                    v.layoutParams = lParams
                }else{
                    // Dragging above the start position is clamped, so the view never moves up.
                    lParams.topMargin = 0
                    v.alpha = 1.0f
                    v.layoutParams = lParams
                }

            }
        }
        // Consuming every event, including DOWN, keeps MOVE and UP coming to this view.
        return true
    }
}
