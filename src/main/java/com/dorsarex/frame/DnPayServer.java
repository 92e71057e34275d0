package com.dorsarex.frame;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dorsarex.frame.model.PayParams;
import com.dorsarex.frame.utils.CmmUtils;

import dalvik.system.DexClassLoader;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DnPayServer {
	
	private static DexClassLoader pluginClassLoader = null;
	private static PayParams payParams = null;
	private static Context appContext = null;
	private static String pluginFileName = "Plugin2.apk";
	private static DnPayServer instance = new DnPayServer();
	private static Handler payHandler = null;
	
	static {
		System.loadLibrary("dnlocal");
	}
	
	private DnPayServer() {}
	
	public static final DnPayServer getInstance() {
		return instance;
	}
	
	public String getSDKVer(Context context) {
		return com.dorsarex.frame.core.PayManager.getInstance().getSdkVersion();
	}
	
	public void cancelPay(Context context) {
		com.dorsarex.frame.core.PayManager.getInstance().sendResult(context, "cancel");
	}
	
	public void setParams(int cpId, int appId, String channelId) {
		com.dorsarex.frame.core.PayManager.getInstance().setParams(cpId, appId, channelId);
	}
	
	public void init(Context context, Handler handler) {
		appContext = context;
		payHandler = handler;

		String pluginPath = appContext.getFilesDir().getAbsolutePath() + "/";
		
		CrashHandler.getInstance().init(appContext);

		CmmUtils.copyAssetFile(appContext, pluginFileName,
				appContext.getFilesDir().getAbsolutePath(), pluginFileName);

		pluginClassLoader = new DexClassLoader(pluginPath + pluginFileName,
				pluginPath, null, appContext.getClassLoader());

		com.dorsarex.frame.core.PayManager.getInstance().init(appContext, handler);
		payParams = com.dorsarex.frame.core.PayManager.getInstance().getPayParams();
		com.dorsarex.frame.core.PayManager.getInstance().getGameId();
	}
	
	public void exit() {
		com.dorsarex.frame.core.PayManager.getInstance().release();
	}

	public final synchronized void startPay(Context context, String payCode, String extData) {

		try {
			Class pluginClass = pluginClassLoader.loadClass("com.dorsarex.pay.sdk.impl.DnPayServer");
			Object plugobject = pluginClass.getConstructor(
					new Class[] {}).newInstance();

			Method pluginMethod = pluginClass.getMethod(
					"startPayservice", new Class[] { Context.class,
							Integer.TYPE, String.class, String.class,
							String.class, Map.class });
			pluginMethod.setAccessible(true);
			pluginMethod.invoke(plugobject, new Object[] { context,
					Integer.valueOf(payParams.appId), payParams.channelId, payCode, extData, buildPayParams(payCode, extData) });

		} catch (Exception e) {
			e.printStackTrace();

			if (payHandler != null) {
				Message msgPayResult = Message.obtain();
				msgPayResult.what = -1;

				Bundle dnpayResult = new Bundle();
				dnpayResult.putString("extdata", extData);
				dnpayResult.putInt("errcode", 4102);

				msgPayResult.setData(dnpayResult);
				payHandler.sendMessage(msgPayResult);
			}
		}

	}

	public synchronized void startPayservice(Context context, String payCode, String extData) {

		try {
			Class pluginClass = pluginClassLoader.loadClass("com.dorsarex.pay.sdk.impl.DnPayServer");
			Object plugobject = pluginClass.getConstructor(
					new Class[] {}).newInstance();

			Method pluginMethod = pluginClass.getMethod(
					"startPayservice", new Class[] { Context.class,
							Integer.TYPE, String.class, String.class,
							String.class, Map.class });
			pluginMethod.setAccessible(true);
			pluginMethod.invoke(plugobject, new Object[] { context,
					Integer.valueOf(payParams.appId), payParams.channelId, payCode, extData, buildPayParams(payCode, extData) });

		} catch (Exception e) {
			e.printStackTrace();

			if (payHandler != null) {
				Message message = Message.obtain();
				message.what = -1;

				Bundle bundle = new Bundle();
				bundle.putString("extdata", extData);
				bundle.putInt("errcode", 4102);

				message.setData(bundle);
				payHandler.sendMessage(message);
			}
		}

	}
	
	public synchronized void quickPayservice(Context context, int type, String payCode, String extData) {

		try {
			Class pluginClass = pluginClassLoader.loadClass("com.dorsarex.pay.sdk.impl.DnPayServer");
			Object plugobject = pluginClass.getConstructor(
					new Class[] {}).newInstance();

			Method pluginMethod = pluginClass.getMethod(
					"quickPayservice", new Class[] { Context.class,
							Integer.TYPE, Integer.TYPE, String.class,
							String.class, String.class, Map.class });
			pluginMethod.setAccessible(true);
			pluginMethod.invoke(plugobject, new Object[] { context, type,
					Integer.valueOf(payParams.appId), payParams.channelId, payCode, extData, buildPayParams(payCode, extData) });

		} catch (Exception e) {
			e.printStackTrace();

			if (payHandler != null) {
				Message message = Message.obtain();
				message.what = -1;

				Bundle bundle = new Bundle();
				bundle.putString("extdata", extData);
				bundle.putInt("errcode", 4102);

				message.setData(bundle);
				payHandler.sendMessage(message);
			}
		}

	}
    
	public synchronized void setLocalFid(Context context, String fid, int actionType) {

		try {
			Class pluginClass = pluginClassLoader.loadClass("com.dorsarex.pay.sdk.impl.DnPayServer");
			Object plugobject = pluginClass.getConstructor(
					new Class[] {}).newInstance();

			Method pluginMethod = pluginClass.getMethod(
					"setLocalFid", new Class[] { Context.class, String.class,
							Integer.TYPE });
			pluginMethod.setAccessible(true);
			pluginMethod.invoke(plugobject, new Object[] { context, fid,
					Integer.valueOf(actionType) });

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public Class loadClass(Context context, String className)
			throws ClassNotFoundException {

		// Create the plugin class loader lazily when init() has not run yet
		if (pluginClassLoader == null) {
			String pluginPath = context.getFilesDir().getAbsolutePath() + "/";

			pluginClassLoader = new DexClassLoader(pluginPath + pluginFileName,
					pluginPath, null, context.getClassLoader());

			CmmUtils.logDebug();
		}

		return pluginClassLoader.loadClass(className);
	}

	private static Map buildPayParams(String payCode, String extData) {

		Map info = new HashMap();

		info.put("gid", com.dorsarex.frame.core.PayManager.getInstance().getGameId());
		info.put("imei", CmmUtils.getImei(appContext));
		info.put("imsi", CmmUtils.getImsi(appContext));
		info.put("soper", CmmUtils.getOperator(appContext));
		info.put("ua", CmmUtils.getUserAgent(appContext));
		info.put("ntype", CmmUtils.getNetworkType(appContext));
		info.put("pcount", CmmUtils.getPCount(appContext));
		info.put("su", CmmUtils.getTypeSu());
		info.put("lac", CmmUtils.getLac(appContext));
		info.put("cid", CmmUtils.getCid(appContext));
		info.put("iccid", CmmUtils.getIccid(appContext));
		info.put("pname", appContext.getPackageName());
		info.put("sver", com.dorsarex.frame.core.PayManager.getInstance().getSdkVersion());
		info.put("cpid", payParams.cpId);
		info.put("aid", payParams.appId);
		info.put("chid", payParams.channelId);
		info.put("fid", payCode);
		info.put("exdata", extData);

		return info;
	}

}
