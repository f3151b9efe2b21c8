package com.galrovel.android.sdk.pay;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.IOException;
import java.net.URL;

public class HttpGetTask extends AsyncTask<String, Void, String> {
	private Handler handler;

	public HttpGetTask(Context ctx, Handler handler) {
		this.handler = handler;
	}

	@Override
	protected String doInBackground(String... url) {
		try {
			return StreamUtil.read(new URL(url[0]).openStream());
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(String result) {
		handler.obtainMessage(0, result).sendToTarget();
	}
}
