/*
 * Demo screen: it binds three views to one PayClickListener, which starts purchases, and sends
 * every activity result to GalrovelPay with request code 100 and a toast-showing callback.
 */
package com.galrovel.android.sdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.feelingk.lguiab.R;

public class MainActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // One shared listener serves all three views, so it must tell them apart by view.
        PayClickListener clickListener = new PayClickListener(this);
        
        findViewById(com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common.R.id.padding_medium).setOnClickListener(clickListener);
        findViewById(com.daldavel.hub.R.id.base_text_size).setOnClickListener(clickListener);
        findViewById(com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common.R.id.padding_small).setOnClickListener(clickListener);
        
    }

    public static void main(String[] args) {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its requestCode. The value 100 is the payment
        // request code that YeepayResult.handle compares against.
        GalrovelPay.setupOnActivityResultForPay(this, requestCode, 100, resultCode, data, new ToastPayCallback(this));
    }
}
