/*
 * Checks the generated R ids through reflection. The first test walks every nested class except
 * styleable and checks the byte layout of each id. The second test checks that the tab-strip
 * styleable array and its index constants agree with R.attr.
 */
package ui.habeeb.octa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnTypeByteAndNoIdRepeats() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because styleable holds an array and index constants rather than ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Unsigned shift keeps the top byte positive, so it compares as 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // For example, id 0x7f020001 gives type byte 0x02.
                    typeByte = (id >> 16) & 0xff;
                    // A null result from put means no earlier class claimed this byte.
                    assertEquals(name, null, typeOfByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void tabStripAttributesAscendAndEachIndexPicksItsAttr() throws Exception {
        int[] attrs = R.styleable.PagerSlidingTabStrip;
        for (int i = 1; i < attrs.length; i++) {
            assertTrue("not ascending at " + i, attrs[i - 1] < attrs[i]);
        }
        Set<String> covered = new HashSet<>();
        String prefix = "PagerSlidingTabStrip_";
        for (Field field : R.styleable.class.getFields()) {
            if (field.getName().startsWith(prefix)) {
                String attr = field.getName().substring(prefix.length());
                // getField throws if the index names an attribute missing from R.attr, which fails
                // the test.
                assertEquals(attr, R.attr.class.getField(attr).getInt(null), attrs[field.getInt(null)]);
                covered.add(attr);
            }
        }
        // Every attribute must be covered, and the array must hold no extra entries.
        assertEquals(R.attr.class.getFields().length, covered.size());
        assertEquals(covered.size(), attrs.length);
    }
}
