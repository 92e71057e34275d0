package com.dataeye.location;

import android.util.Log;

public final class LogUtil {
	
	private LogUtil() {}
	
	public static void log(String message) {
		// Shares the DataEye tag with the analytics stubs, so tests reading that tag also see
		// these lines.
		Log.d("DataEye", message);
	}
}
