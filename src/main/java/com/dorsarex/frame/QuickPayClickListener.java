package com.dorsarex.frame;

import android.view.View;

final class QuickPayClickListener implements View.OnClickListener {
	
	private MainActivity activity;
	
	QuickPayClickListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		DnPayServer.getInstance().quickPayservice(activity, 500, "003V", "fuck!!!");
	}
	
}
