package com.pelderio.droidplate.event;

/**
 * Asks the app to open the sync screen; fullSync asks for a full download rather than an upload.
 */
public class SyncEvent {
    private final boolean fullSync;

    public SyncEvent(boolean fullSync) {
        this.fullSync = fullSync;
    }

    public boolean isFullSync() {
        return fullSync;
    }
}
