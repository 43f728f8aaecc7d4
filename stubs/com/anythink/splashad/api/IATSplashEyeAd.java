// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
