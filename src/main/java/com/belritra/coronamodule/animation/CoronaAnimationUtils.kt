/*
 * Slides views vertically in two ways: view animations, which move only the drawn image and hold
 * the last frame, and property animators, which change the view's real translationY. Each call
 * starts its animation at once and returns without waiting for it to finish.
 */
package com.belritra.coronamodule.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.TranslateAnimation
import kotlin.jvm.JvmStatic

object CoronaAnimationUtils{

    @JvmStatic
    fun animateTopToBottom(view:View){
        // Moves the drawn image down by the view's width, read at call time. A view not yet laid
        // out has width 0 and does not move. fillAfter keeps the image at the end spot.
        val animate = TranslateAnimation(
            0f, 0f,
            0f, view.width.toFloat()
        )
        animate.duration = 1000
        animate.fillAfter = true
        view.startAnimation(animate)

    }

    @JvmStatic
    fun animateBottomToTop(view:View){
        val animate = TranslateAnimation(
            0f, 0f,
            view.width.toFloat(), 0f
        )
        animate.duration = 1000
        animate.fillAfter = true
        view.startAnimation(animate)

    }

    @JvmStatic
    fun objectAnimationTopToBottom(view:View, startPosition:Float, endPosition:Float) {
        val animator =
        ObjectAnimator.ofFloat(view, "translationY", startPosition, endPosition)
        animator.run {
            duration = 500
            start()
        }
    }

    @JvmStatic
    fun objectAnimationBottomToTop(view:View, startPosition:Float, endPosition:Float) {
        val animator =
            ObjectAnimator.ofFloat(view, "translationY",startPosition,  -endPosition)
        animator.run {
            duration = 500
            start()
        }
    }


}
