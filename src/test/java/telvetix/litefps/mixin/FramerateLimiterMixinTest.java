package telvetix.litefps.mixin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FramerateLimiterMixinTest {
    @Test
    public void pacesTheFrameAfterALateOneAFullFrameLater() throws InterruptedException {
        FramerateLimiterMixin.limitDisplayFPS(2000);
        Thread.sleep(10);
        long start = System.nanoTime();
        // Twenty frames late, the grid restarts; the next frame, too short to sleep, spins 0.5 ms.
        FramerateLimiterMixin.limitDisplayFPS(2000);
        FramerateLimiterMixin.limitDisplayFPS(2000);
        assertTrue(System.nanoTime() - start >= 500_000);
    }
}
