/*
 * Checks that AutoFinder.getLayoutResId takes the layout id from the class named like the target
 * plus $$Finder. It returns that class's value for Page and 0 for a class with no such finder.
 */
package com.braviro.common.autoapi;

import static org.junit.Assert.assertEquals;

import com.braviro.common.autoapi.provider.IProvider;

import org.junit.Test;

public class AutoFinderTest {

    static class Page {
    }

    static class Unannotated {
    }

    /** What the generator writes for Page: its @Layout id. */
    public static class Page$$Finder implements IFinder<Page> {
        @Override
        public void inject(Page target, Object sourceRef, IProvider provider) {
        }

        @Override
        public int getLayoutResId(Page target, IProvider provider) {
            // The test only compares this value for equality, so any nonzero number distinguishes
            // it from the no-finder result.
            return 0x7f0b0042;
        }

        @Override
        public void unSubscribe(Page target) {
        }

        @Override
        public void detach(Page target) {
        }
    }

    @Test
    public void layoutComesFromTheClassesFinderAndIsZeroWithoutOne() {
        assertEquals(0x7f0b0042, AutoFinder.getLayoutResId(new Page()));
        assertEquals(0, AutoFinder.getLayoutResId(new Unannotated()));
    }
}
