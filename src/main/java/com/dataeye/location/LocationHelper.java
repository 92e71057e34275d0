package com.dataeye.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public class LocationHelper {
	private static LocationManager locationManager;
	private static LocationListener locationListener = new LocationUpdateListener();

	public static String[] getLowAccuracyLocationInfo(Context context) {
		String[] gpsInfo = null;

		LogUtil.log("LocationManager mLocationManager.getLowAccuracyLocationInfo");

		if (null == context) {
			return gpsInfo;
		}

		locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);

		if (null != locationManager) {
			gpsInfo = new String[2];

			Criteria criteria = new Criteria();

			criteria.setAccuracy(Criteria.ACCURACY_COARSE);
			criteria.setAltitudeRequired(false);
			criteria.setBearingRequired(false);
			criteria.setCostAllowed(false);
			criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
			criteria.setSpeedRequired(false);

			String provider = locationManager.getBestProvider(criteria,
					true);
			if (null == provider) {
				return gpsInfo;
			}
			Location location = locationManager
					.getLastKnownLocation(provider);
			
			if (null == location) {
				locationManager.requestLocationUpdates(provider, 0, 0,
						locationListener);
			}
			for (int i = 0; i < 3; i++) {
				location = locationManager.getLastKnownLocation(provider);
				if (null != location) {
					gpsInfo[0] = location.getLatitude() + "";
					gpsInfo[1] = location.getLongitude() + "";

					break;
				}

				try {
					Thread.sleep(10000);
				} catch (InterruptedException e) {
					LogUtil.log("Location" + e.getMessage());
					gpsInfo = null;

					break;
				}
			}
			locationManager.removeUpdates(locationListener);
		}

		return gpsInfo;
	}
}
