/*
 * Checks that FilterFactory builds a fresh filter whose class matches each FilterType, and that it
 * records the last type requested.
 */
package filter.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import media.effects.core.image.filter.base.adjust.BaseFilter;

import org.junit.Test;

public class FilterFactoryTest {

    @Test
    public void eachTypeBuildsANewFilterOfItsOwnClass() {
        for (FilterType type : FilterType.values()) {
            BaseFilter filter = FilterFactory.createFilter(type);
            assertEquals(type, FilterFactory.getCurrentType());
            if (type == FilterType.NONE) {
                assertNull(filter);
                continue;
            }
            // Class and type are matched by name: a class AbCFilter becomes ABC, and a type named
            // AB_C also becomes ABC.
            String name = filter.getClass().getSimpleName().replace("Filter", "").toUpperCase();
            assertEquals(type.name().replace("_", ""), name);
            assertNotSame(filter, FilterFactory.createFilter(type));
        }
    }
}
