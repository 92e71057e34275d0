package com.dataeye.report;

public final class ReportRequest extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {
	
	public byte structVersion = 8;
	
	public String appId = "";
	
	public String deviceId = "";
	
	public String sessionId = "";
	
	public String channel = "";
	
	public int platform = 0;
	
	public int networkType = 0;
	
	public int sdkType = 0;
	
	public String osVersion = "";
	
	public String model = "";
	
	public String brand = "";
	
	public String manufacturer = "";
	
	public int reportType = 2;
	
	public int sequence = 0;
	
	public DeviceInfo deviceInfo = null;
	
	public java.util.ArrayList events = null;
	
	public java.util.ArrayList sessions = null;
	
	public java.util.ArrayList errors = null;
	
	public String userId = "";
	
	public java.util.ArrayList actions = null;
	
	public String accountId = "";
	
	public java.util.ArrayList locations = null;
	
	public String ip = "";
	
	public long timestamp = 0;
	
	public String productId = "100271000";
	
	public LocationInfo locationInfo = null;
	
	public java.util.ArrayList apps = null;
	
	public java.util.Map extras = null;
	
	@Override
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {		
		structVersion = _os.read(structVersion, 0, true);
		appId = _os.readString(1, true);
		deviceId = _os.readString(2, true);
		sessionId = _os.readString(3, true);
		channel = _os.readString(4, false);
		platform = _os.read(platform, 5, false);
		networkType = _os.read(networkType, 6, false);
		sdkType = _os.read(sdkType, 7, false);
		osVersion = _os.readString(8, false);
		model = _os.readString(9, false);
		brand = _os.readString(10, false);
		manufacturer = _os.readString(11, false);
		sequence = _os.read(sequence, 12, false);
		deviceInfo = (DeviceInfo) _os.read(new DeviceInfo(), 13, false);
		{
			java.util.ArrayList tmp = new java.util.ArrayList();
			tmp.add(new EventInfo());
			events = (java.util.ArrayList)_os.read(tmp, 14, false);
		}
		{
			java.util.ArrayList tmp = new java.util.ArrayList();
			tmp.add(new SessionInfo());
			sessions = (java.util.ArrayList)_os.read(tmp, 15, false);
		}
		{
			java.util.ArrayList tmp = new java.util.ArrayList();
			tmp.add(new ErrorInfo());
			errors = (java.util.ArrayList)_os.read(tmp, 20, false);
		}
		userId = _os.readString(21, false);
		{
			java.util.ArrayList tmp = new java.util.ArrayList();
			tmp.add(new ActionInfo());
			actions = (java.util.ArrayList)_os.read(tmp, 22, false);
		}
		accountId = _os.readString(23, false);
		{
			java.util.ArrayList tmp = new java.util.ArrayList();
			tmp.add(new LocationItem());
			locations = (java.util.ArrayList)_os.read(tmp, 24, false);
		}
		ip = _os.readString(25, false);
		timestamp = _os.read(timestamp, 26, false);
		productId = _os.readString(27, false);
		locationInfo = (LocationInfo) _os.read(new LocationInfo(), 28, false);
		{
			java.util.ArrayList tmp = new java.util.ArrayList();
			tmp.add(new AppInfo());
			apps = (java.util.ArrayList)_os.read(tmp, 29, false);
		}
		if (null == defaultExtras ) {
			defaultExtras = new java.util.HashMap();
			defaultExtras.put("","");
		}
		extras = (java.util.Map)_os.read(defaultExtras, 30, false);
		reportType = _os.read(reportType, 31, true);
	}
	
	static java.util.Map defaultExtras;

	@Override
	public void writeTo(com.qq.tars.protocol.tars.TarsOutputStream _os) {		
		_os.write(structVersion, 0);
		_os.write(appId, 1);
		_os.write(deviceId, 2);
		_os.write(sessionId, 3);
		if (null != this.channel) {
			_os.write(channel, 4);
		}
		_os.write(platform, 5);
		_os.write(networkType, 6);
		_os.write(sdkType, 7);
		if (null != this.osVersion) {
			_os.write(osVersion, 8);
		}
		if (null != this.model) {
			_os.write(model, 9);
		}
		if (null != this.brand) {
			_os.write(brand, 10);
		}
		if (null != this.manufacturer) {
			_os.write(manufacturer, 11);
		}
		_os.write(sequence, 12);
		if (null != this.deviceInfo) {
			_os.write(deviceInfo, 13);
		}
		if (null != this.events) {
			_os.write(events, 14);
		}
		if (null != this.sessions) {
			_os.write(sessions, 15);
		}
		if (null != this.errors) {
			_os.write(errors, 20);
		}
		if (null != this.userId) {
			_os.write(userId, 21);
		}
		if (null != this.actions) {
			_os.write(actions, 22);
		}
		if (null != this.accountId) {
			_os.write(accountId, 23);
		}
		if (null != this.locations) {
			_os.write(locations, 24);
		}
		if (null != this.ip) {
			_os.write(ip, 25);
		}
		_os.write(timestamp, 26);
		if (null != this.productId) {
			_os.write(productId, 27);
		}
		if (null != this.locationInfo) {
			_os.write(locationInfo, 28);
		}
		if (null != this.apps) {
			_os.write(apps, 29);
		}
		if (null != this.extras) {
			_os.write(extras, 30);
		}
		_os.write(reportType, 31);
	}
	
}
