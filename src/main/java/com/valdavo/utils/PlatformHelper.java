package com.valdavo.utils;

import android.os.Handler;
import android.os.Message;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.pay.QiPaPayHelper;

public class PlatformHelper {
	public static PlatformHelper STATIC_HELPER = new PlatformHelper();
	public static AppActivity STATIC_ACTIVITY = null;
	
	public static void initPlatformHelper(AppActivity activity){
		if (STATIC_ACTIVITY == null) {
			STATIC_ACTIVITY = activity;
		}
	}
	
	public QiPaPayHelper payHelper;
	
	public static boolean HAS_STATIC_PAY = false;
	
	public void initPay(AppActivity activity){
		payHelper = new QiPaPayHelper(activity);
	}

	private PlatformHelper() {}
	
	public static PlatformHelper getInstance(){
		return STATIC_HELPER;
	}
	
	public static Object getObject(){
		return STATIC_HELPER;
	}

	public static String getCurrentPlatform(){
		return "android";
	}

	public Handler callPayHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {

			payHelper.pay(msg.what, false);
		}
		
	};
	
	public Handler staticPayHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			
			payHelper.pay(1, true);
		}
	};
	
	public static int PAY_STATIC_RP = 4;
	
	public void callPay(int payPointID) {
		callPayHandler.sendEmptyMessage(payPointID);
	}
	
	public static native void callCPP(int pointID);
	
	public Handler vibratorHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			STATIC_ACTIVITY.jcallVibrator(msg.what);
		}
	};
	
	public void callVibrator(int vibratorType) {
		vibratorHandler.sendEmptyMessage(vibratorType);
	}
}
