/*
 * Lists the six tobacco varieties. Their declaration order sets the order of registration and of
 * creative-tab listing. Each carries three strings: an id used in registry names, a display name
 * used in tooltips, and a separate textureSource string.
 */
package com.brilavel.tobacco;

public enum TobaccoType {
    WILD("wild", "Wild Tobacco", "wild"),
    VIRGINIA("virginia", "Virginia", "virginia"),
    BURLEY("burley", "Burley", "burley"),
    CONNECTICUT_BROADLEAF("connecticut_broadleaf", "Connecticut Broadleaf", "oriental"),
    KENTUCKY("kentucky", "Kentucky", "dokha"),
    PENNSYLVANIA_SEEDLEAF("pennsylvania_seedleaf", "Pennsylvania Seedleaf", "shade");

    /**
     * The id becomes part of registry paths, so it has to stay lowercase letters, digits and
     * underscores.
     */
    private final String id;
    private final String displayName;
    /**
     * This string is separate from the id and can differ from it, as it does for KENTUCKY.
     */
    private final String textureSource;

    TobaccoType(String id, String displayName, String textureSource) {
        this.id = id;
        this.displayName = displayName;
        this.textureSource = textureSource;
    }

    public String id() {
        return id;
    }

    public String displayName() {
        return displayName;
    }

    public String textureSource() {
        return textureSource;
    }
}
