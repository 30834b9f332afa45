/*
 * Four sensor kinds, each exposing its fixed integer code through a().
 */
package app.barcode;

public enum SensorType implements n1 {
	TYPE_UNKNOWN(0),
	TYPE_THIN(1),
	TYPE_THICK(2),
	TYPE_GMV(3);

	public final int code;

	SensorType(int code) {
		this.code = code;
	}

	@Override
	public final int a() {
		return code;
	}
}
