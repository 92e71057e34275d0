/*
 * Sends an in-game purchase to a payment service and reports the result back to the game engine.
 * pay() maps a 1-based key to a pay code and stores the 0-based index in currentPayKey. The
 * service later delivers its result to qpPayHandler, which reads that same index for analytics, so
 * a second pay() before the callback changes which item a result is logged under. The constructor
 * registers the handler with the service.
 */
package org.cocos2dx.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.valdavo.utils.PlatformHelper;
import com.dataeye.DCAgent;
import com.dataeye.DCEvent;
import com.dataeye.DCVirtualCurrency;
import com.dorsarex.frame.DnPayServer;

import java.util.UUID;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class QiPaPayHelper {
	
	/**
	 * Indexed by key minus one, so valid keys run 1 to 7; key 3 uses index 2, "01A5".
	 */
	private String[] payCodeArray = {"01A3","01A4","01A5","01A6","01A7","01A8","01A9"};
	
	private double[] dataEyeArray = {10d,10d,10d,10d,10d,10d,10d};
	
	private int currentPayKey = 0;
	
	String uuid = "";

	private boolean isStaticPay = false;

	/**
	 * 消息处理 handler
	 * <p>
	 * 
	 * 充值回调处理
	 * 
	 */
	public Handler qpPayHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle bundle = msg.getData();
			final int errorCode = bundle.getInt("errcode");

			String userData = bundle.getString("extdata");

			// Code 4000 is success, reported as callCPP(0); 4015 and 4016 count as cancel (1); any
			// other code is failure (-1).
			if (errorCode == 4000) {

				
				// queueEvent runs the engine callback on the GL thread, not on the handler's
				// thread.
				Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						PlatformHelper.callCPP(0);
					}
				});

				// Logs the fixed amount for this slot, which is 10 in every slot, in CNY.
				DCVirtualCurrency.paymentSuccess(DCAgent.getUID(), userData, dataEyeArray[currentPayKey], "CNY", "SMS");

				DCEvent.onEvent("pay_"+currentPayKey, "success");

				
			
			} else if (errorCode == 4015
					|| errorCode == 4016) {
				Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						PlatformHelper.callCPP(1);
					}
				});

				DCEvent.onEvent("pay_"+currentPayKey, "cancel");
				
			} else {
				
				Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						PlatformHelper.callCPP(-1);
					}
				});

				
				DCEvent.onEvent("pay_"+currentPayKey, "fail");
				
			}
		}

	};
	
	private AppActivity mActivity;
	
	public QiPaPayHelper(AppActivity mActivity) {
		this.mActivity = mActivity;

		DnPayServer.getInstance().init(mActivity, qpPayHandler);
	}
	public void pay(int key, boolean isStaticPay) {

		this.isStaticPay = isStaticPay;
		
		currentPayKey = key - 1;

		DnPayServer.getInstance().startPayservice(mActivity, payCodeArray[currentPayKey], ""+key);

		uuid = UUID.randomUUID().toString();

	}
	
	public void OnExit() {
		DnPayServer.getInstance().exit();
	}

}
