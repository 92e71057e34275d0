package com.dorsarex.frame;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/** Records each result that reaches it as "what:errcode". */
final class RecordingHandler extends Handler {
	
	final List<String> results = new ArrayList<>();
	
	RecordingHandler() {
		// Bound to the main looper, so results are recorded only when a test idles it.
		super(Looper.getMainLooper());
	}
	
	@Override
	public void handleMessage(Message message) {
		// A result without an errcode is recorded as 0.
		results.add(message.what + ":" + message.getData().getInt("errcode"));
	}
}
