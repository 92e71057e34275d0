package com.dataeye.report;

public final class AppInfo extends com.dataeye.codec.DataStruct {
	
	@Override
	public void writeTo(com.dataeye.codec.StructWriter _os) {
	}
	
	@Override
	public void readFrom(com.dataeye.codec.StructReader _os) {
	}
}
