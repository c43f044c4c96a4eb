/*
 * Stand-in for SmartLocation's Play-services provider (io.nlopez.smartlocation, not served): LocationObserver makes
 * one and hands it to nothing, so it has only its constructor. Play services are not on this host.
 */
package io.nlopez.smartlocation.location.providers;

public class LocationGooglePlayServicesProvider {
}
