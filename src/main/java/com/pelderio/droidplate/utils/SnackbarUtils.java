/*
 * Shows a Snackbar of indefinite length that stays until its white OK action is tapped. A null
 * view or message makes the call do nothing.
 */
package com.pelderio.droidplate.utils;

import android.graphics.Color;
import android.view.View;

import com.pelderio.droidplate.R;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {

    public static void showSnackbar(View view, String message) {
        if (view == null || message == null)
            return;

        Snackbar snackBar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackBar.setAction(R.string.label_ok, v -> snackBar.dismiss());
        snackBar.setActionTextColor(Color.WHITE);
        snackBar.show();
    }
}
