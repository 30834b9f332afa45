/*
 * Abstract base that is a BaseStub and a BarcodeService, built with null and 0, with a constant
 * set to 0.
 */
package app.barcode;

import app.stub.BaseStub;

public abstract class AbstractStub extends BaseStub implements BarcodeService {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    protected AbstractStub() {
        super(null, 0);
    }
}
