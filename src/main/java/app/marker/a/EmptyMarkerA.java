/*
 * Declares an empty final class with no members.
 */
package app.marker.a;

public final class EmptyMarkerA {}
