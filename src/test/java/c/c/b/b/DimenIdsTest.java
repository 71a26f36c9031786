/*
 * Checks the int constants of d by reflection: their count and modifiers, their values rising in
 * name order, a shared upper half of 0x7F07, and the exact unused indices between the lowest and
 * highest value. Each test starts from the same name-sorted field list.
 */
package c.c.b.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

/** Checks the rules that the comments of {@link d} state for its constants. */
class DimenIdsTest {

    /** The fields sorted by name, since reflection does not promise declaration order. */
    private static List<Field> fieldsByName() {
        List<Field> fields = new ArrayList<>(Arrays.asList(d.class.getDeclaredFields()));
        fields.sort(Comparator.comparing(Field::getName));
        return fields;
    }

    private static int value(Field field) throws IllegalAccessException {
        // A null receiver works only because the fields are static.
        return field.getInt(null);
    }

    @Test
    void everyFieldIsPublicStaticFinalInt() {
        List<Field> fields = fieldsByName();
        assertEquals(326, fields.size());
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : fields) {
            // Masking ignores any other modifiers, such as transient.
            assertEquals(wanted, field.getModifiers() & wanted, field.getName());
            assertEquals(int.class, field.getType(), field.getName());
        }
    }

    @Test
    void valuesRiseStrictlyInNameOrder() throws IllegalAccessException {
        Field previous = null;
        for (Field field : fieldsByName()) {
            if (previous != null) {
                // A strict rise also rules out duplicate values.
                assertTrue(value(previous) < value(field),
                        previous.getName() + " must be below " + field.getName());
            }
            previous = field;
        }
    }

    @Test
    void valuesArePackageAndTypeSevenFromEntry660To993() throws IllegalAccessException {
        List<Field> fields = fieldsByName();
        for (Field field : fields) {
            // Unsigned shift keeps the upper 16 bits, e.g. 0x7F070294 gives 0x7F07.
            assertEquals(0x7F07, value(field) >>> 16, field.getName());
        }
        assertEquals(0x7F070294, value(fields.get(0)));
        assertEquals(0x7F0703E1, value(fields.get(fields.size() - 1)));
    }

    @Test
    void unusedEntryIndicesAreTheNotedGaps() throws IllegalAccessException {
        Set<Integer> unused = new TreeSet<>();
        // The range holds 0x3E1 - 0x294 + 1 = 334 indices, and 334 minus 326 fields leaves 8 gaps.
        for (int entry = 0x294; entry <= 0x3E1; entry++) {
            unused.add(entry);
        }
        for (Field field : fieldsByName()) {
            // The low 16 bits are the entry index, e.g. 0x7F070294 gives 0x294.
            unused.remove(value(field) & 0xFFFF);
        }
        assertEquals(Set.of(0x2E4, 0x2E5, 0x321, 0x32C, 0x3D5, 0x3D6, 0x3D7, 0x3D8), unused);
    }
}
