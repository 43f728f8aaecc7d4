// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.core.api;

public abstract class MediationBidManager {
}
