// Stand-in for Bukkit's PlayerEggThrowEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Egg;
import org.bukkit.entity.Player;

public class PlayerEggThrowEvent {
	private final Player player;
	private final Egg egg;
	private static int thrown;
	// One egg in eight hatches: the first, the ninth and so on.
	private boolean hatching = thrown++ % 8 == 0;

	public PlayerEggThrowEvent(Player player, Egg egg) {
		this.player = player;
		this.egg = egg;
	}

	public Player getPlayer() {
		return player;
	}

	public Egg getEgg() {
		return egg;
	}

	public boolean isHatching() {
		return hatching;
	}

	public void setHatching(boolean hatching) {
		this.hatching = hatching;
	}
}
