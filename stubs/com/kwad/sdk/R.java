// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves.
package com.kwad.sdk;

public final class R {
    public static final class id {
        public static final int root = com.all.cleaner.R.id.root;
    }
}
