/*
 * Sets up the Arabic-English app process at launch. onCreate first calls Define.getInstance with
 * the Arabic-English dictionary type, then seeds default shared preferences in two separate
 * blocks. Each block runs only while its own flag key is missing or false; it writes its defaults,
 * sets the flag and commits, so later launches leave stored values alone. Each flag goes in the
 * same commit as the defaults it guards. onTerminate adds nothing beyond the superclass.
 */
package com.dalmedor.arabicenglishdictionaries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalmedor.dictionarycommon.Define;

public class AllDictsApplication extends Application {
    /**
     * Preference keys used as one-shot flags. Their string values are key names only, and nothing
     * compares them as numbers.
     */
    private static final String VERSION_100 = "VERSION_100";
    private static final String VERSION_165 = "VERSION_165";

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before any preference work, and the returned instance is not kept here.
        Define.getInstance(Define.DICTIONARY_TYPE.DICTIONARY_ARABIC_ENGLISH);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor spe = sp.edit();

        // getBoolean falls back to false when the key is absent, so a fresh install enters this
        // block; once the flag is committed, the block is skipped on every later launch.
        if (sp.getBoolean(VERSION_100, false) == false) {
            spe.putBoolean("AUTODELETE_WORD", true);
            spe.putBoolean("AUTOPLAY_PRONUNCIATION", false);
            spe.putBoolean("VIBRATE_ON_CLICK", true);

            spe.putBoolean(VERSION_100, true);
            spe.commit();
        }

        // Checked apart from the first flag, so an install that already has VERSION_100 but not
        // VERSION_165 still gets the engine lists without its three earlier settings being reset.
        if (sp.getBoolean(VERSION_165, false) == false) {
            // Default engine codes, joined without separators
            String new_a_b_engine_code_list = new String();

            // Each code is six digits, so these eighteen codes make a 108-character string, kept
            // in the order of the concat calls.
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(221112));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(221111));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(221113));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222218));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(221116));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(221118));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(221119));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222211));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222212));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222217));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222219));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222216));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222215));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222214));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(221120));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(221117));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222220));
            new_a_b_engine_code_list = new_a_b_engine_code_list.concat(Integer.toString(222213));

            spe.putString("NEW_A_B_ENGINE_CODE_LIST", new_a_b_engine_code_list);

            String new_b_a_engine_code_list = new String();

            // Fourteen six-digit codes give an 84-character string, in the order listed.
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(112212));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(112211));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(112213));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(112216));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(112218));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(112219));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(112220));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(112217));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(111112));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(111111));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(111113));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(111114));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(111119));
            new_b_a_engine_code_list = new_b_a_engine_code_list.concat(Integer.toString(111116));

            spe.putString("NEW_B_A_ENGINE_CODE_LIST", new_b_a_engine_code_list);

            spe.putBoolean(VERSION_165, true);
            // commit writes synchronously and its boolean result is ignored. If the write fails,
            // the flag is not on disk and this block runs again next launch.
            spe.commit();
        }
    }

    /**
     * Only delegates to Application. Android does not call onTerminate on production devices, so
     * cleanup placed here would not run there.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
