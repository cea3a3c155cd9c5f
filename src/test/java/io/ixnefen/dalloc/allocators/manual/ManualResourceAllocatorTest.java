/*
 * Checks that two allocators set up as instances 0 and 1 of 2 together claim each of three
 * resources exactly once, by running both against the same supplier and collecting their claims
 * into one list.
 */
package io.ixnefen.dalloc.allocators.manual;

import io.ixnefen.dalloc.ResourceAllocator;
import io.ixnefen.dalloc.model.ResourceIdentity;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.assertEquals;

public class ManualResourceAllocatorTest {
    @Test
    public void instancesSplitAllResources() throws Exception {
        Set<ResourceIdentity> all = Set.of(new ResourceIdentity("a"), new ResourceIdentity("b"), new ResourceIdentity("c"));
        List<ResourceIdentity> claimed = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ManualAllocationConfig config = new ManualAllocationConfig();
            config.setManualAllocatorsCount(2);
            config.setManualAllocatorInstanceNumber(i);
            ResourceAllocator.Factory factory = (resourceConfig, supplier, consumer) ->
                    new ManualResourceAllocator(config, supplier, consumer);
            try (ResourceAllocator allocator = factory.getAllocator(null, () -> all, claimed::addAll)) {
                allocator.claim();
            }
        }
        // Comparing the list size catches a resource claimed by both instances, which the set
        // comparison below would hide.
        assertEquals(all.size(), claimed.size());
        assertEquals(all, new HashSet<>(claimed));
    }
}
