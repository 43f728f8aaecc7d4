/*
 * Two boolean tests, accept and reject, each applied to a single View.
 */
package app.ads;

import android.view.View;

public interface ViewFilter {

    boolean accept(View v);

    boolean reject(View v);
}
