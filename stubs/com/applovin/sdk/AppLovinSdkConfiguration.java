// Stand-in for AppLovin's SDK configuration: the app only receives it.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
