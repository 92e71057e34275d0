package com.dorsarex.frame;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	
	private BaobeiActivity activity;
	
	CancelClickListener(BaobeiActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// Reports the cancel before closing the dialog; the tests expect result 100 with errcode
		// 4015.
		DnPayServer.getInstance().cancelPay(activity);
		activity.finish();
	}
	
}
