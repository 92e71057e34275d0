package com.dorsarex.frame.utils;

import android.content.Context;

public final class ResourceUtil {
	
	private final Context context;
	
	private ResourceUtil(Context context) {
		this.context = context;
	}
	
	public static ResourceUtil getInstance(Context context) {
		// Builds a new instance on every call; nothing is cached.
		return new ResourceUtil(context);
	}
	
	public int getLayoutId(String name) {
		return getIdentifier(name, "layout");
	}
	
	public int getId(String name) {
		return getIdentifier(name, "id");
	}
	
	private int getIdentifier(String name, String type) {
		// Gives 0 when no resource has this name and type.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
