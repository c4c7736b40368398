// Stand-in for Minecraft 1.20.1's DataGenerator: runs the providers added, in the order added.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        this.output = new PackOutput(root);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * This stub keeps no hash cache of its output, unlike the game's generator.
     */
    public void run() throws IOException {
        for (DataProvider provider : providers) {
            System.out.println("# " + provider.m_6055_());
            provider.run();
        }
    }
}
