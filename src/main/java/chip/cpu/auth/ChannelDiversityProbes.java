/*
 * probeCalendarCloneAndCosh has an empty body and computes no value.
 */
package chip.cpu.auth;

public class ChannelDiversityProbes {
    public static void probeCalendarCloneAndCosh() {}
}
