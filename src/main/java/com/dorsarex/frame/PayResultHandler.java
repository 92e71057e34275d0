package com.dorsarex.frame;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class PayResultHandler extends Handler {
	
	private MainActivity activity;
	
	PayResultHandler(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message message) {
		if (message.what == 100) {
			int errcode = message.getData().getInt("errcode");
			Toast.makeText(activity, "话费支付：" + errcode,
					Toast.LENGTH_LONG).show();
		} else if (message.what == 200) {
			int errcode = message.getData().getInt("errcode");

			Toast.makeText(activity, "支付宝支付：" + errcode,
					Toast.LENGTH_LONG).show();
		} else {
			int errcode = message.getData().getInt("errcode");
			Toast
					.makeText(activity, "错误原因：" + errcode, Toast.LENGTH_LONG)
					.show();
		}
	}
	
}
