/* Stand-in for the analytics SDK's DCVirtualCurrency (the analytics service is not to be had here). */
package com.dataeye;

import android.util.Log;

public class DCVirtualCurrency {
	
	public static void paymentSuccess(String uid, String orderId, double amount, String currency, String payType) {
		Log.i("DataEye", "paymentSuccess " + uid + " " + orderId + " " + amount + " " + currency + " " + payType);
	}
}
