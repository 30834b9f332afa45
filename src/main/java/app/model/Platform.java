package app.model;

import java.io.Serializable;

/**
 * Eine Verkaufsplattform der Suche; ihr Parameter ist ihr Schlüssel und ihr Name in der Such-URL.
 * Die Auswahl beginnt mit dem Standardwert der Plattformliste.
 */
public class Platform implements Serializable {

    public String name;
    public String parameter;
    public boolean isDefault;

    public String getName() {
        return name;
    }

    public String getKey() {
        return parameter;
    }

    public String getParameterName() {
        return parameter;
    }

    public boolean isSelected() {
        return isDefault;
    }

    public void setSelected(boolean selected) {
        this.isDefault = selected;
    }
}
