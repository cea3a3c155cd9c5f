/*
 * Declares an empty public class with no fields or methods.
 */
package io.ixnefen.dalloc.model;

public class ResourceConfig {
}
