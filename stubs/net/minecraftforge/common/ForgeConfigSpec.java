// Stand-in.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
	public static class ConfigValue<T> {
		T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean v) { super(v); } }
	public static class IntValue extends ConfigValue<Integer> { IntValue(int v) { super(v); } }
	public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double v) { super(v); } }
	public static class Builder {
		public Builder comment(String comment) { return this; }
		public Builder push(String path) { return this; }
		public Builder pop() { return this; }
		public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
		/**
		 * The min and max are ignored in this stub, while Forge checks loaded values against the
		 * range.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return new DoubleValue(defaultValue); }
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> validator) { return new ConfigValue<>(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
}
