package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteSizeFormatterTest {

    @Test
    public void speedTestSizesAreMegabits() {
        assertEquals("24MB", ByteSizeFormatter.formatSize(3145728L));
        assertEquals("1MB", ByteSizeFormatter.formatSize(0L));
    }
}
