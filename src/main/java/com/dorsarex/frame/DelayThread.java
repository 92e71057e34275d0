package com.dorsarex.frame;

final class DelayThread extends Thread {
	
	DelayThread(MainActivity activity){
		
	}
	
	@Override
	public final void run() {
		try {
			Thread.sleep(5000);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
