// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus. The stand-in's bus carries no events:
// DeferredRegister registers its entries as soon as it is handed the bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
