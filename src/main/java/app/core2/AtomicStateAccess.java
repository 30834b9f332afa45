package app.core2;

import app.barcode.AtomicOwner;
import app.barcode.BufferSlotA;
import app.barcode.QueueNode;

/**
 * Abstract compare-and-set, read and write hooks for an AtomicOwner's head, tail and value, and
 * for a QueueNode's next link and thread.
 */
public abstract class AtomicStateAccess {
    public abstract boolean casHead(AtomicOwner owner, BufferSlotA buffer, BufferSlotA buffer2);

    public abstract boolean casTail(AtomicOwner owner, QueueNode queueNode, QueueNode queueNode2);

    public abstract boolean casValue(AtomicOwner owner, Object obj, Object obj2);

    public abstract BufferSlotA readHead(AtomicOwner owner);

    public abstract QueueNode readTail(AtomicOwner owner);

    public abstract void writeNext(QueueNode queueNode, QueueNode queueNode2);

    public abstract void writeThread(QueueNode queueNode, Thread thread);
}
