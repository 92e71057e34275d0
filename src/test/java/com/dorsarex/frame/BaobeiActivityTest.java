package com.dorsarex.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.example.dnandroidpayres.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaobeiActivityTest {
	
	private final RecordingHandler handler = new RecordingHandler();
	private BaobeiActivity dialog;
	
	@Before
	public void openDialog() {
		// The handler must be set before the dialog is built, or its results are dropped.
		DnPayServer.getInstance().init(RuntimeEnvironment.getApplication(), handler);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaobeiActivity.class)
				.putExtra("paycode", "01A6").putExtra("extdata", "4");
		dialog = Robolectric.buildActivity(BaobeiActivity.class, intent).setup().get();
	}
	
	private void click(int id) {
		((Button) dialog.findViewById(id)).performClick();
		// Results arrive as main-looper messages, so they only reach the handler after idling.
		ShadowLooper.idleMainLooper();
	}
	
	@Test
	public void opensWithItsFieldsAndButtons() {
		for (int id : new int[] { R.id.editText1, R.id.editText2, R.id.get, R.id.ok, R.id.cancel }) {
			assertNotNull(dialog.findViewById(id));
		}
	}
	
	@Test
	public void getSendsTypedCodeToPluginAndRefusesAnEmptyOne() {
		click(R.id.get);
		assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
		// The refused empty code must not reach the plugin at all.
		assertTrue(ShadowLog.getLogsForTag("PayPlugin").isEmpty());
		
		((EditText) dialog.findViewById(R.id.editText2)).setText("6688");
		click(R.id.get);
		assertEquals("baobeiSPCode 6688", ShadowLog.getLogsForTag("PayPlugin").get(0).msg);
	}
	
	@Test
	public void okPaysTheDialogsCodeAndFinishes() {
		click(R.id.ok);
		// 2001 and dn01 are the app and channel ids taken from the manifest meta-data.
		assertTrue(ShadowLog.getLogsForTag("PayPlugin").get(0).msg.startsWith("startPayservice 2001 dn01 01A6 4 {"));
		// The plugin stub answers every payment as cancelled.
		assertEquals("[100:4015]", handler.results.toString());
		assertTrue(dialog.isFinishing());
	}
	
	@Test
	public void cancelBringsCancelledResultAndFinishes() {
		click(R.id.cancel);
		assertEquals("[100:4015]", handler.results.toString());
		assertTrue(dialog.isFinishing());
	}
}
