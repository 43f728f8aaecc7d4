// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.nativead.unitgroup;

import com.anythink.core.api.BaseAd;

public abstract class a extends BaseAd {
}
