/*
 * Runs NotificationServiceM through create, two start commands and destroy, and checks its
 * foreground notification on the shadow NotificationManager. The notification exists only between
 * create and destroy.
 */
package com.tc.milionario;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceMTest {

	@Test
	public void notificationShowsWhileTheServiceRuns() {
		Context ctx = RuntimeEnvironment.getApplication();
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		ServiceController<NotificationServiceM> srv = Robolectric.buildService(NotificationServiceM.class).create().startCommand(0, 1);
		// A second start command must not add a second notification, because the service posts
		// under the same id.
		srv.startCommand(0, 2);
		assertNull(srv.get().onBind(null));
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals("Milionario", shadowOf(n).getContentTitle());
		assertEquals(R.drawable.icon, n.getSmallIcon().getResId());
		// Tapping the notification is expected to open MainApp.
		assertEquals(MainApp.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

		srv.destroy();
		// The notification is removed along with the foreground service on destroy.
		assertEquals(0, shadowOf(nm).getAllNotifications().size());
	}
}
