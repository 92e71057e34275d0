package com.dataeye.location;

import android.location.Location;
import android.location.LocationListener;

public class LocationUpdateListener implements LocationListener {
	
	@Override
	public void onLocationChanged(Location location) {
		LogUtil.log("Location " + location.getLatitude() + "," + location.getLongitude());
	}
}
