/*
 * Saves and reads a language string under key "language" in the private "user_info"
 * SharedPreferences. Both calls go through AppHolder.context, which must already be set.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguageStore {

    public static void setLanguage(String language) {
        SharedPreferences sp = AppHolder.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("language", language);
        editor.commit();
    }

    public static String getLanguage(){
        SharedPreferences sp_UserInfo = AppHolder.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        return sp_UserInfo.getString("language", "");
    }


}
