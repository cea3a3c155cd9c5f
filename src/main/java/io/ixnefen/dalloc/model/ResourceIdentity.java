/*
 * Immutable wrapper around one string id, equal and hashed by that id.
 */
package io.ixnefen.dalloc.model;

import lombok.Value;

@Value
public class ResourceIdentity {
    String id;
}
