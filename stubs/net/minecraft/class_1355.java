// Stand-in for Minecraft 1.21.5's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    /**
     * Starts any goal that can start, ignoring the control conflicts by which the game lets higher
     * priorities block other goals.
     */
    public void tick() {
        for (Map.Entry<Integer, class_1352> entry : goals) {
            class_1352 goal = entry.getValue();
            if (running.contains(goal) && !goal.method_6266()) {
                goal.method_6270();
                running.remove(goal);
            } else if (!running.contains(goal) && goal.method_6264()) {
                goal.method_6269();
                running.add(goal);
            }
        }
        for (Map.Entry<Integer, class_1352> entry : goals) {
            if (running.contains(entry.getValue())) {
                entry.getValue().method_6268();
            }
        }
    }
}
