/*
 * Keeps one shared instance whose dictionary type stays fixed once it is built.
 */
package com.dalmedor.dictionarycommon;

/**
 * Process-wide settings shared by the dictionary apps; the Application fixes the dictionary type
 * on the first call to getInstance.
 */
public class Define {
    public enum DICTIONARY_TYPE {
        DICTIONARY_ARABIC_ENGLISH
    }

    private static Define instance;

    private final DICTIONARY_TYPE dictionaryType;

    private Define(DICTIONARY_TYPE dictionaryType) {
        this.dictionaryType = dictionaryType;
    }

    public static Define getInstance(DICTIONARY_TYPE dictionaryType) {
        // Only the first call builds the instance, so its argument wins; for example, after
        // getInstance(X), a later getInstance(null) still returns the X instance.
        if (instance == null) {
            instance = new Define(dictionaryType);
        }
        return instance;
    }

    public DICTIONARY_TYPE getDictionaryType() {
        return dictionaryType;
    }
}
