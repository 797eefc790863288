/*
 * Holds one opening-hours entry as an immutable Parcelable: a day number, start and end times kept
 * as strings, and a round-the-clock flag. The flag travels through the parcel as an int, with 1
 * for true and 0 for false, and OpeningHoursCreator turns any non-zero int back into true. The
 * write and read methods list the four fields in the same order, and equals and hashCode compare
 * all four.
 */
package app.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningHours implements Parcelable {
    /**
     * No range is enforced on the day number; it is stored and compared as given.
     */
    public final int dayOfTheWeek;
    /**
     * Times are plain strings that are never parsed here, so equals compares them textually:
     * "9:00" and "09:00" differ.
     */
    public final String startTime;
    public final String endTime;
    /**
     * Independent of the times; the constructor still requires non-null startTime and endTime when
     * this is true.
     */
    public final boolean roundTheClock;

    public OpeningHours(int dayOfTheWeek, String startTime, String endTime, boolean roundTheClock) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.dayOfTheWeek = dayOfTheWeek;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roundTheClock = roundTheClock;
    }

    @Override
    public int hashCode() {
        int result  = Integer.hashCode(dayOfTheWeek);
        result = result * 31 + startTime.hashCode();
        result = result * 31 + endTime.hashCode();
        result = result * 31 + (roundTheClock ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OpeningHours))
            return false;
        OpeningHours that = (OpeningHours)other;
        if (dayOfTheWeek != that.dayOfTheWeek)
            return false;
        if (!Intrinsics.areEqual(startTime, that.startTime))
            return false;
        if (!Intrinsics.areEqual(endTime, that.endTime))
            return false;
        if (roundTheClock != that.roundTheClock)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return ("OpeningHours(dayOfTheWeek=" + dayOfTheWeek) + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", roundTheClock=" + roundTheClock + ")";
    }

    public int describeContents() {
       return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(dayOfTheWeek);
        out.writeString(startTime);
        out.writeString(endTime);
        // Parcel has no plain boolean writer used here, so the flag is encoded as an int.
        out.writeInt(roundTheClock ? 1 : 0);
    }

    public static final class OpeningHoursCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int dayOfTheWeek = parcel.readInt();
            String startTime = parcel.readString();
            String endTime = parcel.readString();
            // Any non-zero int reads as true, so the 1 written for true round-trips.
            boolean roundTheClock = parcel.readInt() != 0;

            return new OpeningHours(dayOfTheWeek, startTime, endTime, roundTheClock);
        }

        public Object[] newArray(int size) {
            return new OpeningHours[size];
        }
    }
    /**
     * Used by Address's creator for each opening-hours record.
     */
    public static final Parcelable.Creator<OpeningHours> CREATOR = new OpeningHours.OpeningHoursCreator();
}
