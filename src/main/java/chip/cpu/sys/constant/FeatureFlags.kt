/*
 * Compile-time boolean switches: tracking on, debug mode and test mode off.
 */
package chip.cpu.sys.constant

/**
 * 编译期功能开关常量
 */
object FeatureFlags {

    const val ENABLED = true

    const val DEBUG_MODE = false

    const val TEST_MODE = false
}
