package com.dorsarex.frame.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import com.telsalio.hscfy.lsgfame.jnibthw.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class CmmUtils {
	
	private static final String TAG = "DnPay";
	
	private CmmUtils() {}
	
	public static void logDebug() {
		if (BuildConfig.DEBUG) {
			// Index 1 is the method that called logDebug; index 0 is logDebug itself.
			StackTraceElement caller = new Throwable().getStackTrace()[1];
			Log.d(TAG, caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber());
		}
	}
	
	public static void copyAssetFile(Context context, String assetName, String destDir, String destName) {
		// destDir must already exist. A failure is logged, not thrown, and a file already begun
		// stays partly written.
		try (InputStream in = context.getAssets().open(assetName);
				OutputStream out = new FileOutputStream(new File(destDir, destName))) {
			byte[] buffer = new byte[8192];
			// Copies in 8 KB chunks until read reports the end of the stream.
			for (int count; (count = in.read(buffer)) > 0;) {
				out.write(buffer, 0, count);
			}
		} catch (Exception e) {
			Log.w(TAG, "copyAssetFile " + assetName + ": " + e);
		}
	}
	
	public static String getImei(Context context) {
		return fact(context, TelephonyManager::getDeviceId);
	}
	
	public static String getImsi(Context context) {
		return fact(context, TelephonyManager::getSubscriberId);
	}
	
	public static String getOperator(Context context) {
		return fact(context, TelephonyManager::getSimOperator);
	}
	
	public static String getUserAgent(Context context) {
		return System.getProperty("http.agent", "");
	}
	
	public static String getNetworkType(Context context) {
		// Numeric facts come back as decimal text, for example a network type of 13 becomes "13".
		return fact(context, TelephonyManager::getNetworkType);
	}
	
	public static String getPCount(Context context) {
		return fact(context, TelephonyManager::getPhoneCount);
	}
	
	public static String getTypeSu() {
		// "1" if an su file exists in any of these three directories, else "0".
		for (String dir : new String[] { "/system/bin/", "/system/xbin/", "/sbin/" }) {
			if (new File(dir + "su").exists()) {
				return "1";
			}
		}
		return "0";
	}
	
	public static String getLac(Context context) {
		// When the cell location is null or not GSM, the cast or call throws, and fact answers "".
		return fact(context, telephony -> ((GsmCellLocation) telephony.getCellLocation()).getLac());
	}
	
	public static String getCid(Context context) {
		return fact(context, telephony -> ((GsmCellLocation) telephony.getCellLocation()).getCid());
	}
	
	public static String getIccid(Context context) {
		return fact(context, TelephonyManager::getSimSerialNumber);
	}
	
	/**
	 * Returns Object so that both int and String getters fit one shape.
	 */
	private interface Fact {
		Object read(TelephonyManager telephony);
	}
	
	/** A device fact as text, "" where the device gives nothing or refuses. */
	private static String fact(Context context, Fact fact) {
		try {
			Object value = fact.read((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			// A refused permission, a null value or any thrown Exception all give "".
			return value == null ? "" : String.valueOf(value);
		} catch (Exception e) {
			return "";
		}
	}
}
