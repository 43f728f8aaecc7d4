// Stand-in for the MSA OAID SDK (com.bun.miitmdid): reports OAID as unsupported with an empty id.
package com.bun.miitmdid.core;

import android.content.Context;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) listener.OnSupport(false, new IdSupplier() {
            @Override public String getOAID() { return ""; }
        });
        return 0;
    }
}
