/*
 * Shows a logo image for three seconds, then opens MainActivity and closes itself. The wait runs
 * on a background thread that starts the prepared intent and calls finish. Resume and pause are
 * reported to TCAgent, and start and stop open and close a GalrovelCountAgent session.
 */
package com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.tendcloud.tenddata.TCAgent;
import com.galrovel.android.sdk.count.GalrovelCountAgent;

public class LogoActivity extends Activity {

	private Context context = LogoActivity.this;
	private Intent intent ;
	private ImageView logoImage;
	
	private void setupView(){
		logoImage = findViewById(R.id.iv_logo);
	}
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo);
    	setupView();
    	// Built before startGame so the background thread always finds a ready intent.
    	intent = new Intent(context, MainActivity.class);
    	logoImage.setImageResource(R.drawable.galrovel);
    	startGame();
    }
	
	
	private void startGame(){
		new Thread(){
			public void run() {
				try {
					// Sleeping off the main thread keeps the logo drawn; if interrupted, the
					// activity is neither launched nor finished.
					Thread.sleep(3 * 1000);
					// logo显示结束后，切换到主游戏主界面
					context.startActivity(intent);
					finish();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			};
		}.start();
	}
	
	@Override
	protected void onResume() {	
	    super.onResume();
	    TCAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();	
		TCAgent.onPause(this);
	}
	
	@Override
    protected void onStart() {
    	super.onStart();
        // Opened here and closed in onStop, so one session spans each visible period.
        GalrovelCountAgent.onStartSession(getApplicationContext());
    }
	
    @Override
    protected void onStop() {
    	super.onStop();
    	GalrovelCountAgent.onEndSession(getApplicationContext());
    }

}
