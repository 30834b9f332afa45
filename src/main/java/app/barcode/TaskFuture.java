/*
 * Marker interface: a raw Future with no members added.
 */
package app.barcode;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {}
