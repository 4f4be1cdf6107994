/*
 * Declares an empty final class with no members.
 */
package marker;

public final class EmptyMarkerB {}
