// Stand-in for the legacy AdMob SDK's AdRequest: an empty request; no ads are fetched.
package com.google.ads;

public class AdRequest {
}
