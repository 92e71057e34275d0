package com.dorsarex.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;

import com.dorsarex.frame.core.PayManager;
import com.example.dnandroidpayres.R;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DnPayServerTest {
	
	private static String pluginLog() {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("PayPlugin");
		// Returns the latest plugin line, or "" when nothing was logged.
		return items.isEmpty() ? "" : items.get(items.size() - 1).msg;
	}
	
	private static MainActivity demo() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	@Test
	public void demoStartPayHandsCodeSettingsAndDeviceFactsToPluginAndToastsItsAnswer() {
		MainActivity activity = demo();
		activity.payInput.setText("01A3");
		((Button) activity.findViewById(R.id.startpay)).performClick();
		ShadowLooper.idleMainLooper();
		
		String log = pluginLog();
		assertTrue(log, log.startsWith("startPayservice 2001 dn01 01A3 fuck!!! {"));
		// Device facts are checked only by key, since their values depend on the device.
		for (String entry : Arrays.asList("fid=01A3", "exdata=fuck!!!", "cpid=1001", "aid=2001", "chid=dn01",
				"gid=3001", "sver=1.0.0", "imei=", "imsi=", "soper=", "pcount=", "su=", "lac=", "cid=", "iccid=")) {
			assertTrue(entry, log.contains(entry));
		}
		assertEquals("话费支付：4015", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void demoQuickPayCallsPluginWithItsTypeAndCode() {
		MainActivity activity = demo();
		((Button) activity.findViewById(R.id.quickpay)).performClick();
		ShadowLooper.idleMainLooper();
		
		assertTrue(pluginLog(), pluginLog().startsWith("quickPayservice 500 2001 dn01 003V fuck!!! {"));
		assertEquals("话费支付：4015", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void failedPluginCallReachesHandlerAsError4102() {
		MainActivity activity = demo();
		// appId must be numeric; otherwise the pay call fails and the demo toasts errcode 4102.
		PayManager.getInstance().getPayParams().appId = "not a number";
		((Button) activity.findViewById(R.id.startpay)).performClick();
		ShadowLooper.idleMainLooper();
		
		assertEquals("错误原因：4102", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void sdkCallsReachPluginAndHandlerUntilExit() {
		Context context = RuntimeEnvironment.getApplication();
		RecordingHandler handler = new RecordingHandler();
		DnPayServer server = DnPayServer.getInstance();
		server.init(context, handler);
		assertEquals("1.0.0", server.getSDKVer(context));
		
		// Overrides the manifest ids: the plugin then gets 8 and ch9, and the info map gets
		// cpid=7.
		server.setParams(7, 8, "ch9");
		server.startPayservice(context, "01A4", "x");
		assertTrue(pluginLog(), pluginLog().startsWith("startPayservice 8 ch9 01A4 x {"));
		assertTrue(pluginLog(), pluginLog().contains("cpid=7"));
		
		server.cancelPay(context);
		server.setLocalFid(context, "01A5", 2);
		assertEquals("setLocalFid 01A5 2", pluginLog());
		ShadowLooper.idleMainLooper();
		// One result comes from the plugin's cancelled startPayservice and one from cancelPay;
		// setLocalFid sends none.
		assertEquals(Arrays.asList("100:4015", "100:4015"), handler.results);
		
		server.exit();
		server.cancelPay(context);
		server.startPayservice(context, "01A4", "x");
		ShadowLooper.idleMainLooper();
		// After exit, neither cancel nor pay reaches the handler.
		assertEquals(2, handler.results.size());
	}
	
	@Test
	public void crashReportReachesHandlerAs4100() throws Exception {
		RecordingHandler handler = new RecordingHandler();
		DnPayServer.getInstance().init(RuntimeEnvironment.getApplication(), handler);
		// init installs CrashHandler as the default handler for uncaught exceptions.
		assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
		
		// handleException is private, so it is reached by reflection.
		Method handleException = CrashHandler.class.getDeclaredMethod("handleException", Throwable.class);
		handleException.setAccessible(true);
		assertEquals(true, handleException.invoke(CrashHandler.getInstance(), new IllegalStateException("boom")));
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("-1:4100"), handler.results);
	}
}
