// Stand-in for the app's ad library: holds the settings that the app gives; shows no real ads.
package com.selralio.rxbfree.roblox.ads;

public class AdConfig {
    public String adMobIDBanner;
    public String fbIDBanner;
    public String saIDBanner;
    public String adMobTestDeviceHash;
    public String fbTestDeviceHash;
    public int orderAdMob;
    public int orderFacebookAd;
    public int orderStartAppAd;
}
