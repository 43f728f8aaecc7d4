package kotlinx.android.extensions

import android.view.View
import app.ads.NonNull2

/**
 * An interface that provides a view instance.
 */
public interface lll {

    /** Gets the view instance. */
    @NonNull2
    public fun llli11(): View
}
