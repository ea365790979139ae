package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the game's client world: the entities loaded in it.
 */
public class WorldClient {
    public final List<Entity> loadedEntityList = new ArrayList<>();
}
