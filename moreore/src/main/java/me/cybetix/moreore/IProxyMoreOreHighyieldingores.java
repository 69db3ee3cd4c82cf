package me.cybetix.moreore;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * One method per FML lifecycle event, so each side's proxy can react to each phase in its own way.
 * Lifecycle hooks implemented per side; the client proxy does work only in preInit.
 */
public interface IProxyMoreOreHighyieldingores {
	void init(FMLInitializationEvent event);

	void preInit(FMLPreInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);

}
