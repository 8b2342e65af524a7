/*
 * Serialises a MyNewsList, including its NewsImage list, to an Android Parcel and restores it.
 * writeToParcel and the CREATOR start a new IdentityCollection each time. The static write and
 * read share that map with NewsImage$$Parcelable, so an image object reached more than once is
 * written fully only once. Every field is written and read positionally in one fixed order, so
 * both methods must change together.
 */
package com.selnenia.mymtn.models.globals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyNewsList$$Parcelable
    implements Parcelable, ParcelWrapper<MyNewsList>
{


    public MyNewsList$$Parcelable(MyNewsList myNewsList$$3) {
        model$$0 = myNewsList$$3;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(model$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * The identity key always comes first. A MyNewsList already in the map is written as that key
     * alone, and a new one gets a fresh key and then all its fields.
     */
    public static void write(MyNewsList myNewsList$$2, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$3 = identityMap$$0 .getKey(myNewsList$$2);
        if (identity$$3!= -1) {
            parcel$$1 .writeInt(identity$$3);
            return ;
        }
        int identity$$1 = identityMap$$0 .put(myNewsList$$2);
        parcel$$1 .writeInt(identity$$1);
        parcel$$1 .writeString(myNewsList$$2 .getDate());
        // Each of the three nullable Integer IDs (newsID, newsCategoryID, mainCategoryID) uses a
        // marker: -1 for null, or 1 then the value.
        if (myNewsList$$2 .getNewsID() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(myNewsList$$2 .getNewsID());
        }
        parcel$$1 .writeString(myNewsList$$2 .getThumbNail());
        parcel$$1 .writeString(myNewsList$$2 .getName());
        // showLoginUsers is written as a plain int with no marker, through the getter, so an unset
        // value is written as 123123.
        parcel$$1 .writeInt(myNewsList$$2 .getShowLoginUsersRsp());
        parcel$$1 .writeString(myNewsList$$2 .getDescription());
        parcel$$1 .writeString(myNewsList$$2 .getHtml());
        if (myNewsList$$2 .getNewsCategoryID() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(myNewsList$$2 .getNewsCategoryID());
        }
        parcel$$1 .writeString(myNewsList$$2 .getTitle());
        if (myNewsList$$2 .getMainCategoryID() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(myNewsList$$2 .getMainCategoryID());
        }
        // Images are written as a count and then each NewsImage through NewsImage$$Parcelable, or
        // as -1 when the list is null.
        if (myNewsList$$2 .getNewsImages() == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(myNewsList$$2 .getNewsImages().size());
            for (NewsImage newsImage$$0 : myNewsList$$2 .getNewsImages()) {
                NewsImage$$Parcelable.write(newsImage$$0, parcel$$1 , flags, identityMap$$0);
            }
        }
    }

    public MyNewsList getParcel() {
        return model$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static final Parcelable.Creator<MyNewsList$$Parcelable> CREATOR = new Parcelable.Creator<MyNewsList$$Parcelable>() {


        public MyNewsList$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MyNewsList$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        public MyNewsList$$Parcelable[] newArray(int size) {
            return new MyNewsList$$Parcelable[size] ;
        }
    }
    ;

    /**
     * A key already present returns the stored instance. A key that is reserved but not filled
     * signals an object still under construction, and reading aborts with an exception.
     */
    public static MyNewsList read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$4 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$4)) {
            if (identityMap$$1 .isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MyNewsList) identityMap$$1 .get(identity$$4));
        }
        // Reserving and storing the empty instance before its fields are read lets nested image
        // reads share the map. The complete object is then put under the parcel's own key.
        int reservation$$0 = identityMap$$1 .reserve();
        MyNewsList myNewsList$$1 = new MyNewsList();
        identityMap$$1 .put(reservation$$0, myNewsList$$1);
        myNewsList$$1 .setDate(parcel$$3 .readString());
        // The second readInt runs only when the marker is non-negative. For example, the ints 1, 5
        // give a newsID of 5, and -1 gives null.
        myNewsList$$1 .setNewsID(((parcel$$3 .readInt()) < 0 ? null : parcel$$3 .readInt()));
        myNewsList$$1 .setThumbNail(parcel$$3 .readString());
        myNewsList$$1 .setName(parcel$$3 .readString());
        // readInt always yields a number, so the setter's null check never skips it. A news item
        // with no showLoginUsers comes back holding 123123 in the field itself, not null.
        myNewsList$$1 .setShowLoginUsersRsp((parcel$$3 .readInt()));
        myNewsList$$1 .setDescription(parcel$$3 .readString());
        myNewsList$$1 .setHtml(parcel$$3 .readString());
        myNewsList$$1 .setNewsCategoryID(((parcel$$3 .readInt()) < 0 ? null : parcel$$3 .readInt()));
        myNewsList$$1 .setTitle(parcel$$3 .readString());
        myNewsList$$1 .setMainCategoryID(((parcel$$3 .readInt()) < 0 ? null : parcel$$3 .readInt()));
        int int$$1 = parcel$$3 .readInt();
        // A negative count gives a null list and the loop does not run, while 0 gives an empty
        // list.
        ArrayList<NewsImage> arrayList$$0 = (int$$1 < 0 ? null : new ArrayList<NewsImage>(int$$1) );
        for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
            arrayList$$0 .add(NewsImage$$Parcelable.read(parcel$$3 , identityMap$$1));
        }
        myNewsList$$1 .setNewsImages(arrayList$$0);
        MyNewsList myNewsList$$0 = myNewsList$$1;
        identityMap$$1 .put(identity$$4, myNewsList$$0);
        return myNewsList$$0;
    }

    private MyNewsList model$$0;


}
