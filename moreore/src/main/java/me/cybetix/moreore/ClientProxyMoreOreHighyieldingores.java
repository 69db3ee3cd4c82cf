/*
 * Client-side implementation of the proxy lifecycle hooks. Only preInit does work: it registers
 * the moreore resource domain with Forge's OBJ model loader so .obj models in that domain can be
 * loaded. init, postInit and serverLoad do nothing.
 */
package me.cybetix.moreore;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMoreOreHighyieldingores implements IProxyMoreOreHighyieldingores {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("moreore");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
