/*
 * Collects shape modifiers in the order they are added and applies them to a path in reverse
 * order.
 */
package app.ads;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeModifierChain {
    private List<ShapeModifier> modifiers = new ArrayList<>();

    void addModifier(ShapeModifier shapeModifier) {
        modifiers.add(shapeModifier);
    }

    public void applyModifiers(final Path shapePath) {
        // Looping backwards means the most recently added modifier is applied to the path first.
        // If no modifier has been added, no apply call is made.
        for (int i = modifiers.size() - 1; i >= 0; i--) {
            PathModifiers.apply(shapePath, modifiers.get(i));
        }
    }
}
