/*
 * Works as a pass-through launcher: on creation it reads the class name of the app's real entry
 * activity from the asset GalroVelLaunchConfig, starts that activity and closes itself, so the
 * payment code can require this class as the launch activity.
 */
package com.galrovel.android.sdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

public class GalrovelActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cn.cmgame.billing.b.e.a(this);
		Intent i = new Intent();
		i.setClassName(getApplicationContext(), getLaunchActivityName());
		startActivity(i);
		// Finishing right away keeps this screen off the back stack.
		finish();
	}
	
	private String getLaunchActivityName(){
		String result = "";
		try {
			result = StreamUtil.read(getAssets().open("GalroVelLaunchConfig"));
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException("可能没有在文件assets/GalroVelLaunchConfig中配置启动的activity？");
		}
		// trim removes surrounding whitespace, such as a trailing newline in the asset, which
		// would otherwise end up in the class name passed to setClassName.
		return result.trim();
	}
	
}
