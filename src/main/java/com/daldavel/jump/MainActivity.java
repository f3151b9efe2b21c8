package com.daldavel.jump;

import android.app.Activity;

/**
 * The game's own activity: the last one made is the instance, and the game's native library is
 * loaded with the class.
 */
public class MainActivity extends Activity {

	private static MainActivity instance;
	private Activity activity;

	static {
		System.loadLibrary("game");
	}

	public MainActivity() {
		instance = this;
	}

	public static MainActivity getInstance() {
		return instance;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
