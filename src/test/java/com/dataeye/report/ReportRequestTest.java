package com.dataeye.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ReportRequestTest {
	
	@Test
	public void writtenRequestReadsBackWithItsStructListAndExtras() {
		ReportRequest request = new ReportRequest();
		request.appId = "app";
		request.deviceId = "device";
		request.sessionId = "session";
		request.platform = 1;
		// Each field is written and then read back.
		request.timestamp = 1765530000000L;
		request.deviceInfo = new DeviceInfo();
		// Two entries check that a list of structs keeps its length and element class.
		request.events = new ArrayList(Arrays.asList(new EventInfo(), new EventInfo()));
		request.extras = Collections.singletonMap("key", "value");
		request.reportType = 3;
		TarsOutputStream writer = new TarsOutputStream();
		request.writeTo(writer);
		
		ReportRequest read = new ReportRequest();
		read.readFrom(new TarsInputStream(writer.toByteArray()));
		// structVersion is never set here, so the 8 is the value ReportRequest writes by default.
		assertEquals(Arrays.asList("app", "device", "session", 1, 1765530000000L, 3, 8),
				Arrays.asList(read.appId, read.deviceId, read.sessionId, read.platform, read.timestamp, read.reportType, (int) read.structVersion));
		assertEquals(DeviceInfo.class, read.deviceInfo.getClass());
		assertEquals(2, read.events.size());
		assertEquals(EventInfo.class, read.events.get(1).getClass());
		assertEquals(Collections.singletonMap("key", "value"), read.extras);
	}
	
	@Test
	public void bytesWithoutRequiredFieldsFailToRead() {
		// Empty bytes lack the required fields, so reading must throw rather than leave defaults.
		assertThrows(RuntimeException.class, () -> new ReportRequest().readFrom(new TarsInputStream(new byte[0])));
	}
}
