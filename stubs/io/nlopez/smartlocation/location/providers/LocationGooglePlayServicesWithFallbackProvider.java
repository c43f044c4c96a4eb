/*
 * Stand-in for SmartLocation's Play-services provider with its fallback (io.nlopez.smartlocation, not served). Play
 * services are not on this host, so it runs as its fallback does: Android's LocationManager, GPS for high accuracy
 * when GPS is on, else the network provider, at the parameters' interval and distance.
 */
package io.nlopez.smartlocation.location.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.location.LocationProvider;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;

public class LocationGooglePlayServicesWithFallbackProvider implements LocationProvider {

    private final LocationManager manager;
    private LocationListener updates;

    public LocationGooglePlayServicesWithFallbackProvider(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start(OnLocationUpdatedListener listener, LocationParams params, boolean singleUpdate) {
        stop();
        String provider = params.getAccuracy() == LocationAccuracy.HIGH && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        updates = location -> {
            if (singleUpdate) {
                stop();
            }
            listener.onLocationUpdated(location);
        };
        manager.requestLocationUpdates(provider, params.getInterval(), params.getDistance(), updates, Looper.getMainLooper());
    }

    @Override
    public void stop() {
        if (updates != null) {
            manager.removeUpdates(updates);
            updates = null;
        }
    }
}
