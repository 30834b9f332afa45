/*
 * Holds three typed configuration objects copied from a Builder and casts each one in the
 * constructor, so a field of the wrong type fails there with ClassCastException, while a null
 * field passes the cast and stays null.
 */
package app.registry;

import setup.Builder;

public final class ConfigBundle {

    public ConfigBundle(final Builder builder) {
        this.primary = (PrimaryConfig) builder.primary;
        this.secondary = (SecondaryConfig) builder.secondary;
        this.tertiary = (TertiaryConfig) builder.tertiary;
    }

    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;
    public final TertiaryConfig tertiary;
}
