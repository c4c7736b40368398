// Stand-in for Minecraft 1.20.1's DataProvider: runs at once and writes its JSON files.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void run() throws IOException;

    /** getName */
    String m_6055_();

    /** Writes the JSON to the path and prints the path. */
    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Keeps key order; the game's saveStable sorts keys.
        Files.writeString(path, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
        System.out.println(path);
    }
}
