/*
 * Starts continuous device-location updates when an owning lifecycle is created and stops them
 * when it is destroyed, logging each fix. The constructor registers the object on the owner's
 * lifecycle. From then on ON_CREATE runs startTracker and ON_DESTROY runs stopTracker, with
 * LocationObserver_LifecycleAdapter doing the dispatch. Both calls use the activity passed to the
 * constructor as the location context.
 */
package bd.com.cmed.pksf.location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelderio.droidplate.base.BaseActivity;
import com.orhanobut.logger.Logger;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider;

public class LocationObserver implements LifecycleObserver {
    //location tracking properties
    private long mLocTrackingInterval = 5000; // 5 sec
    private LocationAccuracy trackingAccuracy = LocationAccuracy.HIGH;
    private float distance = 1;
    /**
     * Java runs field initializers in textual order, so this builder must stay below the three
     * fields it reads; moved above them it would capture a null accuracy and a zero distance and
     * interval.
     */
    LocationParams.Builder builder = new LocationParams.Builder()
            .setAccuracy(trackingAccuracy)
            .setDistance(distance)
            .setInterval(mLocTrackingInterval);
    private BaseActivity mActivity;

    public LocationObserver(LifecycleOwner lifecycleOwner, BaseActivity mActivity){
        this.mActivity = mActivity;
        // An owner that is already past CREATED still gets ON_CREATE replayed when the observer is
        // added, so tracking starts even if the observer is attached late.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void startTracker(){
        Logger.d("Location data: startTracker()");
        // Any failure while starting is logged and swallowed, so the owner keeps running without
        // location updates.
        try{
            LocationGooglePlayServicesProvider provider = new LocationGooglePlayServicesProvider();
            SmartLocation.with(mActivity)
                    .location(new LocationGooglePlayServicesWithFallbackProvider(mActivity))
                    .continuous()
                    .config(builder.build())
                    .start(location -> {

                        Logger.d("Location data: "+location);
                    });

        }catch (Exception ex){
            Logger.e(ex, ex.getMessage());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stopTracker(){
        Logger.d("Location data: stopTracker()");
        SmartLocation.with(mActivity).location().stop();
    }
}
