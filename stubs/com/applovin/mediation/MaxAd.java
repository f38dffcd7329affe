// Stand-in for AppLovin MAX's ad handle: the app only receives it in callbacks.
package com.applovin.mediation;

public interface MaxAd {
}
