/*
 * Fills a package-name request from its context. With a null context it reports error -3 through
 * the callback; otherwise it stores the name on the request and in the shared store, then delivers
 * the result. Any throwable is logged and swallowed.
 */
package app.ads;

final class PackageNameTask implements Runnable {
    private PackageNameRequest request;

    PackageNameTask(PackageNameRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            if (this.request.context == null) {
                this.request.callback.onError(-3, "parameter error");
            } else {
                this.request.packageName = this.request.context.getPackageName();
                PackageNameStore.getInstance().setPackageName(this.request.packageName);
                PackageNameRequest.notifyResult(this.request, this.request.callback);
            }
        } catch (Throwable e) {
            Logger.logError(e);
        }
    }
}
