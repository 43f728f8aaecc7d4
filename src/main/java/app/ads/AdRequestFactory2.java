/*
 * Builds an AdInfo2 request from an ad unit id and a source string through AdInfo2.AdInfoBuilder,
 * using each setter's return value as the builder for the next step.
 */
package app.ads;

public class AdRequestFactory2 {

	public static AdInfo2 buildRequest(String adUnitId, String adSource) {
		AdInfo2.AdInfoBuilder builder = new AdInfo2.AdInfoBuilder();
		if (DebugFlags.enabled) {
			SystemDiagnostics.parseDateNameUuidPrint();
			AdTracker.trackPrepare();
			ProbeUtilsA.parseDatesAndUuid();
			ReportHelper.prepareReport();
			ProbeUtils4.randomUuid();
		}
		builder = builder.setAdSource("");
		if (DebugFlags.enabled) {
			SystemProbe19.randomUuidAndSockets();
			SdkDiagnostics.disableWarnings();
			SystemProbe26.nameParseNonNull();
			AdCloser.checkClose();
			DeviceProbe.readSocketOptions();
		}
		builder = builder.setAdPlacement(adUnitId);
		if (DebugFlags.enabled) {
			SeedUtils.randomUuidParse();
			SystemProbe8.probeSockets();
			ProbeUtils5.stringHash();
		}
		builder = builder.setAdSourceAdId("");
		if (DebugFlags.enabled) {
			ClockHelper.tickNow();
			ProbeUtilsAlt.initStorage();
			ProbeUtilsAlt.nonNullCheck();
		}
		// The adSource argument is stored as the ad scene; the source and source-ad-id fields
		// above get empty strings, and the unit id becomes the placement.
		builder = builder.setAdScene(adSource);
		if (DebugFlags.enabled) {
			EventLogger.logBuild();
		}
		AdInfo2 result = builder.build();
		if (DebugFlags.enabled) {
			SystemProbe7.checkStringNull();
		}
		return result;
	}
}
