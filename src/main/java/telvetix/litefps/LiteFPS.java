/*
 * Registers the mod under its identifier, with a constructor that does nothing, and holds a logger
 * named by that identifier.
 */
package telvetix.litefps;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(LiteFPS.MOD_ID)
public final class LiteFPS {
    public static final String MOD_ID = "litefps";

    public LiteFPS(IEventBus modEventBus, ModContainer modContainer) {}

    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
}
