/*
 * Stand-in for SmartLocation (io.nlopez.smartlocation, not served by Maven Central): the calls the tree's
 * LocationObserver makes. A context has one location control, so stop() ends the updates that start() began; the
 * control hands its parameters to the provider, which delivers the device's locations to the listener.
 */
package io.nlopez.smartlocation;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

import io.nlopez.smartlocation.location.LocationProvider;
import io.nlopez.smartlocation.location.config.LocationParams;

public class SmartLocation {

    private static final Map<Context, LocationControl> CONTROLS = new WeakHashMap<>();

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    /** The control of this context: the one last started, to stop it. */
    public LocationControl location() {
        synchronized (CONTROLS) {
            LocationControl control = CONTROLS.get(context);
            return control != null ? control : new LocationControl(null);
        }
    }

    public LocationControl location(LocationProvider provider) {
        synchronized (CONTROLS) {
            LocationControl previous = CONTROLS.get(context);
            if (previous != null) {
                previous.stop();
            }
            LocationControl control = new LocationControl(provider);
            CONTROLS.put(context, control);
            return control;
        }
    }

    public static class LocationControl {

        private final LocationProvider provider;
        private LocationParams params = new LocationParams.Builder().build();
        private boolean singleUpdate = true;

        LocationControl(LocationProvider provider) {
            this.provider = provider;
        }

        /** Updates go on until stop(); without this the first location ends them. */
        public LocationControl continuous() {
            singleUpdate = false;
            return this;
        }

        public LocationControl config(LocationParams params) {
            this.params = params;
            return this;
        }

        public void start(OnLocationUpdatedListener listener) {
            provider.start(listener, params, singleUpdate);
        }

        public void stop() {
            if (provider != null) {
                provider.stop();
            }
        }
    }
}
