package com.dataeye.codec;

import com.qq.tars.protocol.tars.TarsOutputStream;

public class StructWriter extends TarsOutputStream {
	
	public void writeByte(byte value, int tag) {
		write(value, tag);
	}
}
