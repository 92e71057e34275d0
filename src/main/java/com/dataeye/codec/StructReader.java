package com.dataeye.codec;

import com.qq.tars.protocol.tars.TarsInputStream;

public class StructReader {
	
	private final TarsInputStream in;
	
	public StructReader(byte[] bytes) {
		this(new TarsInputStream(bytes));
	}
	
	StructReader(TarsInputStream in) {
		this.in = in;
	}
	
	public byte read(byte value, int tag, boolean required) {
		return in.read(value, tag, required);
	}
	
	public int read(int value, int tag, boolean required) {
		return in.read(value, tag, required);
	}
	
	public long read(long value, int tag, boolean required) {
		return in.read(value, tag, required);
	}
	
	public String readString(int tag, boolean required) {
		return in.readString(tag, required);
	}
	
	public Object read(Object prototype, int tag, boolean required) {
		return in.read(prototype, tag, required);
	}
}
