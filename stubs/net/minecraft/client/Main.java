// Stand-in for the game and its mod loader: loads the mod, then draws frames through the limiter.
package net.minecraft.client;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import telvetix.litefps.LiteFPS;
import telvetix.litefps.mixin.FramerateLimiterMixin;

public class Main {
    public static void main(String[] args) {
        int fps = Integer.parseInt(args[0]), frames = Integer.parseInt(args[1]);
        new LiteFPS(BusBuilder.builder().build(), new ModContainer());
        long first = 0;
        for (int i = 0; i < frames; i++) {
            // What @Overwrite puts into FramerateLimiter.limitDisplayFPS in the game.
            FramerateLimiterMixin.limitDisplayFPS(fps);
            if (i == 0) first = System.nanoTime();
        }
        System.out.printf("%.1f fps%n", (frames - 1) * 1e9 / (System.nanoTime() - first));
    }
}
