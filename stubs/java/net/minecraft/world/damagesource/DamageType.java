// Stand-in for Minecraft 1.20.1's DamageType, with its JSON form in the data pack.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;

import java.util.Locale;

public record DamageType(String msgId, DamageScaling scaling, float exhaustion, DamageEffects effects) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("message_id", msgId);
        json.addProperty("scaling", scaling.name().toLowerCase(Locale.ROOT));
        json.addProperty("exhaustion", exhaustion);
        json.addProperty("effects", effects.name().toLowerCase(Locale.ROOT));
        return json;
    }

    /**
     * Every key is required here; Minecraft's codec lets effects default to hurt.
     */
    public static DamageType fromJson(JsonObject json) {
        return new DamageType(json.get("message_id").getAsString(),
                DamageScaling.valueOf(json.get("scaling").getAsString().toUpperCase(Locale.ROOT)),
                json.get("exhaustion").getAsFloat(),
                DamageEffects.valueOf(json.get("effects").getAsString().toUpperCase(Locale.ROOT)));
    }
}
