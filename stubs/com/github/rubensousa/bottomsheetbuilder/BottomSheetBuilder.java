// Stand-in for the bottom sheet library (com.github.rubensousa:bottomsheetbuilder, not served by Maven
// Central): builds a bottom sheet that lists the items of a menu resource and hands the tapped one to the
// listener.
package com.github.rubensousa.bottomsheetbuilder;

import android.content.Context;
import android.view.MenuInflater;

import androidx.annotation.MenuRes;
import androidx.appcompat.view.menu.MenuBuilder;

import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;

public class BottomSheetBuilder {

    public static final int MODE_LIST = 0;

    private final Context context;
    private final MenuBuilder menu;
    private BottomSheetItemClickListener listener;

    public BottomSheetBuilder(Context context) {
        this.context = context;
        this.menu = new MenuBuilder(context);
    }

    /** Only the list mode exists here. */
    public BottomSheetBuilder setMode(int mode) {
        return this;
    }

    public BottomSheetBuilder setMenu(@MenuRes int menuRes) {
        new MenuInflater(context).inflate(menuRes, menu);
        return this;
    }

    public BottomSheetBuilder setItemClickListener(BottomSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomSheetMenuDialog createDialog() {
        return new BottomSheetMenuDialog(context, menu, listener);
    }
}
