package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Vibrator;

import com.dorsarex.frame.DnPayServer;
import com.valdavo.utils.PlatformHelper;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	
	private AppActivity activity;
	
	@Before
	public void startGame() {
		// Cleared so that this test's onCreate, not an earlier activity, sets it.
		PlatformHelper.STATIC_ACTIVITY = null;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}
	
	private static List<String> analytics() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DataEye")) {
			lines.add(item.msg);
		}
		return lines;
	}
	
	private void payResult(int errcode) {
		Bundle bundle = new Bundle();
		bundle.putInt("errcode", errcode);
		bundle.putString("extdata", "1");
		Message message = Message.obtain();
		message.setData(bundle);
		// Feeds a result straight into the helper's handler, skipping the plugin.
		PlatformHelper.getInstance().payHelper.qpPayHandler.sendMessage(message);
		ShadowLooper.idleMainLooper();
	}
	
	@Test
	public void gameStartsWithItsViewAndPayHelperJoinedToThePaySdk() {
		assertSame(activity, PlatformHelper.STATIC_ACTIVITY);
		assertNotNull(PlatformHelper.getInstance().payHelper);
		assertSame(activity, Cocos2dxGLSurfaceView.getInstance().getContext());
		
		DnPayServer.getInstance().cancelPay(activity);
		ShadowLooper.idleMainLooper();
		// No pay point was chosen yet, so the cancel is reported against pay_0.
		assertEquals("[onEvent pay_0 cancel]", analytics().toString());
	}
	
	@Test
	public void payPointPaysItsCodeAndReportsTheUnpaidAnswer() {
		ShadowLooper looper = shadowOf(activity.getMainLooper());
		// Tasks are run one at a time to check the pay call and its reported answer separately.
		PlatformHelper.getInstance().callPay(3);
		looper.runOneTask();
		String plugin = ShadowLog.getLogsForTag("PayPlugin").get(0).msg;
		assertTrue(plugin, plugin.startsWith("startPayservice 2001 dn01 01A5 3 {"));
		
		looper.runOneTask();
		assertEquals("[onEvent pay_2 cancel]", analytics().toString());
		// The view stub posts its queued events to the main looper, so callCPP(1) is still pending
		// here.
		assertFalse("callCPP(1) is queued on the view", looper.isIdle());
		looper.idle();
	}
	
	@Test
	public void paidAndFailedResultsAreReported() {
		payResult(4000);
		List<String> lines = analytics();
		// Errcode 4000 counts as paid, and the payment line comes just before the success event.
		assertTrue(lines.toString(), lines.get(lines.size() - 2).endsWith(" 1 10.0 CNY SMS"));
		assertEquals("onEvent pay_0 success", lines.get(lines.size() - 1));
		
		payResult(4102);
		// Errcode 4102 is reported as a failure.
		assertEquals("onEvent pay_0 fail", analytics().get(analytics().size() - 1));
	}
	
	@Test
	public void vibrationIsLongerForAHigherType() {
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		PlatformHelper.getInstance().callVibrator(1);
		// callVibrator only reaches the vibrator after the main looper runs.
		ShadowLooper.idleMainLooper();
		long shortVibration = shadowOf(vibrator).getMilliseconds();
		
		PlatformHelper.getInstance().callVibrator(3);
		ShadowLooper.idleMainLooper();
		assertTrue(shadowOf(vibrator).isVibrating());
		assertTrue(shadowOf(vibrator).getMilliseconds() > shortVibration);
	}
}
