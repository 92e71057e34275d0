package com.dataeye.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {
	
	@Test
	public void answersLastKnownLocationAndNullWithoutContext() {
		Context context = RuntimeEnvironment.getApplication();
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(30.5);
		location.setLongitude(114.25);
		shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
		
		assertArrayEquals(new String[] { "30.5", "114.25" }, LocationHelper.getLowAccuracyLocationInfo(context));
		// Only a null context gives null.
		assertNull(LocationHelper.getLowAccuracyLocationInfo(null));
	}
	
	@Test
	public void answersNoLocationWhenLocationServicesAreOff() {
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
		
		// With location services off, the answer is a two-element array of nulls, not null.
		assertArrayEquals(new String[2], LocationHelper.getLowAccuracyLocationInfo(context));
	}
}
