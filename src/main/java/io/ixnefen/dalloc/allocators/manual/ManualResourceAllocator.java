/*
 * Splits resources among a fixed number of instances by id hash: claim() fetches the full set,
 * keeps the ids whose hash maps to this instance's number, and passes that subset to the consumer.
 */
package io.ixnefen.dalloc.allocators.manual;

import io.ixnefen.dalloc.ResourceAllocator;
import io.ixnefen.dalloc.model.ResourceIdentity;
import lombok.RequiredArgsConstructor;

import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

@RequiredArgsConstructor
public class ManualResourceAllocator implements ResourceAllocator {
    private final ManualAllocationConfig config;
    private final Supplier<Set<ResourceIdentity>> resourceSupplier;
    private final Consumer<Set<ResourceIdentity>> resourceConsumer;

    @Override
    public void claim() {
        // floorMod keeps the bucket non-negative for negative hash codes: floorMod(-3, 2) is 1,
        // where -3 % 2 would be -1.
        resourceConsumer.accept(resourceSupplier.get().stream()
                .filter(resource -> Math.floorMod(resource.getId().hashCode(), config.getManualAllocatorsCount())
                        == config.getManualAllocatorInstanceNumber())
                .collect(Collectors.toSet()));
    }

    @Override
    public void close() {
    }
}
