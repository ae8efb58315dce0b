/*
 * Drives MainApp under Robolectric and checks what it starts and stops: the notification service
 * on launch, a bottom-centred banner that is hidden rather than removed, menu entries that open
 * view intents, and an exit through the menu or back key that stops the service and ends the
 * process with status -1. Each test builds a fresh activity through launch. The main looper is
 * idled after each banner call so that work posted to it runs before the asserts.
 */
package com.tc.milionario;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {

	/** Creates the activity as the host does, from the launcher intent of the manifest. */
	static MainApp launch() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launcher = pm.getLaunchIntentForPackage("com.tc.milionario");
		// The class name is read from the manifest, so the test fails if the launcher entry names
		// another activity; the cast below then expects that activity to be MainApp.
		Class<? extends Activity> c = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through creation to a resumed, visible state, as a real launch
		// would.
		return (MainApp) Robolectric.buildActivity(c, launcher).setup().get();
	}

	@Test
	public void launchStartsTheNotificationService() throws Exception {
		MainApp app = launch();
		// getNextStartedService removes the intent from the shadow's queue; resolveService maps it
		// to the declared component, so the check holds however the intent names the service.
		Intent srv = shadowOf(app).getNextStartedService();
		assertEquals(NotificationServiceM.class.getName(),
			app.getPackageManager().resolveService(srv, 0).serviceInfo.name);
		assertSame(app, NotificationServiceM.app);
	}

	@Test
	public void bannerIsAddedOnceThenHiddenAndShownAgain() throws Exception {
		MainApp app = launch();
		ViewGroup content = app.findViewById(android.R.id.content);
		// Calling removeAd before any banner exists is expected neither to fail nor to add a view;
		// the count of 1 below comes only from showAd.
		app.removeAd();
		shadowOf(Looper.getMainLooper()).idle();
		app.showAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, content.getChildCount());
		AdView ad = (AdView) content.getChildAt(0);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
		// The tag holds the request because AdView.loadAd stores its argument as the view's tag.
		assertTrue(ad.getTag() instanceof AdRequest);

		app.removeAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(android.view.View.INVISIBLE, ad.getVisibility());
		assertFalse(app.isFinishing());
		// Hiding the banner must leave the activity and the notification service running.
		assertNull(shadowOf(app).getNextStoppedService());

		app.showAd();
		shadowOf(Looper.getMainLooper()).idle();
		// The second showAd reuses the same view, so the child count stays at 1 and only
		// visibility changes.
		assertEquals(1, content.getChildCount());
		assertEquals(android.view.View.VISIBLE, ad.getVisibility());
	}

	@Test
	public void menuEntriesOpenLinksAndExit() throws Exception {
		MainApp app = launch();
		Menu menu = new RoboMenu(app);
		assertTrue(app.onCreateOptionsMenu(menu));
		assertEquals(3, menu.size());
		assertEquals("Info", menu.findItem(R.id.info).getTitle());
		assertEquals("Tested Code", menu.findItem(R.id.testedcode).getTitle());
		assertEquals("Esci", menu.findItem(R.id.exit).getTitle());

		// getNextStartedActivity pops its queue, so each intent is checked right after the item
		// that started it.
		app.onOptionsItemSelected(menu.findItem(R.id.info));
		Intent view = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.author.example", view.getDataString());
		app.onOptionsItemSelected(menu.findItem(R.id.testedcode));
		assertEquals("http://www.studio.example", shadowOf(app).getNextStartedActivity().getDataString());

		// catchSystemExit traps the exit call and returns its status, so the JVM survives and the
		// stop can still be checked.
		assertEquals(-1, catchSystemExit(() -> app.onOptionsItemSelected(menu.findItem(R.id.exit))));
		assertEquals(NotificationServiceM.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void backKeyExitsOtherKeysDoNot() throws Exception {
		MainApp app = launch();
		// A key other than back must not stop the service.
		app.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertNull(shadowOf(app).getNextStoppedService());
		assertEquals(-1, catchSystemExit(() -> app.onKeyDown(KeyEvent.KEYCODE_BACK,
			new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))));
		assertEquals(NotificationServiceM.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}
}
