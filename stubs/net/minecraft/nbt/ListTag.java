// Stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Accepts any element, unlike the real list, which holds only tags.
 */
public class ListTag extends ArrayList<Object> {
}
