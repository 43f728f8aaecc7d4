// Stand-in for the GDT (Tencent Youlianghui, com.qq.e) ad SDK, which no registry serves.
package com.qq.e;

public final class R {
    public static final class string {
        public static final int app_name = com.all.cleaner.R.string.app_name;
    }
}
