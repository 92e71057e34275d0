package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import com.valdavo.utils.PlatformHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The engine's onCreate runs first and sets the content view before the helpers start.
		super.onCreate(savedInstanceState);
		
		PlatformHelper.initPlatformHelper(this);
		// The helper must hold this activity before initPay uses it.
		PlatformHelper.getInstance().initPay(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		PlatformHelper.getInstance().payHelper.OnExit();
	}
	
	public void jcallVibrator(int vibratorType) {
		Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Type 0 vibrates for 100 ms, type 3 for 400 ms.
		vibrator.vibrate(100L * (vibratorType + 1));
	}
}
