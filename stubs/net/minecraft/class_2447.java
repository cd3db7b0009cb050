// Stand-in for Minecraft 1.21.5's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final JsonObject json = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final class_1792 output;

    class_2447(class_7800 category, class_1792 output, int count) {
        this.output = output;
        JsonObject result = new JsonObject();
        result.addProperty("id", output.getId().toString());
        result.addProperty("count", count);
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.id);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", result);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1792 item) {
        key.addProperty(symbol.toString(), item.getId().toString());
        return this;
    }

    public class_2447 method_10435(String group) {
        json.addProperty("group", group);
        return this;
    }

    /**
     * Keeps only the latest name, where the game keeps every criterion.
     */
    public class_2447 method_10429(String name, class_175 criterion) {
        json.addProperty("criterion", name);
        return this;
    }

    /**
     * Skips the pattern and criteria checks the game runs before export.
     */
    public void method_10431(class_8790 exporter) { exporter.accept(output.getId(), json); }
}
