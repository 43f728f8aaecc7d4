/*
 * Static helpers that call standard library methods and discard every result, followed by a long
 * run of methods with empty bodies. The class has no fields and every method returns void.
 * CrashHandler calls these only inside FeatureFlags.enabled blocks, so none of them feeds into the
 * crash log.
 */
package chip.cpu.sys;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

public class ProbeUtils {
    /**
     * UUID.fromString parses the fixed string and the result is dropped; text not in UUID form
     * would make it throw IllegalArgumentException out to the caller. Objects.nonNull on a
     * non-null literal is true.
     */
    public static void checkUuid() {
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    /**
     * The Properties object returned by System.getProperties is dropped, so this method returns
     * nothing.
     */
    public static void readProperties() {
        System.getProperties();
    }

    /**
     * StrictMath.exp(11111.0) overflows to positive infinity. System.getenv returns null when the
     * variable is unset. Calendar.before returns false here because its argument is not a
     * Calendar. Every result is discarded.
     */
    public static void probeEnvironment() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.exp(11111.0);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
    }

    /**
     * Package.getPackage returns null when no package of that name is known, and Objects.isNull on
     * a non-null literal is false. Nothing is returned to the caller.
     */
    public static void probePackage() {
        Package.getPackage("abc");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.console();
    }

    /**
     * asin and acos of 11111.0 are NaN, since the argument lies outside -1 to 1. floorMod takes
     * the divisor's sign: floorDiv(5794, -11063) is -1, so floorMod gives 5794 - 11063 = -5269.
     * floorDiv(-8575, 13417) rounds -0.64 down to -1. Thread.yield is only a scheduler hint.
     */
    public static void probeRandom() {
        UUID.randomUUID();
        StrictMath.asin(11111.0);
        StrictMath.acos(11111.0);
        TopApp.getFuse();
        Thread.yield();
        Math.floorMod(5794, -11063);
        Math.floorDiv(-8575, 13417);
    }

