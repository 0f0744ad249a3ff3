// Stand-in for LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public class LivingEvent extends net.minecraftforge.eventbus.api.Event {
    private final LivingEntity entity;

    public LivingEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }

    /**
     * Not cancelable here, while cancelling Forge's skips the entity's tick.
     */
    public record LivingTickEvent(LivingEntity getEntity) {}

    public static class LivingVisibilityEvent extends LivingEvent {
        private final Entity lookingEntity;
        public double visibilityModifier = 1;

        public LivingVisibilityEvent(LivingEntity entity, Entity lookingEntity) { super(entity); this.lookingEntity = lookingEntity; }
        public Entity getLookingEntity() { return lookingEntity; }
        public void modifyVisibility(double mod) { visibilityModifier *= mod; }
    }
}
