/*
 * Replaces the game's frame limiter: each call sleeps whole milliseconds toward a deadline one
 * frame period after the last frame, spins out the rest, then records that deadline.
 */
package telvetix.litefps.mixin;

import net.minecraft.client.FramerateLimiter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FramerateLimiter.class)
public abstract class FramerateLimiterMixin {
    @Shadow
    private static long lastFrameTime;

    @Overwrite
    public static void limitDisplayFPS(int target_fps) {
        // At 60 fps this is 16,666,667 ns; a target of zero throws ArithmeticException.
        long dt = (1_000_000_000L / target_fps) + 1;
        long nextDrawTime = lastFrameTime + dt;
        long now_ns = System.nanoTime();
        long remaining_ns = nextDrawTime - now_ns;
        if (remaining_ns < -dt) {
            // reset nextDrawTime to now
            nextDrawTime = now_ns;
        }
        // Division truncates, so the sleep ends before the deadline and the spin covers the
        // remainder.
        long sleep_ms = remaining_ns / 1_000_000;
        try {
            if (sleep_ms > 0) {
                // use Thread.sleep() to sleep before nextDrawTime
                Thread.sleep(sleep_ms);
            }
        } catch (InterruptedException _ignored) {}
        while (nextDrawTime - System.nanoTime() > 0) {
            // onSpinWait() to spin before nextDrawTime
            Thread.onSpinWait();
        }
        // Storing the deadline rather than the wake time keeps frame spacing even.
        lastFrameTime = nextDrawTime;
    }
}
