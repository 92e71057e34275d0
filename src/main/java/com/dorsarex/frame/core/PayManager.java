package com.dorsarex.frame.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dorsarex.frame.model.PayParams;

import org.json.JSONObject;

public final class PayManager {
	
	private static final String SDK_VERSION = "1.0.0";
	/**
	 * Created eagerly, so getInstance never returns null, even before init.
	 */
	private static PayManager instance = new PayManager();
	
	private Context context = null;
	private Handler handler = null;
	private PayParams payParams = new PayParams();
	private String gameId = "";
	
	private PayManager() {}
	
	public static PayManager getInstance() {
		return instance;
	}
	
	public void init(Context context, Handler handler) {
		this.context = context;
		this.handler = handler;
		
		// A missing key becomes the text "null", not "". With no meta-data at all, the failure is
		// caught and the remaining fields keep their earlier values.
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			payParams.cpId = String.valueOf(metaData.get("DN_CPID"));
			// A non-numeric appId makes the later pay call fail with errcode 4102, as
			// DnPayServerTest shows.
			payParams.appId = String.valueOf(metaData.get("DN_APPID"));
			payParams.channelId = String.valueOf(metaData.get("DN_CHANNELID"));
			gameId = String.valueOf(metaData.get("DN_GAMEID"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public PayParams getPayParams() {
		return payParams;
	}
	
	public String getGameId() {
		return gameId;
	}
	
	public String getSdkVersion() {
		return SDK_VERSION;
	}
	
	/**
	 * Replaces the manifest values; for example, cpId 7 becomes "7". channelId is stored as given.
	 */
	public void setParams(int cpId, int appId, String channelId) {
		payParams.cpId = String.valueOf(cpId);
		payParams.appId = String.valueOf(appId);
		payParams.channelId = channelId;
	}
	
	public void sendResult(Context context, String result) {
		Bundle bundle = new Bundle();
		// Only "cancel" sets an errcode; any other result sends 100 with no errcode, which reads
		// back as 0.
		if ("cancel".equals(result)) {
			bundle.putInt("errcode", 4015);
		}
		send(100, bundle);
	}
	
	public void sendErrorReport(Context context, String jsonText) {
		Bundle bundle = new Bundle();
		try {
			// Bad JSON or a missing errcode still sends -1, just without an errcode.
			bundle.putInt("errcode", new JSONObject(jsonText).getInt("errcode"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		send(-1, bundle);
	}
	
	/**
	 * After this, send drops every result silently until init is called again.
	 */
	public void release() {
		handler = null;
		context = null;
	}
	
	private void send(int what, Bundle bundle) {
		if (handler != null) {
			Message message = Message.obtain();
			message.what = what;
			message.setData(bundle);
			handler.sendMessage(message);
		}
	}
}
