package com.dataeye.report;

public final class AppInfo extends com.qq.tars.protocol.tars.TarsStructBase {
	
	@Override
	public void writeTo(com.qq.tars.protocol.tars.TarsOutputStream _os) {
	}
	
	@Override
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
	}
}