    /**
     * floorDiv(-14424, -31513) is 0, so floorMod returns -14424. getSystemResource yields a URL,
     * or null when the name is not found, and the result is dropped.
     */
    public static void probeResources() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorMod(-14424, -31513);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    /**
     * Every method from here to the end of the class has an empty body. Calling any of them has no
     * effect, whatever its name suggests.
     */
    public static void align() {}
    public static void apply() {}
    public static void cancel() {}
    public static void check() {}
    public static void checkAtan() {}
    public static void checkBuild() {}
    public static void checkClock() {}
    public static void checkDisplay() {}
    public static void checkHash() {}
    public static void checkIdle() {}
    public static void checkIntegers() {}
    public static void checkLaunch() {}
    public static void checkLayout() {}
    public static void checkLength() {}
    public static void checkLimits() {}
    public static void checkLocale() {}
    public static void checkLogic() {}
    public static void checkMath() {}
    public static void checkMemory() {}
    public static void checkPackages() {}
    public static void checkRandom() {}
    public static void checkResources() {}
    public static void checkState() {}
    public static void checkStorage() {}
    public static void checkStrings() {}
    public static void checkSystem() {}
    public static void checkTarget() {}
    public static void checkThreads() {}
    public static void checkTime() {}
    public static void cleanUp() {}
    public static void close() {}
    public static void collect() {}
    public static void collectRuntimeInfo() {}
    public static void commit() {}
    public static void compute() {}
    public static void decode() {}
    public static void detach() {}
    public static void encode() {}
    public static void evaluate() {}
    public static void fetch() {}
    public static void findItemIndex() {}
    public static void format() {}
    public static void gather() {}
    public static void index() {}
    public static void initProbes() {}
    public static void inspect() {}
    public static void join() {}
    public static void lapse() {}
    public static void lay() {}
    public static void lessen() {}
    public static void lint() {}
    public static void load() {}
    public static void mark() {}
    public static void markFrame() {}
    public static void measureTime() {}
    public static void merge() {}
    public static void navigateEnvironment() {}
    public static void noiseClover() {}
    public static void noiseComet() {}
    public static void noiseCoral() {}
    public static void noiseCrane() {}
    public static void noiseCypress() {}
    public static void noiseDahlia() {}
    public static void notifyChanged() {}
    public static void pack() {}
    public static void parse() {}
    public static void ping() {}
    public static void pingImages() {}
    public static void pingIntents() {}
    public static void pingLifecycle() {}
    public static void pingLinks() {}
    public static void pingLoader() {}
    public static void pingLooper() {}
    public static void poke() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeAbi() {}
    public static void probeAnchor() {}
    public static void probeBattery() {}
    public static void probeBeacon() {}
    public static void probeBuffers() {}
    public static void probeBuild() {}
    public static void probeCache() {}
    public static void probeCedar() {}
    public static void probeCharset() {}
    public static void probeClassPath() {}
    public static void probeClock() {}
    public static void probeCompilerFlags() {}
    public static void probeCompilerOrder() {}
    public static void probeDefaults() {}
    public static void probeDevice() {}
    public static void probeDisplay() {}
    public static void probeDune() {}
    public static void probeEmber() {}
    public static void probeFalcon() {}
    public static void probeFormatAndCompile() {}
    public static void probeFuseAndPackages() {}
    public static void probeFuseAndStreams() {}
    public static void probeHash() {}
    public static void probeHashAndFormat() {}
    public static void probeHeap() {}
    public static void probeIdentityHash() {}
    public static void probeLoader() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeMemory() {}
    public static void probeNetwork() {}
    public static void probeNextDownAndGetProps() {}
    public static void probeProperties() {}
    public static void probeReaders() {}
    public static void probeRuntime() {}
    public static void probeStackTraces() {}
    public static void probeState() {}
    public static void probeStorage() {}
    public static void probeStreams() {}
    public static void probeSystem() {}
    public static void probeSystemHealth() {}
    public static void probeSystemTime() {}
    public static void probeThreadCount() {}
    public static void probeThreadCreation() {}
    public static void probeThreads() {}
    public static void probeTimeZone() {}
    public static void probeTimezone() {}
    public static void probeUptime() {}
    public static void probeUuid() {}
    public static void probeVersion() {}
    public static void probeWriters() {}
    public static void publish() {}
    public static void query() {}
    public static void read() {}
    public static void readEnv() {}
    public static void readJavaVersion() {}
    public static void readLocale() {}
    public static void readOsName() {}
    public static void readTime() {}
    public static void readTimeZone() {}
    public static void readUserDir() {}
    public static void record() {}
    public static void refresh() {}
    public static void refreshStatus() {}
    public static void release() {}
    public static void reload() {}
    public static void reset() {}
    public static void resetCounters() {}
    public static void resetProbes() {}
    public static void resetState() {}
    public static void restore() {}
    public static void rollback() {}
    public static void run() {}
    public static void runCheck() {}
    public static void sample() {}
    public static void sampleBattery() {}
    public static void sampleClock() {}
    public static void sampleCpu() {}
    public static void sampleDisplay() {}
    public static void sampleMemory() {}
    public static void sampleNetwork() {}
    public static void sampleState() {}
    public static void sampleStorage() {}
    public static void sampleThreads() {}
    public static void scan() {}
    public static void schedule() {}
    public static void settle() {}
    public static void start() {}
    public static void step() {}
    public static void stop() {}
    public static void sync() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
    public static void touchClassLoader() {}
    public static void touchReflection() {}
    public static void touchRuntime() {}
    public static void touchSecurity() {}
    public static void touchState() {}
    public static void touchSystem() {}
    public static void touchTimestamp() {}
    public static void trace() {}
    public static void unlock() {}
    public static void update() {}
    public static void updateCache() {}
    public static void verifyToken() {}
    public static void warm() {}
    public static void warmUp() {}
    public static void yieldAndFormat() {}
}
