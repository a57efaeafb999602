// Stand-in for Minecraft/Forge 1.15.2.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String location) {
		// Nothing is validated here, unlike Minecraft, which throws when the namespace or path
		// holds characters it does not allow.
		int i = location.indexOf(':');
		namespace = i < 0 ? "minecraft" : location.substring(0, i);
		path = location.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
