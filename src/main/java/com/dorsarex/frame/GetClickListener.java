package com.dorsarex.frame;

import android.view.View;
import android.widget.Toast;

import com.dorsarex.frame.utils.ResourceUtil;

final class GetClickListener implements View.OnClickListener {
	
	private BaobeiActivity activity;
	
	GetClickListener(BaobeiActivity activity, ResourceUtil resourceUtil){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		String spCode = activity.codeEdit.getText().toString();
		// An empty code is refused with a toast and never reaches the plugin.
		if (spCode.length() == 0) {
			Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.sendSpCode(spCode);
	}
	
}
