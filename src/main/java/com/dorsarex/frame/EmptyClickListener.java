package com.dorsarex.frame;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
	
	EmptyClickListener(MainActivity activity){
		
	}
	
	@Override
	public final void onClick(View v) {
		
	}
	
}
