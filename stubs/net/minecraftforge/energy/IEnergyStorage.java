// Stand-in.
package net.minecraftforge.energy;
public interface IEnergyStorage {
	int extractEnergy(int maxExtract, boolean simulate);
}
