package com.dorsarex.frame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dorsarex.frame.utils.ResourceUtil;

import java.lang.reflect.Method;

public class BaobeiActivity extends Activity {
	
	Context context = null;

	private Button okButton = null;
	private Button getButton = null;
	private Button cancelButton = null;
	
	EditText nameEdit = null;
	EditText codeEdit = null;
	
	String payCode = null;
	String extData = null;
	
	final synchronized void sendSpCode(String spCode){
		
		try {
			Class pluginClass = DnPayServer.getInstance().loadClass(
					context, "com.dorsarex.pay.sdk.impl.DnPayServer");
			Object plugobject = pluginClass.getConstructor(new Class[] {}).newInstance();

			Method pluginMethod = pluginClass.getMethod(
					"baobeiSPCode", new Class[] { String.class });
			pluginMethod.setAccessible(true);
			pluginMethod.invoke(plugobject, new Object[] { spCode });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		context = this;
		ResourceUtil resourceUtil = ResourceUtil.getInstance(context);
		View mainView = View.inflate(this, resourceUtil.getLayoutId("mydialog"), null);
		setContentView(mainView);
		
		payCode = getIntent().getStringExtra("paycode");
		extData = getIntent().getStringExtra("extdata");
		
		okButton = (Button) mainView.findViewById(resourceUtil.getId("ok"));
		cancelButton = (Button)mainView.findViewById(resourceUtil.getId("cancel"));
		getButton = (Button)mainView.findViewById(resourceUtil.getId("get"));
		nameEdit = (EditText)mainView.findViewById(resourceUtil.getId("editText1"));
		codeEdit = (EditText)mainView.findViewById(resourceUtil.getId("editText2"));
		
		getButton.setOnClickListener(new GetClickListener(this, resourceUtil));
		
		okButton.setOnClickListener(new OkClickListener(this, resourceUtil));
		
		cancelButton.setOnClickListener(new CancelClickListener(this));
	}
	
}
