package unnamed;

import com.selnenia.core.common_resources.BaseApplication;

/**
 * The language the user chose, as stored under PREFS_LANG_KEY: 1 English, 3 Arabic.
 */
public class LanguageHelper {

    public static int getLanguage() {
        String lang = new BranchCache("MTN_SYRIA", BaseApplication.getInstance()).getString("PREFS_LANG_KEY");
        return "3".equals(lang) ? 3 : 1;
    }

    public static Integer getLanguageId() {
        return getLanguage();
    }
}
