package com.dorsarex.frame;

import android.view.View;

final class StartPayClickListener implements View.OnClickListener {
	
	private MainActivity activity;
	
	StartPayClickListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		DnPayServer.getInstance().startPayservice(activity, activity.payInput.getText().toString(), "fuck!!!");
	}
}
