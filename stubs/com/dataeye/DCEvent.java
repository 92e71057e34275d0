/* Stand-in for the analytics SDK's DCEvent (the analytics service is not to be had here). */
package com.dataeye;

import android.util.Log;

public class DCEvent {
	
	public static void onEvent(String eventId, String label) {
		Log.i("DataEye", "onEvent " + eventId + " " + label);
	}
}
