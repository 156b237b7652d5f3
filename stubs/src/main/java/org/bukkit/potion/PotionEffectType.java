// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

/**
 * Bukkit's PotionEffectType is not an enum.
 */
public enum PotionEffectType {
	INVISIBILITY;

	public PotionEffect createEffect(int duration, int amplifier) {
		return new PotionEffect(this, duration, amplifier);
	}
}
