/*
 * Rebuilds a GoogleMapOptions from a parcel in the SafeParcel layout. The loop reads one int
 * header per field, picks a case by the field id in that header, reads the value with the matching
 * SafeParcelReader call and keeps it in a local. After the loop, the locals go to the
 * GoogleMapOptions constructor. newArray fills the array half of the Parcelable.Creator contract.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class zzab implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop: headers are read only while dataPosition is below it.
        int end = SafeParcelReader.t(parcel);
        CameraPosition cameraPosition = null;
        Float floatField16 = null;
        Float floatField17 = null;
        LatLngBounds latLngBounds = null;
        Integer integerField20 = null;
        String stringField21 = null;
        // Every byte field starts at -1, intField4 at 0 and the object fields at null, so a field
        // whose id never appears in the parcel keeps that value in the built options.
        byte byteField2 = (byte) -1;
        byte byteField3 = (byte) -1;
        byte byteField6 = (byte) -1;
        byte byteField7 = (byte) -1;
        byte byteField8 = (byte) -1;
        byte byteField9 = (byte) -1;
        byte byteField10 = (byte) -1;
        byte byteField11 = (byte) -1;
        byte byteField12 = (byte) -1;
        byte byteField14 = (byte) -1;
        byte byteField15 = (byte) -1;
        byte byteField19 = (byte) -1;
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
            // The same header int selects the case and is passed, with the parcel, to each read
            // call.
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readInt) {
                // Worked case: a header whose low 16 bits are 0x0010 (16) lands on case 16
                // whatever its upper bits are, and its value goes to floatField16.
                case 2:
                    byteField2 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 3:
                    byteField3 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 4:
                    intField4 = SafeParcelReader.o(parcel, readInt);
                    break;
                case 5:
                    // Cases 5 and 18 read nested objects through the CameraPosition and
                    // LatLngBounds creators.
                    cameraPosition = (CameraPosition) SafeParcelReader.c(parcel, readInt, CameraPosition.CREATOR);
                    break;
                case 6:
                    byteField6 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 7:
                    byteField7 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 8:
                    byteField8 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 9:
                    byteField9 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 10:
                    byteField10 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 11:
                    byteField11 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 12:
                    byteField12 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 14:
                    byteField14 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 15:
                    byteField15 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 16:
                    floatField16 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 17:
                    floatField17 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 18:
                    latLngBounds = (LatLngBounds) SafeParcelReader.c(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 19:
                    byteField19 = SafeParcelReader.j(parcel, readInt);
                    break;
                case 20:
                    integerField20 = SafeParcelReader.p(parcel, readInt);
                    break;
                case 21:
                    stringField21 = SafeParcelReader.d(parcel, readInt);
                    break;
                // Ids with no case, such as 1, 13 and any id above 21, reach this branch instead
                // of a field.
                default:
                    SafeParcelReader.s(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        // The arguments follow ascending field id, 2 through 21 without 13, so a new field has to
        // go at the matching position in this call.
        return new GoogleMapOptions(byteField2, byteField3, intField4, cameraPosition, byteField6, byteField7, byteField8, byteField9, byteField10, byteField11, byteField12, byteField14, byteField15, floatField16, floatField17, latLngBounds, byteField19, integerField20, stringField21);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds size null slots for the caller to fill.
        return new GoogleMapOptions[size];
    }
}
