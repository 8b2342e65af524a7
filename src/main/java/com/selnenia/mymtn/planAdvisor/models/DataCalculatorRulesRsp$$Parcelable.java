/*
 * Wraps a DataCalculatorRulesRsp so it can be passed through an Android Parcel, writing and
 * reading its fields in one fixed order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and then call the static write and read. Those two methods can also take a
 * shared collection when the object sits inside a larger graph. An instance already seen in that
 * collection is written as just its id, and read returns the earlier instance for that id. Each
 * Integer field is written as a presence flag (-1 for null, 1 otherwise) followed by its value,
 * and each string is written directly.
 */
package com.selnenia.mymtn.planAdvisor.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DataCalculatorRulesRsp$$Parcelable implements Parcelable, ParcelWrapper<DataCalculatorRulesRsp> {
    /**
     * The wrapped instance: writeToParcel serializes it and getParcel returns it unchanged.
     */
    private DataCalculatorRulesRsp dataCalculatorRulesRsp$$0;

    public DataCalculatorRulesRsp$$Parcelable(DataCalculatorRulesRsp dataCalculatorRulesRsp$$2) {
        dataCalculatorRulesRsp$$0 = dataCalculatorRulesRsp$$2;
    }

    @Override
    public int describeContents() {
        // Nothing is written that needs special handling such as a file descriptor, so no content
        // flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection for each top-level write means ids start over for every parcel.
        write(dataCalculatorRulesRsp$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The parcel holds no field names, so this order must match read exactly; adding, removing or
     * moving a field on one side only shifts every later read.
     */
    public static void write(DataCalculatorRulesRsp DataCalculatorRulesRsp$$2, Parcel parcel$$3, int flags$$1, IdentityCollection loadState) {
        // getKey gives -1 for an instance not yet in loadState. Any other value means it was
        // already written in this pass, so only its id goes out and the fields are skipped.
        int id$$0 = loadState.getKey(DataCalculatorRulesRsp$$2);
        if (id$$0 != -1) {
            parcel$$3.writeInt(id$$0);
            return;
        }
        // put registers the instance and returns its new id, which read later uses to resolve
        // repeated references to the same object.
        parcel$$3.writeInt(loadState.put(DataCalculatorRulesRsp$$2));
        // For example, a null minValue writes just -1, while a minValue of 5 writes 1 and then 5,
        // so a present value costs two ints.
        if (DataCalculatorRulesRsp$$2.getMinValue() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(DataCalculatorRulesRsp$$2.getMinValue().intValue());
        }
        parcel$$3.writeString(DataCalculatorRulesRsp$$2.getUnit());
        if (DataCalculatorRulesRsp$$2.getIpadNumberPerMB() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(DataCalculatorRulesRsp$$2.getIpadNumberPerMB().intValue());
        }
        if (DataCalculatorRulesRsp$$2.getMaxValue() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(DataCalculatorRulesRsp$$2.getMaxValue().intValue());
        }
        parcel$$3.writeString(DataCalculatorRulesRsp$$2.getIcon());
        parcel$$3.writeString(DataCalculatorRulesRsp$$2.getName());
        if (DataCalculatorRulesRsp$$2.getNumberPerMB() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(DataCalculatorRulesRsp$$2.getNumberPerMB().intValue());
        }
        if (DataCalculatorRulesRsp$$2.getInterval() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(DataCalculatorRulesRsp$$2.getInterval().intValue());
        }
        if (DataCalculatorRulesRsp$$2.getID() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(DataCalculatorRulesRsp$$2.getID().intValue());
        }
        parcel$$3.writeString(DataCalculatorRulesRsp$$2.getType());
        // The backing field of value is a primitive int, so getValue never returns null and this
        // branch always writes 1 followed by the number.
        if (DataCalculatorRulesRsp$$2.getValue() == null) {
            parcel$$3.writeInt(-1);
        } else {
            parcel$$3.writeInt(1);
            parcel$$3.writeInt(DataCalculatorRulesRsp$$2.getValue().intValue());
        }
    }

    @Override
    public DataCalculatorRulesRsp getParcel() {
        return dataCalculatorRulesRsp$$0;
    }

    /**
     * Rebuilds the wrapper from a parcel with its own fresh IdentityCollection, mirroring
     * writeToParcel.
     */
    public static final Parcelable.Creator<DataCalculatorRulesRsp$$Parcelable> CREATOR = new Creator<DataCalculatorRulesRsp$$Parcelable>() {
        @Override
        public DataCalculatorRulesRsp$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new DataCalculatorRulesRsp$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public DataCalculatorRulesRsp$$Parcelable[] newArray(int size) {
            return new DataCalculatorRulesRsp$$Parcelable[size];
        }
    };

    /**
     * Reads the fields in the order write produced them and returns the rebuilt object, or an
     * already rebuilt one when the leading id is known.
     */
    public static DataCalculatorRulesRsp read(Parcel parcel$$1, IdentityCollection loadState) {
        int id$$1 = parcel$$1.readInt();
        if (loadState.containsKey(id$$1)) {
            // A reserved id belongs to an object that is still being built, so returning it would
            // hand out a half-filled instance; deserialization stops with an exception instead.
            if (loadState.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DataCalculatorRulesRsp) loadState.get(id$$1);
        }
        // The new object is recorded under a freshly reserved key before any field is read; its
        // registration under the id from the parcel happens only after every field is set.
        int id$$2 = loadState.reserve();
        DataCalculatorRulesRsp dataCalculatorRulesRsp$$1 = new DataCalculatorRulesRsp();
        loadState.put(id$$2, dataCalculatorRulesRsp$$1);
        // The first readInt is the presence flag, and a second int is read only when that flag is
        // not negative. For example, -1 yields null and consumes one int, while 1 then 20 yields
        // 20 and consumes two.
        Integer minValue$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        dataCalculatorRulesRsp$$1.setMinValue(minValue$$1);
        dataCalculatorRulesRsp$$1.setUnit(parcel$$1.readString());
        Integer ipadNumberPerMB$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        dataCalculatorRulesRsp$$1.setIpadNumberPerMB(ipadNumberPerMB$$1);
        Integer maxValue$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        dataCalculatorRulesRsp$$1.setMaxValue(maxValue$$1);
        dataCalculatorRulesRsp$$1.setIcon(parcel$$1.readString());
        dataCalculatorRulesRsp$$1.setName(parcel$$1.readString());
        Integer numberPerMB$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        dataCalculatorRulesRsp$$1.setNumberPerMB(numberPerMB$$1);
        Integer interval$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        dataCalculatorRulesRsp$$1.setInterval(interval$$1);
        Integer iD$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        dataCalculatorRulesRsp$$1.setID(iD$$1);
        dataCalculatorRulesRsp$$1.setType(parcel$$1.readString());
        Integer value$$1 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
        dataCalculatorRulesRsp$$1.setValue(value$$1);
        // Storing the object under the id read from the parcel lets later references with the same
        // id return this instance.
        loadState.put(id$$1, dataCalculatorRulesRsp$$1);
        return dataCalculatorRulesRsp$$1;
    }
}
