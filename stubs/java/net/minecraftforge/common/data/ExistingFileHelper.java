// Stand-in for Forge 1.20.1's ExistingFileHelper: reads existing resources from the class path.
package net.minecraftforge.common.data;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    /** Opens assets/<namespace>/<prefix>/<path><suffix>; a missing resource throws. */
    public InputStream getResource(ResourceLocation location, String pathSuffix, String pathPrefix) throws FileNotFoundException {
        String path = "assets/" + location.m_135827_() + "/" + pathPrefix + "/" + location.m_135815_() + pathSuffix;
        InputStream in = ExistingFileHelper.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException("Missing existing resource " + path);
        }
        return in;
    }
}
