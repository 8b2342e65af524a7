/*
 * Checks the models at their two boundaries. An object graph is wrapped with Parceler, written to
 * an Android Parcel, read back and unwrapped, and its values, nulls and shared references are
 * compared. JSON strings produced and read through pd are compared with the key spellings the
 * models use. Each test builds its own objects, so they share no state.
 */
package com.selnenia.mymtn.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnenia.mymtn.models.globals.GetNews;
import com.selnenia.mymtn.models.globals.JobList;
import com.selnenia.mymtn.models.globals.MyNewsList;
import com.selnenia.mymtn.models.globals.NewsImage;
import com.selnenia.mymtn.models.globals.NewsList;
import com.selnenia.mymtn.models.login.LoginReq;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.pd;
import com.google.gson.reflect.TypeToken;

/** The models as they travel: through their $$Parcelable wrappers and as JSON. */
@RunWith(RobolectricTestRunner.class)
public class ModelWireTest {

    @Test
    public void modelGoesThroughItsParcelUnchanged() {
        NewsImage image = new NewsImage();
        image.setImageID(3);
        image.setPath("/img/3.png");
        NewsList first = new NewsList();
        first.setTitle("first");
        first.setNewsID(11);
        first.setNewsImages(new ArrayList<>(Arrays.asList(image)));
        NewsList second = new NewsList();
        second.setTitle("second");
        GetNews news = new GetNews();
        news.setName("Offers");
        // first appears twice, at positions 0 and 2, so the round trip can be checked for keeping
        // one shared object rather than two copies.
        news.setNewsList(new ArrayList<>(Arrays.asList(first, second, first)));

        Parcel parcel = Parcel.obtain();
        // Flags 0: the parcel is written for an ordinary copy, not as a return value.
        parcel.writeParcelable(Parcels.wrap(news), 0);
        // Reading starts where the write ended unless the position is rewound to 0.
        parcel.setDataPosition(0);
        // The test's class loader is given so the generated wrapper class can be found when the
        // parcel is read.
        Parcelable read = parcel.readParcelable(getClass().getClassLoader());
        // The parcel goes back to the pool once read; the unwrapped graph is what gets checked.
        parcel.recycle();
        GetNews back = Parcels.unwrap(read);

        assertEquals("Offers", back.getName());
        // A field that was never set comes back null, not 0, because the getter returns a boxed
        // value.
        assertNull(back.getNewsCategoryID());
        assertEquals(3, back.getNewsList().size());
        // Identity, not equality: the two list slots must be the very same object after
        // unwrapping.
        assertSame(back.getNewsList().get(0), back.getNewsList().get(2));
        assertEquals("first", back.getNewsList().get(0).getTitle());
        assertEquals(Integer.valueOf(11), back.getNewsList().get(0).getNewsID());
        assertEquals("/img/3.png", back.getNewsList().get(0).getNewsImages().get(0).getPath());
        // second never had an id or images, and both stay null rather than becoming 0 or an empty
        // list.
        assertNull(back.getNewsList().get(1).getNewsID());
        assertNull(back.getNewsList().get(1).getNewsImages());
    }

    /** A news page entry, which has no audience of its own, and a song of the line's profile, which has its place there. */
    @Test
    public void newsEntriesAndProfileSongsGoThroughTheirParcels() {
        MyNewsList entry = new MyNewsList();
        entry.setTitle("first");
        Item song = new pd().a("{\"SongName\":\"Tune\",\"IsRTL\":false,\"PersonID\":\"p7\"}", Item.class);

        Parcel parcel = Parcel.obtain();
        // Two wrappers are written back to back into one parcel and must be read in the same
        // order.
        parcel.writeParcelable(Parcels.wrap(entry), 0);
        parcel.writeParcelable(Parcels.wrap(song), 0);
        parcel.setDataPosition(0);
        MyNewsList entryBack = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
        // The second read continues from where the first ended, so the song is read from its own
        // part of the parcel.
        Item songBack = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
        parcel.recycle();

        assertEquals("first", entryBack.getTitle());
        assertEquals("Tune", songBack.getSongName());
        // PersonID is checked because the song carries it and the news entry has no such field.
        assertEquals("p7", songBack.getPersonID());
    }

    @Test
    public void jsonUsesTheModelKeys() {
        LoginReq req = new LoginReq();
        req.setUserName("sam");
        // false is set on purpose, so the check also shows that a false boolean appears in the
        // output and is not dropped.
        req.setIsWeb(false);
        String json = new pd().a(req);
        // The keys differ in case, userName beside IsWeb, so each is matched exactly; the whole
        // JSON is the failure message.
        assertTrue(json, json.contains("\"userName\":\"sam\""));
        assertTrue(json, json.contains("\"IsWeb\":false"));

        // The anonymous TypeToken subclass keeps the generic type ArrayList<JobList>, which a
        // class literal cannot express.
        ArrayList<JobList> jobs = new pd().a("[{\"JobID\":7,\"Title\":\"Engineer\"}]",
                new TypeToken<ArrayList<JobList>>() {
                }.getType());
        assertEquals(Integer.valueOf(7), jobs.get(0).getJobID());
        assertEquals("Engineer", jobs.get(0).getTitle());
    }
}
