package unnamed;

import com.selnenia.mymtn.mainPage.MainPageItem;
import com.selnenia.mymtn.mtnComponents.banner.BannerModel;

import java.util.ArrayList;

/**
 * A fixed home tile (offers or news): a drawable, a title and its type, which is the DATA_ID
 * SubMainListActivity opens with.
 */
public class MainPageCategory implements MainPageItem {
    public int image;
    public String title;
    public int type;

    @Override
    public int getImageResource() {
        return image;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getID() {
        return type;
    }

    @Override
    public ArrayList<? extends BannerModel> getURLs() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getThumbnail() {
        return null;
    }
}
