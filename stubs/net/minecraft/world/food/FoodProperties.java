// Stand-in for Minecraft's net.minecraft.world.food.FoodProperties. The stand-in keeps no hunger, so nothing
// reads what a food sets.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
