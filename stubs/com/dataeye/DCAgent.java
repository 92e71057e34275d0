/* Stand-in for the analytics SDK's DCAgent (the analytics service is not to be had here). */
package com.dataeye;

import android.util.Log;

import java.util.UUID;

public class DCAgent {
	
	private static final String UID = UUID.randomUUID().toString();
	
	public static String getUID() {
		Log.i("DataEye", "getUID " + UID);
		return UID;
	}
}
