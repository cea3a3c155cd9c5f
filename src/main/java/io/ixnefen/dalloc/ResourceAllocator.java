package io.ixnefen.dalloc;

import io.ixnefen.dalloc.model.ResourceConfig;
import io.ixnefen.dalloc.model.ResourceIdentity;

import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Extends AutoCloseable so an allocator can sit in try-with-resources; close() is not overridden,
 * so callers must still handle a checked Exception.
 */
public interface ResourceAllocator extends AutoCloseable {
    /**
     * Claims a resource.
     */
    void claim();

    /**
     * Factory for resource allocators.
     */
    @FunctionalInterface
    interface Factory {
        /**
         * Creates a resource allocator for the given resource config.
         *
         * @param resourceConfig    the resource config
         * @param resourceSupplier  the resource supplier
         * @param resourceConsumer  the resource consumer
         *
         * @return the resource allocator
         */
        ResourceAllocator getAllocator(
                ResourceConfig resourceConfig,
                Supplier<Set<ResourceIdentity>> resourceSupplier,
                Consumer<Set<ResourceIdentity>> resourceConsumer);
    }
}
