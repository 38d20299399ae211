// Stand-in.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.*;
/**
 * Empty here, unlike Forge's event, which carries the registry key and register methods.
 */
public class RegisterEvent extends Event {
}
