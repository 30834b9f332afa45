// Stand-in for a futures library internal (waiter node): compiles its callers; no job runs through it.
package app.barcode;

public class QueueNode {
}
