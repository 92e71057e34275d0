package com.dorsarex.frame;

import android.content.Context;

import com.dorsarex.frame.core.PayManager;
import com.dorsarex.frame.utils.CmmUtils;

import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	
	private static CrashHandler instance;
	private Context context = null;
	private Thread.UncaughtExceptionHandler defaultHandler;
	
	public static CrashHandler getInstance() {
		if(instance == null){
			instance = new CrashHandler();
		}
		return instance;
	}

	@Override
	public final void uncaughtException(final Thread thread, final Throwable throwable) {
		boolean handled = handleException(throwable);

		if ((!handled) && (defaultHandler != null)) {
			defaultHandler.uncaughtException(thread, throwable);
		} else {
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
			}

			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(10);
		}
	}

	public final void init(Context context) {
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);

		this.context = context;
	}

	private boolean handleException(final Throwable throwable) {
		String trace = "";
		boolean handled = false;

		if (throwable == null) {
			handled = false;
		} else {
			StackTraceElement[] stackTrace = throwable.getStackTrace();
			String errorMessage = throwable.getMessage();

			CmmUtils.logDebug();
			CmmUtils.logDebug();
			
			for (int i = 0;; ++i) {
				if (i >= stackTrace.length) {
					try {
						final JSONObject json = new JSONObject();
						json.put("errcode", 4100);
						json.put("success", -1);
						json.put("tid", "null");
						json.put("odno", "null");
						json.put("desc", errorMessage + "##" + trace);

						PayManager.getInstance().sendErrorReport(context, json.toString());
						handled = true;
					} catch (final Exception e) {
						e.printStackTrace();
						handled = true;
					}
					break;

				}

				CmmUtils.logDebug();
				trace += stackTrace[i] + "\n";
			}
		}

		return handled;
	}

}
