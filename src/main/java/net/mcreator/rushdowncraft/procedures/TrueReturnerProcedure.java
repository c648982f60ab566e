/*
 * Always returns true and reads no world or entity state.
 */
package net.mcreator.rushdowncraft.procedures;

public class TrueReturnerProcedure {
	public static boolean execute() {
		return true;
	}
}
