/*
 * Stand-in for the cocos2d-x engine's Cocos2dxGLSurfaceView (the engine and its renderer are
 * not rebuilt here): the game's view, whose queued events run on the view's thread.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	
	private static Cocos2dxGLSurfaceView instance;
	
	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		instance = this;
	}
	
	public static Cocos2dxGLSurfaceView getInstance() {
		return instance;
	}
	
	@Override
	public void queueEvent(Runnable event) {
		// Runs on the main thread here; GLSurfaceView runs queued events on its render thread.
		post(event);
	}
}
