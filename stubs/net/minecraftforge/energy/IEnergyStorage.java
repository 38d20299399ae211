// Stand-in for Forge's energy storage.
package net.minecraftforge.energy;
public interface IEnergyStorage {
	int extractEnergy(int maxExtract, boolean simulate);
}
