/*
 * Puts a text label drawn by TextDrawableUtils at the start or end of a TextInputLayout's
 * EditText. The other three compound drawable slots are set to null, so any drawables already
 * there are removed. The int overloads resolve a string resource through Core.getApp() and then
 * call the String versions.
 */
package com.pelderio.droidplate.utils;

import android.graphics.drawable.Drawable;

import com.pelderio.droidplate.Core;
import com.google.android.material.textfield.TextInputLayout;

public class LayoutUtils {
    public static void setSuffix(TextInputLayout til, int icon) {
        setSuffix(til, Core.getApp().getString(icon));
    }

    public static void setSuffix(TextInputLayout til, String icon) {
        Drawable drawable = TextDrawableUtils.getIntrinsicDrawable(icon);
        til.getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public static void setPrefix(TextInputLayout til, int icon) {
        setPrefix(til, Core.getApp().getString(icon));
    }

    public static void setPrefix(TextInputLayout til, String icon) {
        Drawable drawable = TextDrawableUtils.getIntrinsicDrawable(icon);
        til.getEditText().setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Same as setPrefix, but uses the 125 dp wide drawable.
     */
    public static void setPrefixForHousehold(TextInputLayout til, String icon) {
        Drawable drawable = TextDrawableUtils.getIntrinsicDrawableForHousehold(icon);
        til.getEditText().setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
