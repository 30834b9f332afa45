/*
 * Abstract base class with no members; its subclasses share only the type.
 */
package app.registry;

public abstract class EmptyBase {
}
