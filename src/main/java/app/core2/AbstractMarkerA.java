/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package app.core2;

public abstract class AbstractMarkerA {
}
