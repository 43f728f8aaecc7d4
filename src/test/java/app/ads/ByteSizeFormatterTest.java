/*
 * Pins the exact strings that ByteSizeFormatter produces for sizes and speeds.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteSizeFormatterTest {

    @Test
    public void speedTestSizesAreMegabits() {
        // 3145728 bytes is 3 × 1048576, and 3 × 8 = 24, so sizes come out in megabits. A zero size
        // still prints as 1MB.
        assertEquals("24MB", ByteSizeFormatter.formatSize(3145728L));
        assertEquals("1MB", ByteSizeFormatter.formatSize(0L));
    }

    @Test
    public void speedsPickTheirUnitAtEachBoundary() {
        // 1024 stays in bytes, while 1536 (1.5 × 1024) and 2621440 (2.5 × 1048576) move up one
        // unit with two decimals.
        assertEquals("1024B/S", ByteSizeFormatter.formatSpeed(1024L));
        assertEquals("1.50KB/S", ByteSizeFormatter.formatSpeed(1536L));
        assertEquals("2.50MB/S", ByteSizeFormatter.formatSpeed(2621440L));
    }
}
