// Stand-in for Minecraft's NBT list.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends ArrayList<Object> {
}
