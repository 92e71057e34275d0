package com.dorsarex.frame.model;

public class PayParams {
	
	public String cpId = "";
	
	public String appId = "";
	
	public String channelId = "";
}
