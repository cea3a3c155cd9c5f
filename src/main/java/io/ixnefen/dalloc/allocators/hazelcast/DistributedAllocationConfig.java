/*
 * Immutable but subclassable value object holding one long lock-wait setting.
 */
package io.ixnefen.dalloc.allocators.hazelcast;

import lombok.Value;
import lombok.experimental.NonFinal;

import java.beans.ConstructorProperties;

@Value
@NonFinal
public class DistributedAllocationConfig {
    long lockWaitSeconds;

    /**
     * Names the constructor argument so property-based binders can build this object without
     * setters.
     */
    @ConstructorProperties({"lockWaitSeconds"})
    public DistributedAllocationConfig(long lockWaitSeconds) {
        this.lockWaitSeconds = lockWaitSeconds;
    }
}
