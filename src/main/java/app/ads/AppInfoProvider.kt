/*
 * Wraps the AppUtils lookups for package name, version, display name and MD5, and logs each result
 * under this class's tag. Every getter treats an empty string as a failed lookup and logs that
 * case separately. It still returns the value unchanged, so callers must check for empty
 * themselves.
 */
package app.ads

import com.cyroza.modules.lib_utils.app.AppUtils

class AppInfoProvider {
    private val _mTAG = AppInfoProvider::class.java.simpleName

    /**
     * Nothing is cached, so each call queries AppUtils again.
     */
    fun getAppPackageName(): String {
        val appPackageName = AppUtils.getAppPackageName()
        if ("" == appPackageName) {
            EventLog.d(_mTAG, "Can't get app package name")
        } else {
            EventLog.d(_mTAG, "appPackageName is " + appPackageName)
        }
        return appPackageName
    }

    fun getAppVersion(): String {
        val appVersion = AppUtils.getAppVersion()
        if ("" == appVersion) {
            EventLog.d(_mTAG, "Can't get app version")
        } else {
            EventLog.d(_mTAG, "appVersion is " + appVersion)
        }
        return appVersion
    }

    fun getAppName(): String {
        val appName = AppUtils.getAppName()
        if ("" == appName) {
            EventLog.d(_mTAG, "Can't get app name")
        } else {
            EventLog.d(_mTAG, "appName is " + appName)
        }
        return appName
    }

    fun getAppMd5(): String {
        val appMd5 = AppUtils.getAppMd5()
        if ("" == appMd5) {
            EventLog.d(_mTAG, "Can't get  App Md5")
        } else {
            EventLog.d(_mTAG, "AppMd5 is " + appMd5)
        }
        return appMd5
    }
}
