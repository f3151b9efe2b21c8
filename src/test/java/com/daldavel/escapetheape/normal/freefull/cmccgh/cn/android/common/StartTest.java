package com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.galrovel.android.sdk.pay.GalrovelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsThroughTheSplashToTheGame() throws Exception {
		Activity start = Robolectric.setupActivity(GalrovelActivity.class);
		Intent logo = shadowOf(start).getNextStartedActivity();
		assertEquals(LogoActivity.class.getName(), logo.getComponent().getClassName());
		assertTrue(start.isFinishing());

		Activity splash = Robolectric.buildActivity(LogoActivity.class, logo).setup().get();
		assertNotNull(((ImageView) splash.findViewById(R.id.iv_logo)).getDrawable());
		assertNull(shadowOf(splash).getNextStartedActivity());
		Thread.sleep(3500);
		Intent game = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, game).setup().get();
		assertSame(main, com.daldavel.jump.MainActivity.getInstance());
		assertSame(main, MainActivity.mainactivity);
	}
}
