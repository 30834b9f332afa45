/*
 * Abstract atomic-access contract: subclasses implement compare-and-set on a CasTarget's head,
 * tail and value, reads of its head and tail, and writes of a QueueNode's next link and thread.
 */
package app.core2;

import app.barcode.CasTarget;
import app.barcode.ListenerEntry;
import app.barcode.QueueNode;

public abstract class AtomicStateAccess {
    public abstract boolean casHead(CasTarget owner, ListenerEntry expectedHead, ListenerEntry newHead);

    public abstract boolean casTail(CasTarget owner, QueueNode expectedTail, QueueNode newTail);

    public abstract boolean casValue(CasTarget owner, Object expectedValue, Object updatedValue);

    public abstract ListenerEntry readHead(CasTarget owner);

    public abstract QueueNode readTail(CasTarget owner);

    public abstract void writeNext(QueueNode node, QueueNode nextNode);

    public abstract void writeThread(QueueNode node, Thread thread);
}
