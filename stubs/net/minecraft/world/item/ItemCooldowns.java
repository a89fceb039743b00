// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns. Time does not pass in the stand-in, so a
// cooldown once added stays.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

public class ItemCooldowns {
	private final Set<Item> coolingDown = new HashSet<>();

	public void m_41524_(Item item, int ticks) {
		coolingDown.add(item);
	}

	public boolean m_41519_(Item item) {
		return coolingDown.contains(item);
	}
}
