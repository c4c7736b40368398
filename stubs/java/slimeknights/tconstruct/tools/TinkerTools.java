// Stand-in for Tinkers' Construct's TinkerTools: only the particle that the mod names.
package slimeknights.tconstruct.tools;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TinkerTools {
    public static final DeferredRegister<SimpleParticleType> PARTICLES = DeferredRegister.create(Registries.PARTICLE_TYPE, "tconstruct");
    public static final RegistryObject<SimpleParticleType> axeAttackParticle = PARTICLES.register("axe_attack", SimpleParticleType::new);
}
