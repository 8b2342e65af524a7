/*
 * Reads cached content lists and the stored login response from a BranchCache opened under the
 * same preferences name that populateCommon reads the language from, and fills the shared fields
 * that each outgoing EmptyObject request needs. Each getter passes a fixed key and an element
 * class to the cache, and getNews also flattens category-grouped news into one list. A repository
 * holds no state besides its cache, so create and the constructor give equivalent objects.
 */
package com.selnenia.mymtn.models.globals;

import android.content.Context;

import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.models.EmptyObject;
import com.selnenia.mymtn.models.login.City;
import com.selnenia.mymtn.models.login.LoginRsp;

import java.util.ArrayList;

import unnamed.BranchCache;

public class ContentRepository {

    /**
     * Cache that every getter reads through, built once per repository from the given Context.
     */
    BranchCache client;

    public ContentRepository(Context context) {
        client = new BranchCache("MTN_SYRIA", context);
    }

    public static ContentRepository create(Context context) {
        return new ContentRepository(context);
    }

    public ArrayList<GetBanner> getBanners() {
        return client.getList("GetBANNERS", GetBanner.class);
    }

    public ArrayList<BundleCategoryIcons> getBundleCategoryIcons() {
        return client.getList("GetBundleCategoryIcons", BundleCategoryIcons.class);
    }

    public ArrayList<City> getCities() {
        return client.getList("GetCities", City.class);
    }

    public ArrayList<ContactInfo> getContactInfo() {
        return client.getList("GetContactInfo", ContactInfo.class);
    }

    public ArrayList<FAQ> getFaq() {
        return client.getList("GetFAQ", FAQ.class);
    }

    public LoginRsp getLoginResponse() {
        return client.getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);
    }

    public ArrayList<MyNewsList> getNews() {
        // Each GetNews is one category holding its own NewsList, and the nested loops copy the
        // category name and ID onto every news item, so two categories with three and two items
        // give five MyNewsList entries.
        ArrayList<GetNews> list = client.getList("GetNews", GetNews.class);
        ArrayList<MyNewsList> list2 = new ArrayList<>();
        // A null or empty cached list skips the loops, so callers get a new list that may be empty
        // but is never null.
        if (list != null && list.size() > 0) {
            for (GetNews item : list) {
                for (NewsList item2 : item.getNewsList()) {
                    MyNewsList mm = new MyNewsList();
                    mm.setDate(item2.getDate());
                    mm.setDescription(item2.getDescription());
                    mm.setHtml(item2.getHtml());
                    mm.setName(item.getName());
                    mm.setNewsCategoryID(item.getNewsCategoryID());
                    mm.setNewsID(item2.getNewsID());
                    mm.setNewsImages(item2.getNewsImages());
                    mm.setThumbNail(item2.getThumbNail());
                    mm.setTitle(item2.getTitle());
                    // Every flattened item gets main category 1, whatever category it came from.
                    mm.setMainCategoryID(1);
                    list2.add(mm);
                }
            }
        }
        return list2;
    }

    public ArrayList<OffersList> getOffersList() {
        return client.getList("GetOffersList", OffersList.class);
    }

    public ArrayList<FAQ> getUtsFaq() {
        return client.getList("GetUTSFAQ", FAQ.class);
    }

    public ArrayList<Vacancy> getVacancies() {
        return client.getList("GetVacancies", Vacancy.class);
    }

    public ArrayList<About> getAbout() {
        return client.getList("GetAbout", About.class);
    }

    // Helpers
    public static EmptyObject populateCommon(EmptyObject request) {
        // Fills the request in place and returns the same object so calls can be chained, taking
        // token, version and device ID from AppUtils at call time.
        request.setToken(AppUtils.getToken());
        request.setIsWeb(false);
        request.setSource("Mob");
        request.setVersion(AppUtils.getVersion(ApplicationContext.getInstance()));
        request.setDeviceID(AppUtils.getDeviceId());
        // The language falls back to "1" when no preference is stored.
        String lang = ApplicationContext
                .getInstance()
                .getSharedPreferences("MTN_SYRIA",
                        Context.MODE_PRIVATE).getString("PREFS_LANG_KEY", "1");
        // Language "3" wins if either the stored preference or AppUtils reports it, and any other
        // pair, such as stored "2" with current "1", falls back to "1".
        if (lang.equals("3") || AppUtils.getLanguage().equals("3")) {
            request.setLanguageId("3");
        } else {
            request.setLanguageId("1");
        }
        request.setCompanyID("1");
        return request;
    }
}
