/*
 * Builds transparent rounded-rectangle TextDrawables with bold grey text, converting dp and sp to
 * pixels through ConvertUtils and reading the colour through Core.getApp(). The two methods differ
 * only in width: 40 dp versus 125 dp, both 24 dp high with 18 sp text.
 */
package com.pelderio.droidplate.utils;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.blankj.utilcode.util.ConvertUtils;
import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.R;

public class TextDrawableUtils {

    public static TextDrawable getIntrinsicDrawable(String text) {
        return TextDrawable.builder()
                .beginConfig()
                .width(ConvertUtils.dp2px(40))
                .height(ConvertUtils.dp2px(24))
                .textColor(ContextCompat.getColor(Core.getApp(), R.color.grey_500))
                .fontSize(ConvertUtils.sp2px(18))
                .bold()
                .endConfig()
                .buildRoundRect(text, Color.TRANSPARENT, 4);
    }

    /**
     * The 125 dp width leaves room for a longer label than the 40 dp box.
     */
    public static TextDrawable getIntrinsicDrawableForHousehold(String text) {
        return TextDrawable.builder()
                .beginConfig()
                .width(ConvertUtils.dp2px(125))
                .height(ConvertUtils.dp2px(24))
                .textColor(ContextCompat.getColor(Core.getApp(), R.color.grey_500))
                .fontSize(ConvertUtils.sp2px(18))
                .bold()
                .endConfig()
                .buildRoundRect(text, Color.TRANSPARENT, 4);
    }
}
