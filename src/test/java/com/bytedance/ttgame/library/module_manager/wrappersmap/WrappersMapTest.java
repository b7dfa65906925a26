/*
 * Checks the generated wrappers map: a short group:artifact key maps to its full versioned
 * coordinate, a key from another group is absent, and the entry count is pinned at 113.
 */
package com.bytedance.ttgame.library.module_manager.wrappersmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WrappersMapTest {

    @Test
    public void shortCoordinateGivesTheFullOneAndAnUnknownOneNothing() {
        assertEquals("org.chromium.net.gsdk.transplanted:cronet:4.1.79.58-gsdk-2b236b92",
                __GSDKWrappersMap__.wrappersMap.get("org.chromium.net.gsdk.transplanted:cronet"));
        assertNull(__GSDKWrappersMap__.wrappersMap.get("org.chromium.net:cronet"));
        assertEquals(113, __GSDKWrappersMap__.wrappersMap.size());
    }
}
