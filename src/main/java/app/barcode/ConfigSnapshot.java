/*
 * Takes a fixed copy of eleven settings from a ConfigBuilder when it is constructed. Later
 * reassignment of the builder's fields does not reach the snapshot.
 */
package app.barcode;

import app.core2.ConfigBuilder;

public final class ConfigSnapshot {
    public final String region;
    public final String name;
    public final String version;
    public final String locale;
    public final SourceInfo source;
    public final String label;
    /**
     * These Boolean and Integer fields are wrapper types, so unlike primitives they can hold null.
     */
    public final Boolean enabled;
    public final Boolean verbose;
    public final Boolean debug;
    public final Integer limit;
    public final Integer count;

    public ConfigSnapshot(ConfigBuilder config) {
        this.name = config.name;
        this.version = config.version;
        this.locale = config.locale;
        this.region = config.region;
        // The builder's source is cast, so a source that is not a SourceInfo throws
        // ClassCastException during construction.
        this.source = (SourceInfo) config.source;
        this.label = config.label;
        this.enabled = config.enabled;
        this.verbose = config.verbose;
        this.debug = config.debug;
        this.limit = config.limit;
        this.count = config.count;
    }
}
