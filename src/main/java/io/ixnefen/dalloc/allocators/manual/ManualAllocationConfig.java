/*
 * Mutable bean of two nullable Integer settings, with Lombok-generated accessors, equality and
 * toString.
 */
package io.ixnefen.dalloc.allocators.manual;

import lombok.Data;

@Data
public class ManualAllocationConfig {
    private Integer manualAllocatorsCount;
    private Integer manualAllocatorInstanceNumber;
}
