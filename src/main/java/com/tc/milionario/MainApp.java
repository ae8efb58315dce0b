/*
 * Extends AppEntry to start a notification service on creation, show or hide a bottom-centred ad
 * banner, and offer an options menu. showAd and removeAd only post messages 0 and 1 to the
 * handler, which builds the banner on its first show and afterwards only switches its visibility.
 * The back key and the exit menu item both go through chiudiTutto, which stops the service before
 * ending the process.
 */
package com.tc.milionario;

import air.app.AppEntry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainApp extends AppEntry {
	
	/**
	 * Ad unit id, read only when the handler first builds the banner.
	 */
	private static String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
		
	/**
	 * Set in onCreate; the handler uses it as the context for the banner and as the activity it is
	 * added to.
	 */
	private MainApp app;
	/**
	 * Stays null until the first message 0 and is never reset, so every later show or hide only
	 * changes visibility.
	 */
	private AdView adView = null;
	
	/**
	 * Runs on the thread that built the activity, so ad views are only touched there. Message 0
	 * builds the banner on first use and shows it again after that; message 1 hides it, once built.
	 */
	private Handler handler = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
	        if (msg.what == 0) {
	        	if (adView==null) {	        		
	        		// Wrap-content size with bottom and centre gravity keeps the banner at the
	        		// bottom centre over the content.
	        		FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.WRAP_CONTENT,
							FrameLayout.LayoutParams.WRAP_CONTENT,
							Gravity.BOTTOM | Gravity.CENTER);			
	        		adView = new AdView(app, AdSize.BANNER, MainApp.MY_AD_UNIT_ID);
	        		app.addContentView(adView, adsParams);
	        		AdRequest request = new AdRequest();	    	    			    	    	
	    	    	adView.loadAd(request);	        		
	        	}
	        	else {
	        		adView.setVisibility(View.VISIBLE);
	        	}
	        } else if (msg.what == 1 && adView != null) {
	        	adView.setVisibility(View.INVISIBLE);
	        }    	
	    }
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// inizializza il servizio di notifica
		try
		{
			app = this;
			NotificationServiceM.app = this;
			Intent srv = new Intent(this, NotificationServiceM.class);		
			startService(srv);
		}
		catch (Exception e)
		{} 
		super.onCreate(savedInstanceState);
	}

	public void showAd()
	{	
		// Posting rather than touching the view here lets callers on any thread show the banner.
		handler.sendEmptyMessage(0);
	}
	
	/**
	 * Hides the banner; showAd() shows it again.
	 */
	public void removeAd()
	{
		handler.sendEmptyMessage(1);
	}
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
 
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{			
			case R.id.exit:
				finish();
				chiudiTutto();
				break;		
			case R.id.info:
				Uri uri = Uri.parse("http://www.author.example");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				break;
			case R.id.testedcode:
				Uri uritc = Uri.parse("http://www.studio.example");
				startActivity(new Intent(Intent.ACTION_VIEW, uritc));
				break;	
		}
		// Every item, handled or not, still reaches the superclass, whose result is returned.
		return super.onOptionsItemSelected(item);
	}
 
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			chiudiTutto();
		}
		
		return super.onKeyDown(keyCode, event);
	}
	

	protected void chiudiTutto()
	{
		//stoppa il servizio
		Intent srv = new Intent(this, NotificationServiceM.class);
		// The service is stopped first because the process exits on the next line.
		stopService(srv);
		System.exit(-1);
		finish();
		super.onDestroy();
	}
}
