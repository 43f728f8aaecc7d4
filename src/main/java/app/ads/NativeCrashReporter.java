package app.ads;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.apm.insight.nativecrash.NativeCrashCollector;

/**
 * Assembler for native crashes. isReady and shouldSkip always return false, and onCrashReady does
 * nothing.
 */
class NativeCrashReporter extends CrashAssembler {
    NativeCrashReporter(Context context, CrashHandler crashHandler, CrashEnvironment env) {
        super(CrashType.NATIVE, context, crashHandler, env);
    }

    @Override
    protected boolean isReady() {
        return false;
    }

    @Override
    protected boolean shouldSkip() {
        return false;
    }

    @Override
    protected void onCrashReady(com.apm.insight.entity.llli11 crash) {

    }

    @Override
    public int getCollectorStatus() {
        return NativeCrashCollector.llli11();
    }

    @Override
    public com.apm.insight.entity.llli11 processHeader(int step, com.apm.insight.entity.llli11 crash) {
        // Every step works on what the superclass returned, not on the incoming crash.
        com.apm.insight.entity.llli11 crash1 = super.processHeader(step, crash);
        switch (step) {
            case 0:
                // Step 0 builds a fresh header from the context and attaches it. Steps 1 and 2
                // read the header back, so step 0 must run first.
                Header header = Header.llli11(context);
                header.llli11();
                crash1.llli11(header);
                com.apm.insight.l.lIllii.llli11(crash1, header, config);
                break;
            case 1:
                Header crashHeader = crash1.iIlLillI();
                crashHeader.lll();
                crashHeader.ill1LI1l();
                break;
            case 2:
                Header.llli11(crash1.iIlLillI());
                break;
            // Any other step returns the superclass result unchanged.
            default:
                break;
        }
        return crash1;
    }
}
