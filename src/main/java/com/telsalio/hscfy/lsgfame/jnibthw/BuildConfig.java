package com.telsalio.hscfy.lsgfame.jnibthw;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	
	/**
	 * 是否调试版本
	 */
	public final static boolean DEBUG = false;
}
