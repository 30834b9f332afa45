/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.barcode;

public abstract class AbstractBase {}
