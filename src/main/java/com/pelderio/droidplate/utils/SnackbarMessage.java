package com.pelderio.droidplate.utils;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;

/**
 * A single event carrying the string resource of a message to show in a snackbar.
 */
public class SnackbarMessage extends SingleLiveEvent<Integer> {

    public void observe(LifecycleOwner owner, final SnackbarObserver observer) {
        super.observe(owner, t -> {
            if (t == null) {
                return;
            }
            observer.onNewMessage(t);
        });
    }

    public interface SnackbarObserver {
        void onNewMessage(@StringRes int snackbarMessageResourceId);
    }
}
