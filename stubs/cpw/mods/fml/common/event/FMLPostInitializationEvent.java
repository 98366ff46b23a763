// Stand-in for FML 1.7.10, not FML's code: the post-initialisation event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
