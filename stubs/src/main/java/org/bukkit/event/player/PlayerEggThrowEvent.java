// Stand-in for Bukkit's PlayerEggThrowEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Egg;
import org.bukkit.entity.Player;

public class PlayerEggThrowEvent {
	private final Player player;
	private final Egg egg;
	// As on a server, one egg in eight hatches.
	private boolean hatching = Math.random() < 1.0 / 8;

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
