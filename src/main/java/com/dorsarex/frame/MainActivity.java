package com.dorsarex.frame;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import com.example.dnandroidpayres.R;

public class MainActivity extends Activity {
	
	private Button emptyButton = null;
	private Button startPayButton = null;
	private Button quickPayButton = null;
	
	EditText payInput = null;
	
	private Handler payResultHandler = new PayResultHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		emptyButton = (Button) findViewById(R.id.empty);
		startPayButton = (Button) findViewById(R.id.startpay);
		quickPayButton = (Button) findViewById(R.id.quickpay);
		payInput = (EditText) findViewById(R.id.edittext);
		
		DnPayServer.getInstance().init(this, payResultHandler);
		
		emptyButton.setOnClickListener(new EmptyClickListener(this));
		
		quickPayButton.setOnClickListener(new QuickPayClickListener(this));
		
		startPayButton.setOnClickListener(new StartPayClickListener(this));
				
		
		
		new DelayThread(this).start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		DnPayServer.getInstance().exit();
	}

}
