/*
 * Shows one of two web pages in a WebView, picked by the integer extra EXTRA_NO. A message
 * TextView takes the WebView's place while the page loads or after an error. The progress callback
 * updates the window's progress bar and title. When progress reaches 100, the shared flag
 * wv1ErrorOccured, which the error callback sets, decides whether the page or the message stays
 * visible. The back key steps through the WebView's history before it leaves the activity.
 */
package com.veldevik.lic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class WvActivity extends Activity {
	private WebView wv1;
	private TextView msg;
	/**
	 * The error callback sets this flag and nothing here clears it. After one failed load, every
	 * later load in this activity instance still ends with the message showing instead of the
	 * page.
	 */
	private boolean wv1ErrorOccured=false;
	int id;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestFeature must come before setContentView, or the platform throws.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.activity_wv);
		
		Intent intent=getIntent();
		// If the extra is missing, the value defaults to 0 and falls to the default case below.
		id=intent.getIntExtra("EXTRA_NO", 0);
		msg=(TextView) findViewById(R.id.notavailable);
		wv1=(WebView) findViewById(R.id.WebView_1st);
		msg.setVisibility(View.VISIBLE);
		wv1.setVisibility(View.GONE);
		msg.setText("Please Wait...");

		getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);

		if(!isNetworkStatusAvialable(getApplicationContext())){
			wv1.setVisibility(View.GONE);
			msg.setVisibility(View.VISIBLE);
			msg.setText(R.string.notavailable);
		}
		wv1.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				Log.i("LOG_TAG", "DEBUG: progress : " + progress);

				setTitle("Loading...");
				// The window progress bar runs from 0 to 10000, so the WebView's 0–100 value is
				// scaled. For example, 45 becomes 4500.
				setProgress(progress * 100);
				if (progress == 100) {
					if(wv1ErrorOccured!=true){
						msg.setVisibility(View.GONE);
						wv1.setVisibility(View.VISIBLE);	
					}
					else{
						msg.setVisibility(View.VISIBLE);
						wv1.setVisibility(View.GONE);	
					}

					setTitle(R.string.app_name);
				}

			}
		});
		wv1.setWebViewClient(new MyBrowser());
		String url="https://www.licindia.in/plannav/newplannav.htm";

		// Case 31 and the default both keep the initial URL. Only 32 switches to the other page.
		switch(id){
		case 31:
			url="https://www.licindia.in/plannav/newplannav.htm";
			break;
		case 32:
			url="https://customer.onlinelic.in/MobileWeb/getBranch.jsp";
			break;
		default:
			break;
		}

		wv1.getSettings().setLoadsImagesAutomatically(true);
		wv1.getSettings().setJavaScriptEnabled(true);
		wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// Replaces the MyBrowser client set above
		wv1.setWebViewClient(new WebViewClient(){
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				wv1.setVisibility(View.GONE);
				msg.setVisibility(View.VISIBLE);
				msg.setText("Internet Not Available OR Slow.");
				wv1ErrorOccured=true;
			}
		});
		
		wv1.loadUrl(url);
	}

	private class MyBrowser extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	public static boolean isNetworkStatusAvialable (Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null)
		{
			NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
			if (netInfos != null)
				if (netInfos.isConnected())
					return true;
		}
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnVal=true;
		// If there is history, the back key goes to the previous page and the event is consumed.
		// Otherwise the normal key handling runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && wv1.canGoBack()) {
			wv1.goBack();
			return returnVal;
		}
		returnVal=super.onKeyDown(keyCode, event);
		return returnVal;
	}
	@Override
	public void onBackPressed() {
		// This clears the WebView cache, including files on disk, before the activity finishes.
		wv1.clearCache(true);
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.wv, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item, whatever its id, goes to the superclass.
		item.getItemId();
		return super.onOptionsItemSelected(item);
	}
}
