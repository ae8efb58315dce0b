// Stand-in for the AIR runtime's launcher activity (air.app.AppEntry), which no registry serves:
// a plain Activity, so that MainApp runs in the Android host without the game.
package air.app;

import android.app.Activity;

public class AppEntry extends Activity {
}
