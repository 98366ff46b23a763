// Stand-in for FML 1.7.10, not FML's code: the server starting event.
package cpw.mods.fml.common.event;

/**
 * Empty, unlike FML's, which carries the server.
 */
public class FMLServerStartingEvent {
}
