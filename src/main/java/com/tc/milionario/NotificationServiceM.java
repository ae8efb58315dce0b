package com.tc.milionario;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NotificationServiceM extends Service {
	
	public static MainApp app;
	
	/**
	 * Shows the app's notification for as long as the service runs: as its foreground
	 * notification, it goes away with the service.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		Intent i = new Intent(this, MainApp.class);
		i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		Notification n = new Notification.Builder(this)
			.setContentTitle(getString(R.string.app_name))
			.setSmallIcon(R.drawable.icon)
			.setContentIntent(PendingIntent.getActivity(this, 0, i, 0))
			.build();
		startForeground(1, n);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
