// Stand-in for the GDT (Tencent Youlianghui, com.qq.e) ad SDK, which no registry serves.
package com.qq.e.comm.managers.plugin;

import com.qq.e.comm.pi.POFactory;

public class PM {
    private final POFactory poFactory = new POFactory();

    public POFactory getPOFactory() {
        return poFactory;
    }
}
