// Stand-in for Mob.
package net.minecraft.world.entity;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public class Mob extends LivingEntity {
    private LivingEntity target;

    public Mob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public LivingEntity m_5448_() { return target; }
    /**
     * Keeps the passed target, while Forge sets the event's new target, which a handler may have
     * changed.
     */
    public void m_6710_(LivingEntity target) { if (!MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target))) this.target = target; }
}
