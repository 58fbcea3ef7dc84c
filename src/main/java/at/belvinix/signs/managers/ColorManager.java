/*
 * Rewrites every "&" on the four lines of an edited sign to "§", the prefix that Minecraft
 * formatting codes use.
 */
package at.belvinix.signs.managers;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class ColorManager implements Listener{
	
	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		for(int i = 0; i < 4; i++) {
			event.setLine(i, event.getLine(i).replace("&", "§"));
		}
	}

}
