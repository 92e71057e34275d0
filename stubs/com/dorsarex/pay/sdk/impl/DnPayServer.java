/*
 * Stand-in for the pay plugin (Plugin2.apk, the billing service, not rebuilt here), which
 * com.dorsarex.frame.DnPayServer loads by name. It logs what it gets and answers unpaid.
 */
package com.dorsarex.pay.sdk.impl;

import android.content.Context;
import android.util.Log;

import com.dorsarex.frame.core.PayManager;

import java.util.Map;

public class DnPayServer {
	
	private static final String TAG = "PayPlugin";
	
	public DnPayServer() {}
	
	public void startPayservice(Context context, int appId, String channelId, String payCode, String extData, Map info) {
		Log.i(TAG, "startPayservice " + appId + " " + channelId + " " + payCode + " " + extData + " " + info);
		PayManager.getInstance().sendResult(context, "cancel");
	}
	
	public void quickPayservice(Context context, int type, int appId, String channelId, String payCode, String extData, Map info) {
		Log.i(TAG, "quickPayservice " + type + " " + appId + " " + channelId + " " + payCode + " " + extData + " " + info);
		PayManager.getInstance().sendResult(context, "cancel");
	}
	
	public void setLocalFid(Context context, String fid, int actionType) {
		Log.i(TAG, "setLocalFid " + fid + " " + actionType);
	}
	
	public void baobeiSPCode(String spCode) {
		Log.i(TAG, "baobeiSPCode " + spCode);
	}
}
