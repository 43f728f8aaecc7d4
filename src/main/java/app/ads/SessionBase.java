/*
 * Holds an icon, title and subtitle resource id for a session entry, set through three chained
 * constructors. The one- and two-argument constructors delegate down to the three-argument one,
 * passing -1 for the missing icon or subtitle. Static helpers run extra calls while the delegation
 * arguments are evaluated. Every extra call is gated on the shared GuardFlags.enabled flag, read
 * afresh at each check, and when it is false construction only assigns the three fields.
 */
package app.ads;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import chip.cpu.auth.AuthDiagnostics;
import chip.cpu.sys.SysDiagnostics;
import chip.cpu.sys.adapter.AdapterDiagnostics;
import chip.cpu.sys.dao.DaoDiagnostics;
import chip.cpu.sys.dao.test.DaoTestDiagnostics;
import chip.cpu.sys.provider.ProviderDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SessionBase {
    /**
     * Ends up as -1 when built through the one-argument constructor.
     */
    public @DrawableRes int iconRes;
    public @StringRes int titleRes;
    /**
     * Set to -1 by both shorter constructors.
     */
    public @StringRes int subtitleRes;

    /**
     * Call order for new SessionBase(t): beforeTitleOnlyDelegation, beforeIconTitleDelegation, the
     * three-argument body, the two-argument body's guarded block, then this block.
     */
    public SessionBase(@StringRes int titleRes) {
        this(beforeTitleOnlyDelegation(-1), titleRes);
        if (GuardFlags.enabled) {
            AdapterDiagnostics.bindAdapters();
            ProviderDiagnostics.runProviderChecks();
            LocaleHelper.refreshLocale();
            LocaleHelper.applyLocale();
            Code888.method8();
            LocaleHelper.resetLocale();
            net.idik.lib.cipher.so.Code888.method6();
            AdapterDiagnostics.resetAdapters();
            AuthDiagnostics.checkAuth();
        }
    }

    /**
     * Called directly, this leaves subtitleRes at -1; its guarded block runs only after the
     * three-argument constructor has assigned all fields.
     */
    public SessionBase(@DrawableRes int iconRes, @StringRes int titleRes) {
        this(beforeIconTitleDelegation(iconRes), titleRes, -1);
        if (GuardFlags.enabled) {
            SysDiagnostics.probeSystem();
            Code888.method48();
            SysDiagnostics.scanSystem();
            net.idik.lib.cipher.so.Code888.method4();
        }
    }

    /**
     * Each of the three blocks tests the flag separately, and the fields are assigned after them,
     * so they still hold 0 while those calls run.
     */
    public SessionBase(@DrawableRes int iconRes, @StringRes int titleRes, @StringRes int subtitleRes) {
        if (GuardFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
        }
        if (GuardFlags.enabled) {
            AdManager.initAds();
            AuthDiagnostics.verifyAuth();
            ResourceLoader.preloadResources();
            SysDiagnostics.readSystemState();
            DaoTestDiagnostics.verifyDao();
        }
        if (GuardFlags.enabled) {
            ResourceLoader.loadResources();
            DaoTestDiagnostics.checkDaoState();
            SysDiagnostics.scanSystem();
            Code888.method36();
            AdManager.refreshAds();
            AdManager.releaseAds();
            AuthDiagnostics.refreshAuth();
            net.idik.lib.cipher.so.Code888.method16();
            SysDiagnostics.scanSystem();
        }
        // Assigned regardless of the flag, so a disabled flag still yields a fully populated
        // object.
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    // Guarded calls that must run before SessionBase(int) delegates to SessionBase(int, int)
    private static int beforeTitleOnlyDelegation(int iconRes) {
        // Java requires this(...) to be the constructor's first statement, so running code inside
        // an argument expression is the only way to act before delegation.
        if (GuardFlags.enabled) {
            Code888.method34();
            ProviderDiagnostics.runMixedPackageChecks();
            ResourceLoader.preloadResources();
            AdapterDiagnostics.checkAdapters();
            LocaleHelper.readLocale();
            Code888.method16();
        }
        if (GuardFlags.enabled) {
            SysDiagnostics.checkSystem();
        }
        // Returns its input unchanged, so the -1 passed in becomes the delegated iconRes.
        return iconRes;
    }

    // Guarded calls that must run before SessionBase(int, int) delegates to SessionBase(int, int, int)
    private static int beforeIconTitleDelegation(int iconRes) {
        if (GuardFlags.enabled) {
            AdapterDiagnostics.refreshAdapters();
            AdManager.prepareAds();
            DaoTestDiagnostics.runDaoTests();
            AdManager.loadAds();
            LocaleHelper.checkLocale();
            ProviderDiagnostics.queryProviders();
            Code888.method20();
        }
        if (GuardFlags.enabled) {
            DaoDiagnostics.checkDao();
        }
        // Returns its input unchanged, so the caller's iconRes reaches the three-argument
        // constructor as given.
        return iconRes;
    }
}
