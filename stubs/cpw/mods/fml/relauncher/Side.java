// Stand-in for FML 1.7.10, not FML's code: the two sides.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
