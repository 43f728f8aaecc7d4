/*
 * Builds the report for DART crashes: the superclass fills in the base report, then a Header made
 * from the context goes through a fixed series of calls before being attached to that report.
 */
package app.ads;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;

class DartCrashHeaderEnricher extends CrashReportAssembler {
  DartCrashHeaderEnricher(Context context, CrashParamsProvider params, CrashEventHandler handler) {
    super(CrashType.DART, context, params, handler);
  }

  @Override
  public com.apm.insight.entity.llli11 enrichCrashReport(com.apm.insight.entity.llli11 report) {
    com.apm.insight.entity.llli11 enrichedReport = super.enrichCrashReport(report);
    Header header = Header.llli11(context);
    Header.llli11(header);
    Header.lll(header);
    header.llli11();
    header.lll();
    header.ill1LI1l();
    // The header is set on the report returned by the superclass, and that same object is what the
    // method returns.
    enrichedReport.llli11(header);
    com.apm.insight.l.lIllii.llli11(enrichedReport, header, crashType);
    return enrichedReport;
  }
}
