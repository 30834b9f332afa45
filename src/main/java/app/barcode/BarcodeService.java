/*
 * Marks a service type as an Android IInterface, adding no methods.
 */
package app.barcode;

import android.os.IInterface;

public interface BarcodeService extends IInterface {
}
