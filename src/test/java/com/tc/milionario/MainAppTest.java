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
		Class<? extends Activity> c = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return (MainApp) Robolectric.buildActivity(c, launcher).setup().get();
	}

	@Test
	public void launchStartsTheNotificationService() throws Exception {
		MainApp app = launch();
		Intent srv = shadowOf(app).getNextStartedService();
		assertEquals(NotificationServiceM.class.getName(),
			app.getPackageManager().resolveService(srv, 0).serviceInfo.name);
		assertSame(app, NotificationServiceM.app);
	}
}
