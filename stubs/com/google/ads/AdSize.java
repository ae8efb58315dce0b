// Stand-in for the legacy AdMob SDK's AdSize: only the BANNER size that MainApp asks for.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
