// Stand-in for EntityType.
package net.minecraft.world.entity;

/**
 * As records, these compare by name, while Minecraft's entity types compare by identity.
 */
public record EntityType<T>(String name) {
    public static final EntityType<Mob> f_20501_ = new EntityType<>("zombie"), f_20458_ = new EntityType<>("husk"),
            f_20562_ = new EntityType<>("drowned"), f_20530_ = new EntityType<>("zombie_villager"),
            f_20524_ = new EntityType<>("skeleton"), f_20481_ = new EntityType<>("stray"),
            f_20497_ = new EntityType<>("wither_skeleton"), f_20531_ = new EntityType<>("zombified_piglin"),
            f_20509_ = new EntityType<>("phantom"), f_20496_ = new EntityType<>("wither");
}
