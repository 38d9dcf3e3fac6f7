// Stand-in for the app's ad library: the app only holds a field of this type; shows no real ads.
package com.selralio.rxbfree.roblox.ads;

public class AdInterstitial {
}
