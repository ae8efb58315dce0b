// Stand-in for the legacy AdMob SDK's AdView: a plain view of the banner's place. It loads no ads;
// the last request handed to loadAd is kept as its tag.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
		setTag(request);
	}
}
