package com.dorsarex.frame;

import android.view.View;

import com.dorsarex.frame.utils.ResourceUtil;

final class OkClickListener implements View.OnClickListener {
	
	private BaobeiActivity activity;
	
	OkClickListener(BaobeiActivity activity, ResourceUtil resourceUtil){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// Pays with the code and extra data the dialog was opened with, then closes it.
		DnPayServer.getInstance().startPay(activity, activity.payCode, activity.extData);
		activity.finish();
	}
	
}
