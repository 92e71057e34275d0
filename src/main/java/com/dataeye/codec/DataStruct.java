package com.dataeye.codec;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;

/** A struct of the tagged binary codec; Tars writes and reads nested structs through the bridges below. */
public abstract class DataStruct extends TarsStructBase {
	
	public abstract void writeTo(StructWriter _os);
	
	public abstract void readFrom(StructReader _is);
	
	@Override
	public void writeTo(TarsOutputStream _os) {
		writeTo((StructWriter) _os);
	}
	
	@Override
	public void readFrom(TarsInputStream _is) {
		readFrom(new StructReader(_is));
	}
}
