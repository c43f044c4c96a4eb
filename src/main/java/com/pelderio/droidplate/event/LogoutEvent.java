/*
 * Event carrying one boolean saying whether a logout was automatic; the constructor sets it, the
 * setter can change it, and toString prints it.
 */
package com.pelderio.droidplate.event;

public class LogoutEvent {
    private boolean isAutoLogout;

    public LogoutEvent(boolean isAutoLogout) {
        this.isAutoLogout = isAutoLogout;
    }

    public boolean isAutoLogout() {
        return isAutoLogout;
    }

    public void setAutoLogout(boolean autoLogout) {
        isAutoLogout = autoLogout;
    }

    @Override
    public String toString() {
        return "LogoutEvent{" +
                "isAutoLogout=" + isAutoLogout +
                '}';
    }
}
