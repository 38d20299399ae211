// Stand-in for Forge's mod config.
package net.minecraftforge.fml.config;
public class ModConfig {
	public enum Type { COMMON, CLIENT, SERVER }
}
