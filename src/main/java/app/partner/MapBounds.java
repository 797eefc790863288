/*
 * Carries a rectangular map area as four double coordinates, the right-up and left-down corners,
 * with value equality and Parcel support so it can be passed between Android components.
 * writeToParcel and MapBoundsCreator share one fixed layout of four doubles, and both sides must
 * keep the same order for a round trip to restore the same corners.
 */
package app.partner;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class MapBounds implements android.os.Parcelable {
    public static final Parcelable.Creator<MapBounds> CREATOR = new MapBoundsCreator();
    public double leftDownLatitude;
    public double leftDownLongitude;
    public double rightUpLatitude;
    public double rightUpLongitude;

    /**
     * Arguments come in the same order the fields are parceled, right-up latitude and longitude
     * first, which lets the creator pass its four reads straight through.
     */
    public MapBounds(double rightUpLatitude, double rightUpLongitude, double leftDownLatitude, double leftDownLongitude) {
        this.rightUpLatitude = rightUpLatitude;
        this.rightUpLongitude = rightUpLongitude;
        this.leftDownLatitude = leftDownLatitude;
        this.leftDownLongitude = leftDownLongitude;
    }

    /**
     * Two bounds are equal only when all four coordinates match, checked as right-up latitude,
     * right-up longitude, left-down latitude, then left-down longitude; the first mismatch returns
     * false at once.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof MapBounds) {
                if (Intrinsics.areEqual(rightUpLatitude,
                        ((MapBounds) other).rightUpLatitude)) {
                    if (Intrinsics.areEqual(rightUpLongitude,
                            ((MapBounds) other).rightUpLongitude)) {
                        if (Intrinsics.areEqual(leftDownLatitude,
                                ((MapBounds) other).leftDownLatitude)) {
                            if (Intrinsics.areEqual(leftDownLongitude,
                                    ((MapBounds) other).leftDownLongitude)) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the four coordinate hashes with multiplier 31 in the same order equals compares
        // them, so bounds that equals accepts hash alike.
        return (((((Double.hashCode(rightUpLatitude) * 31) + Double.hashCode(rightUpLongitude)) * 31) + Double.hashCode(leftDownLatitude)) * 31) + Double.hashCode(leftDownLongitude);
    }

    @Override
    public String toString() {
        return "MapBounds(" + "rightUpLatitude=" + rightUpLatitude + ", " + "rightUpLongitude="
                + rightUpLongitude + ", " + "leftDownLatitude=" + leftDownLatitude + ", "
                + "leftDownLongitude=" + leftDownLongitude + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.l(out, "out");
        // The write order defines the Parcel layout of four doubles, which the creator must read
        // back in exactly this order.
        out.writeDouble(rightUpLatitude);
        out.writeDouble(rightUpLongitude);
        out.writeDouble(leftDownLatitude);
        out.writeDouble(leftDownLongitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class MapBoundsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.l(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads land in the constructor's
            // parameter order, matching the write order in writeToParcel.
            return new MapBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public Object[] newArray(int size) {
            return new MapBounds[size];
        }
    }
}
