// Stand-in for Tinkers' Construct's ParticleWeaponAttack: an attack that shows the given particle.
package slimeknights.tconstruct.library.tools.definition.module.weapon;

import com.google.gson.JsonObject;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record ParticleWeaponAttack(SimpleParticleType particle) implements ToolModule {
    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("particle");
        json.addProperty("particle", BuiltInRegistries.PARTICLE_TYPE.getKey(particle).toString());
        return json;
    }
}
