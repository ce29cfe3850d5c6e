/*
 * Under Robolectric, these tests check what AllDictsApplication's startup writes to the default
 * shared preferences. A first start fixes the dictionary type and stores default flags and both
 * engine code lists. A later start leaves values already present untouched.
 */
package com.dalmedor.arabicenglishdictionaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalmedor.dictionarycommon.Define;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllDictsApplicationTest {
    /**
     * These are the engine code lists a first start stores, compared only as whole strings.
     */
    private static final String A_B = "221112221111221113222218221116221118221119222211222212"
            + "222217222219222216222215222214221120221117222220222213";
    private static final String B_A = "112212112211112213112216112218112219112220112217111112"
            + "111111111113111114111119111116";

    /**
     * Robolectric creates the app and runs onCreate before each test, so each test begins in the
     * first-start state; tests call onCreate again to model a later start.
     */
    private final AllDictsApplication app = (AllDictsApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void firstStartFixesTypeAndSetsDefaults() {
        // A null argument returns the instance the app already made, or a typeless one if it made none.
        assertEquals(Define.DICTIONARY_TYPE.DICTIONARY_ARABIC_ENGLISH,
                Define.getInstance(null).getDictionaryType());
        assertTrue(sp.getBoolean("AUTODELETE_WORD", false));
        assertFalse(sp.getBoolean("AUTOPLAY_PRONUNCIATION", true));
        assertTrue(sp.getBoolean("VIBRATE_ON_CLICK", false));
        assertTrue(sp.getBoolean("VERSION_100", false));
    }

    @Test
    public void firstStartWritesEngineCodeLists() {
        assertEquals(A_B, sp.getString("NEW_A_B_ENGINE_CODE_LIST", null));
        assertEquals(B_A, sp.getString("NEW_B_A_ENGINE_CODE_LIST", null));
        assertTrue(sp.getBoolean("VERSION_165", false));
    }

    @Test
    public void laterStartKeepsWhatTheUserChanged() {
        // This models user edits after the first start, which the second onCreate must keep, so
        // the A→B list stays "221112".
        sp.edit().putBoolean("AUTODELETE_WORD", false).putString("NEW_A_B_ENGINE_CODE_LIST", "221112").commit();
        app.onCreate();
        assertFalse(sp.getBoolean("AUTODELETE_WORD", true));
        assertEquals("221112", sp.getString("NEW_A_B_ENGINE_CODE_LIST", null));
    }

    @Test
    public void installWithoutVersion165GetsListsAndKeepsSettings() {
        // Only VERSION_100 is left set here: onCreate must add both lists, yet neither restore
        // VIBRATE_ON_CLICK nor re-add AUTODELETE_WORD.
        sp.edit().clear().putBoolean("VERSION_100", true).putBoolean("VIBRATE_ON_CLICK", false).commit();
        app.onCreate();
        assertFalse(sp.getBoolean("VIBRATE_ON_CLICK", true));
        assertFalse(sp.contains("AUTODELETE_WORD"));
        assertEquals(A_B, sp.getString("NEW_A_B_ENGINE_CODE_LIST", null));
        assertEquals(B_A, sp.getString("NEW_B_A_ENGINE_CODE_LIST", null));
    }
}
