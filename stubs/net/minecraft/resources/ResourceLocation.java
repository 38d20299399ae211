// Stand-in.
package net.minecraft.resources;
public class ResourceLocation {
	String namespace, path;
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * No character check in this stub; the real class rejects invalid ids.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation other && toString().equals(other.toString()); }
	public int hashCode() { return toString().hashCode(); }
}
