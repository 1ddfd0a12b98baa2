/*
 * Each call builds a new mutable ArrayList of ARGB colours, so a caller can change its list
 * without affecting later calls.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The swatches of the colour pickers. Each list holds distinct colours.
 */
public class ColorPalette {

    public static List<Integer> getColors() {
        return new ArrayList<>(Arrays.asList(0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFFFB8C00,
                0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA));
    }

    public static List<Integer> getGraffitiColors() {
        return new ArrayList<>(Arrays.asList(0xFF212121, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B,
                0xFF4CAF50, 0xFF00BCD4, 0xFF3F51B5, 0xFFE91E63));
    }
}
