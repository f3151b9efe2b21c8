/*
 * Starts in-app purchases through three carrier billing libraries: GameInterface, SMS and
 * MultiModePay. Each static entry point turns an index into a pay code and reports success back
 * through the native BillingSuccess or BillingReviveSuccess. Those static methods reach the app
 * through mainactivity and context, which onCreate sets, so onCreate must run before any billing
 * call. Cancel and fail callbacks do nothing, except that the MultiModePay path shows a toast.
 */
package com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.emagsoftware.gamebilling.api.GameInterface;
import cn.game189.sms.SMS;
import cn.game189.sms.SMSListener;

import com.multimode_billing_sms.ui.MultiModePay;
import com.tendcloud.tenddata.TCAgent;
import com.galrovel.android.sdk.count.GalrovelCountAgent;

public class MainActivity extends com.daldavel.jump.MainActivity {

	/**
	 * Set in onCreate; until then every static billing method would dereference null.
	 */
	public static MainActivity mainactivity = null;
	public static Context context;
	private static int currentIndex;
	/**
	 * Read from the parent's getInstance during field initialization, before onCreate runs.
	 */
	private com.daldavel.jump.MainActivity jumpActivity = com.daldavel.jump.MainActivity.getInstance();
	/* 移动计费点*/
	final static String[] items_paycode = {"002", "003","004" };
	
	/* 电信计费点 */
	private static String reLifeFeeName = "reLife";
	/**
	 * Indexed by DianxinBilling's idx, so only 0 to 2 are valid.
	 */
	private static String[] dianxin_paycode = {"0311C0921111022203770511022203700801MC090000000000000000000000000000",
												"0511C0921111022203770511022203700901MC090000000000000000000000000000",
												"1011C0921111022203770511022203701001MC090000000000000000000000000000"};
												
	
	/* 联通计费点 */
	static String[] liantong_paycode = {"130521001466","130521001467","130521001468"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        mainactivity  = this;
        context = this;
        // Gives the parent-side instance this activity to work with.
        jumpActivity.setActivity(mainactivity);
        // SDK初始化
        GameInterface.initializeApp(this);
       
    }

	public static native void BillingSuccess(final int index);
	public static native void BillingReviveSuccess(final int index);
	/**
	 * idx picks the pay code, so idx 0 bills "002", and the same idx is sent to BillingSuccess on
	 * success. The request is posted to the UI thread, so callers may be on any thread.
	 */
	public static void Billing(final int idx) {
		Log.v("Billing", "Billing");
		mainactivity.runOnUiThread(new Runnable() {
			public void run() {
				GameInterface.doBilling(context, true, true, items_paycode[idx],
						new GameInterface.BillingCallback() {
							@Override
							public void onUserOperCancel(String arg0) {
							}
					
							@Override
							public void onBillingSuccess(String arg0) {
								BillingSuccess(idx);
							}
						 
							@Override
							public void onBillingFail(String arg0) {
								
							}
						});
			}
		});
	}

	/**
	 * Always bills the fixed code "000" with false as the third argument. On success it reports
	 * through BillingReviveSuccess, not BillingSuccess.
	 */
	public static void BillingLevel(final int index)
	{
		mainactivity.runOnUiThread(new Runnable() {
			public void run() {
				GameInterface.doBilling(context, true, false,"000",new GameInterface.BillingCallback() {
					@Override
					public void onUserOperCancel(String arg0) {
					}

					@Override
					public void onBillingSuccess(String arg0) {
						BillingReviveSuccess(index);
					}

					@Override
					public void onBillingFail(String arg0) {

					}
				});
			}
		});
	}
    /**
     * Same flow as BillingLevel, but with code "001" and true as the third argument.
     */
    public static void BillingRevive(final int index)
    {
    	mainactivity.runOnUiThread(new Runnable() {
			public void run() {
				GameInterface.doBilling(context, true, true,"001",new GameInterface.BillingCallback() {
					@Override
					public void onUserOperCancel(String arg0) {
					}

					@Override
					public void onBillingSuccess(String arg0) {
						BillingReviveSuccess(index);
					}

					@Override
					public void onBillingFail(String arg0) {

					}
				});
			}
		});
    }
	
	public static void DianxinBilling(final int idx)
	{
		// For idx 1 the fee name is "reLife1" and the pay code is dianxin_paycode[1]. Unlike the
		// other paths, this one runs on the caller's thread.
		String feeName = reLifeFeeName + idx;
		SMS.checkFee(feeName, mainactivity, new SMSListener() {

					public void smsOK(String msg) {
						MainActivity.BillingSuccess(idx);
					}

					public void smsFail(String msg, int err) {
					}

					public void smsCancel(String msg, int err) {
					}

				}, dianxin_paycode[idx], "是否购买", "购买成功！", true);
	}

	@Override
	protected void onStart() {
		super.onStart();
		GalrovelCountAgent.onStartSession(getApplicationContext());
	}
	
	@Override
	protected void onStop() {
		
		super.onStop();
		GalrovelCountAgent.onEndSession(getApplicationContext());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		TCAgent.onResume(mainactivity);
	}

	@Override
	protected void onPause() {
		super.onPause();
		TCAgent.onPause(mainactivity);
	}

	public static void LiantongBilling(final int idx) {
		// Sending is turned on before the request is posted.
		MultiModePay.getInstance().setEnableSend(true);
		mainactivity.runOnUiThread(new Runnable() {
			public void run() {
				MultiModePay.getInstance().sms(mainactivity, "daldavel",
						"4006000", "jump", "50000", "1",
						liantong_paycode[idx], new MultiModePay.SMSCallBack() {

							public void SmsResult(int resultCode, String results) {
								// Only result 1 grants the item, through BillingSuccess. Results
								// 2, 3 and 4 just show toasts meaning "payment failed", "payment
								// succeeded" and "payment cancelled". Any other code shows
								// nothing.
								if (resultCode == 1) {
									BillingSuccess(idx);
								} else if (resultCode == 2) {
									Toast.makeText(mainactivity, "支付失败",
											1000).show();
								} else if (resultCode == 3) {
									Toast.makeText(mainactivity, "支付成功",
											1000).show();
								} else if (resultCode == 4) {
									Toast.makeText(mainactivity, "取消支付",
											1000).show();
								}

								// Runs after every result code, so the progress dialog closes on
								// success, failure and cancel alike.
								MultiModePay.getInstance()
										.DismissProgressDialog();
							}

							public void ButtonCLick(int buttonIndex) {
								
							}
						});
			}
		});
	}
}
