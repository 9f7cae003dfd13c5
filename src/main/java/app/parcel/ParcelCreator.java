package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.r0_2;
import androidx.recyclerview.widget.k1_2;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.x_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.AdInfo;
import ads.ErrorParcel;
import ads.FlagOptions;
import ads.IntPair;
import ads.IntegerParcel;
import ads.IntegerSetting;
import ads.NamedIntPair;
import ads.RequestParcel;
import ads.ResultParcel;
import ads.SizeParcel;
import ads.StringParcel;
import ads.TimedEntry;

import java.util.ArrayList;

import internal.NullChecks;
import internal.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int type) {
        kind = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int num = kind;
        int position = 0;
        IBinder binder = null;
        String string = null;
        switch (num) {
            case 0:
                return new BackClickListener(parcel);
            case 1:
                NullChecks.checkParameter("inParcel", parcel);
                Parcelable intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(intentSender);
                return new IntentSenderData((IntentSender) intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                return new m_2(parcel);
            case 3:
                return new r0_2(parcel);
            case 4:
                return new savedstate.SavedState(parcel);
            case 5:
                NullChecks.checkParameter("inParcel", parcel);
                return new entrystate.EntryState(parcel);
            case 6:
                return new x_2(parcel);
            case 7:
                return new k1_2(parcel);
            case 8:
                return new l1_2(parcel);
            case 9:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 10:
                return new restorestate.RestoredState(parcel);
            case 11:
                NullChecks.checkParameter("parcel", parcel);
                String string1 = parcel.readString();
                boolean bool1 = parcel.readInt() != 0;
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                boolean bool2 = parcel.readInt() != 0;
                boolean bool3 = parcel.readInt() != 0;
                boolean bool4 = parcel.readInt() != 0;
                boolean bool5 = parcel.readInt() != 0;
                boolean bool6 = parcel.readInt() != 0;
                int numPhotos = parcel.readInt();
                profile.ProfileItem appItem = (profile.ProfileItem) parcel.readParcelable(profile.UserProfile.class.getClassLoader());
                profile.ProfileItem primaryProfileName = (profile.ProfileItem) parcel.readParcelable(profile.UserProfile.class.getClassLoader());
                String description = parcel.readString();
                String primaryPhotoId = parcel.readString();
                String floatDroidId = parcel.readString();
                String primaryThumbnail = parcel.readString();
                profile.UserType userType = profile.UserType.valueOf(parcel.readString());
                String serviceRequestId = parcel.readString();
                boolean notificationSetting = parcel.readInt() != 0;
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                while (position != size) {
                    items.add(parcel.readParcelable(profile.UserProfile.class.getClassLoader()));
                    position++;
                }
                return new profile.UserProfile(string1, bool1, string2, string3, string4, string5, string6, string7, bool2, bool3, bool4, bool5, bool6, numPhotos, appItem, primaryProfileName, description, primaryPhotoId, floatDroidId, primaryThumbnail, userType, serviceRequestId, notificationSetting, items);
            case 12:
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean bool7 = false;
                IBinder binder2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        bool7 = SafeParcelReader.readBoolean(parcel, readInt);
                    } else if (c != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        binder2 = SafeParcelReader.readIBinder(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new options.BinderOptions(bool7, binder2);
            case 13:
                int end2 = SafeParcelReader.validateObjectHeader(parcel);
                boolean bool8 = false;
                IBinder binder3 = null;
                IBinder binder4 = null;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == '\u0001') {
                        bool8 = SafeParcelReader.readBoolean(parcel, readInt2);
                    } else if (c2 == '\u0002') {
                        binder3 = SafeParcelReader.readIBinder(parcel, readInt2);
                    } else if (c2 != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        binder4 = SafeParcelReader.readIBinder(parcel, readInt2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end2);
                return new options.DualBinderOptions(bool8, binder3, binder4);
            case 14:
                int end3 = SafeParcelReader.validateObjectHeader(parcel);
                String string8 = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    char c3 = (char) readInt3;
                    if (c3 == '\u0001') {
                        string = SafeParcelReader.createString(parcel, readInt3);
                    } else if (c3 != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        string8 = SafeParcelReader.createString(parcel, readInt3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end3);
                return new AdInfo(string, string8);
            case 15:
                int end4 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    if ((char) readInt4 != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        position = SafeParcelReader.readInt(parcel, readInt4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end4);
                return new IntegerParcel(position);
            case 16:
                int end5 = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                String text = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;
                    if (c4 == '\u0001') {
                        position = SafeParcelReader.readInt(parcel, readInt5);
                    } else if (c4 == '\u0002') {
                        number1 = SafeParcelReader.readInt(parcel, readInt5);
                    } else if (c4 != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        text = SafeParcelReader.createString(parcel, readInt5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end5);
                return new NamedIntPair(text, position, number1);
            case 17:
                int end6 = SafeParcelReader.validateObjectHeader(parcel);
                int number2 = 0;
                String string9 = null;
                String string10 = null;
                ErrorParcel nested = null;
                IBinder binder5 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    char c5 = (char) readInt6;
                    if (c5 == '\u0001') {
                        number2 = SafeParcelReader.readInt(parcel, readInt6);
                    } else if (c5 == '\u0002') {
                        string9 = SafeParcelReader.createString(parcel, readInt6);
                    } else if (c5 == '\u0003') {
                        string10 = SafeParcelReader.createString(parcel, readInt6);
                    } else if (c5 == '\u0004') {
                        nested = (ErrorParcel) SafeParcelReader.createParcelable(parcel, readInt6, ErrorParcel.CREATOR);
                    } else if (c5 != '\u0005') {
                        SafeParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        binder5 = SafeParcelReader.readIBinder(parcel, readInt6);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end6);
                return new ErrorParcel(number2, string9, string10, nested, binder5);
            case 18:
                int end7 = SafeParcelReader.validateObjectHeader(parcel);
                int number3 = 0;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    char c6 = (char) readInt7;
                    if (c6 == '\u0001') {
                        position = SafeParcelReader.readInt(parcel, readInt7);
                    } else if (c6 != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, readInt7);
                    } else {
                        number3 = SafeParcelReader.readInt(parcel, readInt7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end7);
                return new IntPair(position, number3);
            case 19:
                int end8 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    if ((char) readInt8 != 15) {
                        SafeParcelReader.skipUnknownField(parcel, readInt8);
                    } else {
                        string = SafeParcelReader.createString(parcel, readInt8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end8);
                return new StringParcel(string);
            case 20:
                int end9 = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                boolean flag2 = false;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    char c7 = (char) readInt9;
                    if (c7 == '\u0002') {
                        position = SafeParcelReader.readBoolean(parcel, readInt9) ? 1 : 0;
                    } else if (c7 == '\u0003') {
                        flag1 = SafeParcelReader.readBoolean(parcel, readInt9);
                    } else if (c7 != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        flag2 = SafeParcelReader.readBoolean(parcel, readInt9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end9);
                return new FlagOptions(position != 0, flag1, flag2);
            case 21:
                int end10 = SafeParcelReader.validateObjectHeader(parcel);
                long longValue1 = 0;
                long longValue2 = 0;
                int number4 = 0;
                int number5 = 0;
                boolean flag3 = false;
                int number6 = 0;
                boolean flag4 = false;
                boolean flag5 = false;
                int number7 = 0;
                int number8 = 0;
                int number9 = 0;
                Bundle bundle = null;
                ArrayList listA = null;
                String string11 = null;
                StringParcel stringParcel = null;
                Location location = null;
                String string12 = null;
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                ArrayList listB = null;
                String string13 = null;
                String string14 = null;
                AdInfo adInfo = null;
                String string15 = null;
                ArrayList listC = null;
                String string16 = null;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            number4 = SafeParcelReader.readInt(parcel, readInt10);
                            break;
                        case 2:
                            longValue1 = SafeParcelReader.readLong(parcel, readInt10);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, readInt10);
                            break;
                        case 4:
                            number5 = SafeParcelReader.readInt(parcel, readInt10);
                            break;
                        case 5:
                            listA = SafeParcelReader.createStringList(parcel, readInt10);
                            break;
                        case 6:
                            flag3 = SafeParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 7:
                            number6 = SafeParcelReader.readInt(parcel, readInt10);
                            break;
                        case 8:
                            flag4 = SafeParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 9:
                            string11 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 10:
                            stringParcel = (StringParcel) SafeParcelReader.createParcelable(parcel, readInt10, StringParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) SafeParcelReader.createParcelable(parcel, readInt10, Location.CREATOR);
                            break;
                        case 12:
                            string12 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 13:
                            bundle2 = SafeParcelReader.createBundle(parcel, readInt10);
                            break;
                        case 14:
                            bundle3 = SafeParcelReader.createBundle(parcel, readInt10);
                            break;
                        case 15:
                            listB = SafeParcelReader.createStringList(parcel, readInt10);
                            break;
                        case 16:
                            string13 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 17:
                            string14 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 18:
                            flag5 = SafeParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 19:
                            adInfo = (AdInfo) SafeParcelReader.createParcelable(parcel, readInt10, AdInfo.CREATOR);
                            break;
                        case 20:
                            number7 = SafeParcelReader.readInt(parcel, readInt10);
                            break;
                        case 21:
                            string15 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 22:
                            listC = SafeParcelReader.createStringList(parcel, readInt10);
                            break;
                        case 23:
                            number8 = SafeParcelReader.readInt(parcel, readInt10);
                            break;
                        case 24:
                            string16 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 25:
                            number9 = SafeParcelReader.readInt(parcel, readInt10);
                            break;
                        case 26:
                            longValue2 = SafeParcelReader.readLong(parcel, readInt10);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end10);
                return new RequestParcel(number4, longValue1, bundle, number5, listA, flag3, number6, flag4, string11, stringParcel, location, string12, bundle2, bundle3, listB, string13, string14, flag5, adInfo, number7, string15, listC, number8, string16, number9, longValue2);
            case 22:
                int end11 = SafeParcelReader.validateObjectHeader(parcel);
                String string17 = null;
                boolean bool9 = false;
                boolean bool10 = false;
                boolean bool11 = false;
                boolean bool12 = false;
                boolean bool13 = false;
                boolean bool14 = false;
                boolean bool15 = false;
                boolean bool16 = false;
                boolean bool17 = false;
                int number10 = 0;
                int number11 = 0;
                int number12 = 0;
                int number13 = 0;
                SizeParcel[] listD = null;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 2:
                            string17 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 3:
                            number10 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 4:
                            number11 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 5:
                            bool9 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        case 6:
                            number12 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 7:
                            number13 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 8:
                            listD = (SizeParcel[]) SafeParcelReader.createTypedArray(parcel, readInt11, SizeParcel.CREATOR);
                            break;
                        case 9:
                            bool10 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        case 10:
                            bool11 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        case 11:
                            bool12 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        case 12:
                            bool13 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        case 13:
                            bool14 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        case 14:
                            bool15 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        case 15:
                            bool16 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        case 16:
                            bool17 = SafeParcelReader.readBoolean(parcel, readInt11);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end11);
                return new SizeParcel(string17, number10, number11, bool9, number12, number13, listD, bool10, bool11, bool12, bool13, bool14, bool15, bool16, bool17);
            case 23:
                int end12 = SafeParcelReader.validateObjectHeader(parcel);
                long longValue3 = 0;
                int number14 = 0;
                int number15 = 0;
                String text2 = null;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    char c8 = (char) readInt12;
                    if (c8 == '\u0001') {
                        number14 = SafeParcelReader.readInt(parcel, readInt12);
                    } else if (c8 == '\u0002') {
                        number15 = SafeParcelReader.readInt(parcel, readInt12);
                    } else if (c8 == '\u0003') {
                        text2 = SafeParcelReader.createString(parcel, readInt12);
                    } else if (c8 != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        longValue3 = SafeParcelReader.readLong(parcel, readInt12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end12);
                return new TimedEntry(number14, number15, longValue3, text2);
            case 24:
                int end13 = SafeParcelReader.validateObjectHeader(parcel);
                String string18 = null;
                long longValue4 = 0;
                ErrorParcel error = null;
                Bundle bundle4 = null;
                String string19 = null;
                String string20 = null;
                String string21 = null;
                String string22 = null;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case 1:
                            string18 = SafeParcelReader.createString(parcel, readInt13);
                            break;
                        case 2:
                            longValue4 = SafeParcelReader.readLong(parcel, readInt13);
                            break;
                        case 3:
                            error = (ErrorParcel) SafeParcelReader.createParcelable(parcel, readInt13, ErrorParcel.CREATOR);
                            break;
                        case 4:
                            bundle4 = SafeParcelReader.createBundle(parcel, readInt13);
                            break;
                        case 5:
                            string19 = SafeParcelReader.createString(parcel, readInt13);
                            break;
                        case 6:
                            string20 = SafeParcelReader.createString(parcel, readInt13);
                            break;
                        case 7:
                            string21 = SafeParcelReader.createString(parcel, readInt13);
                            break;
                        case 8:
                            string22 = SafeParcelReader.createString(parcel, readInt13);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt13);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end13);
                return new ResultParcel(string18, longValue4, error, bundle4, string19, string20, string21, string22);
            case 25:
                int end14 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    if ((char) readInt14 != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        position = SafeParcelReader.readInt(parcel, readInt14);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end14);
                return new IntegerSetting(position);
            case 26:
                int end15 = SafeParcelReader.validateObjectHeader(parcel);
                String string23 = null;
                String string24 = null;
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    char c9 = (char) readInt15;
                    if (c9 == '\u0001') {
                        string = SafeParcelReader.createString(parcel, readInt15);
                    } else if (c9 == '\u0002') {
                        string23 = SafeParcelReader.createString(parcel, readInt15);
                    } else if (c9 != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, readInt15);
                    } else {
                        string24 = SafeParcelReader.createString(parcel, readInt15);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end15);
                return new textinfo.TextTriple(string, string23, string24);
            case 27:
                int end16 = SafeParcelReader.validateObjectHeader(parcel);
                String string25 = null;
                String string26 = null;
                String string27 = null;
                String string28 = null;
                String string29 = null;
                String string30 = null;
                String string31 = null;
                Intent intent = null;
                IBinder binder6 = null;
                boolean bool23 = false;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 2:
                            string25 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 3:
                            string26 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 4:
                            string27 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 5:
                            string28 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 6:
                            string29 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 7:
                            string30 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 8:
                            string31 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 9:
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt16, Intent.CREATOR);
                            break;
                        case 10:
                            binder6 = SafeParcelReader.readIBinder(parcel, readInt16);
                            break;
                        case 11:
                            bool23 = SafeParcelReader.readBoolean(parcel, readInt16);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt16);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end16);
                return new launch.LaunchIntentInfo(string25, string26, string27, string28, string29, string30, string31, intent, binder6, bool23);
            case 28:
                int end17 = SafeParcelReader.validateObjectHeader(parcel);
                boolean bool24 = false;
                int number16 = 0;
                int number17 = 0;
                boolean flag6 = false;
                launch.LaunchIntentInfo launchInfo = null;
                IBinder binder7 = null;
                IBinder binder8 = null;
                IBinder binder9 = null;
                IBinder binder10 = null;
                String string32 = null;
                String string33 = null;
                IBinder binder11 = null;
                String string34 = null;
                geo.GeoLocationInfo geoLocationInfo = null;
                String string35 = null;
                consent.ConsentSettings consentSettings = null;
                IBinder binder12 = null;
                String string36 = null;
                String string37 = null;
                String string38 = null;
                IBinder binder13 = null;
                IBinder binder14 = null;
                IBinder binder15 = null;
                while (parcel.dataPosition() < end17) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case 2:
                            launchInfo = (launch.LaunchIntentInfo) SafeParcelReader.createParcelable(parcel, readInt17, launch.LaunchIntentInfo.CREATOR);
                            break;
                        case 3:
                            binder7 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 4:
                            binder8 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 5:
                            binder9 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 6:
                            binder10 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 7:
                            string32 = SafeParcelReader.createString(parcel, readInt17);
                            break;
                        case 8:
                            bool24 = SafeParcelReader.readBoolean(parcel, readInt17);
                            break;
                        case 9:
                            string33 = SafeParcelReader.createString(parcel, readInt17);
                            break;
                        case 10:
                            binder11 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 11:
                            number16 = SafeParcelReader.readInt(parcel, readInt17);
                            break;
                        case 12:
                            number17 = SafeParcelReader.readInt(parcel, readInt17);
                            break;
                        case 13:
                            string34 = SafeParcelReader.createString(parcel, readInt17);
                            break;
                        case 14:
                            geoLocationInfo = (geo.GeoLocationInfo) SafeParcelReader.createParcelable(parcel, readInt17, geo.GeoLocationInfo.CREATOR);
                            break;
                        case 15:
                        case 21:
                        case 22:
                        case 23:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt17);
                            break;
                        case 16:
                            string35 = SafeParcelReader.createString(parcel, readInt17);
                            break;
                        case 17:
                            consentSettings = (consent.ConsentSettings) SafeParcelReader.createParcelable(parcel, readInt17, consent.ConsentSettings.CREATOR);
                            break;
                        case 18:
                            binder12 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 19:
                            string36 = SafeParcelReader.createString(parcel, readInt17);
                            break;
                        case 24:
                            string37 = SafeParcelReader.createString(parcel, readInt17);
                            break;
                        case 25:
                            string38 = SafeParcelReader.createString(parcel, readInt17);
                            break;
                        case 26:
                            binder13 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 27:
                            binder14 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 28:
                            binder15 = SafeParcelReader.readIBinder(parcel, readInt17);
                            break;
                        case 29:
                            flag6 = SafeParcelReader.readBoolean(parcel, readInt17);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end17);
                return new AdOverlayInfoParcel(launchInfo, binder7, binder8, binder9, binder10, string32, bool24, string33, binder11, number16, number17, string34, geoLocationInfo, string35, consentSettings, binder12, string36, string37, string38, binder13, binder14, binder15, flag6);
            default:
                int end18 = SafeParcelReader.validateObjectHeader(parcel);
                int number18 = 0;
                int number19 = 0;
                boolean bool25 = false;
                boolean bool26 = false;
                String string39 = null;
                while (parcel.dataPosition() < end18) {
                    int readInt18 = parcel.readInt();
                    char c10 = (char) readInt18;
                    if (c10 == '\u0002') {
                        string39 = SafeParcelReader.createString(parcel, readInt18);
                    } else if (c10 == '\u0003') {
                        number18 = SafeParcelReader.readInt(parcel, readInt18);
                    } else if (c10 == '\u0004') {
                        number19 = SafeParcelReader.readInt(parcel, readInt18);
                    } else if (c10 == '\u0005') {
                        bool25 = SafeParcelReader.readBoolean(parcel, readInt18);
                    } else if (c10 != '\u0006') {
                        SafeParcelReader.skipUnknownField(parcel, readInt18);
                    } else {
                        bool26 = SafeParcelReader.readBoolean(parcel, readInt18);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end18);
                return new geo.GeoLocationInfo(string39, number18, number19, bool25, bool26);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new BackClickListener[i];
            case 1:
                return new IntentSenderData[i];
            case 2:
                return new m_2[i];
            case 3:
                return new r0_2[i];
            case 4:
                return new savedstate.SavedState[i];
            case 5:
                return new entrystate.EntryState[i];
            case 6:
                return new x_2[i];
            case 7:
                return new k1_2[i];
            case 8:
                return new l1_2[i];
            case 9:
                return new ParcelImpl[i];
            case 10:
                return new restorestate.RestoredState[i];
            case 11:
                return new profile.UserProfile[i];
            case 12:
                return new options.BinderOptions[i];
            case 13:
                return new options.DualBinderOptions[i];
            case 14:
                return new AdInfo[i];
            case 15:
                return new IntegerParcel[i];
            case 16:
                return new NamedIntPair[i];
            case 17:
                return new ErrorParcel[i];
            case 18:
                return new IntPair[i];
            case 19:
                return new StringParcel[i];
            case 20:
                return new FlagOptions[i];
            case 21:
                return new RequestParcel[i];
            case 22:
                return new SizeParcel[i];
            case 23:
                return new TimedEntry[i];
            case 24:
                return new ResultParcel[i];
            case 25:
                return new IntegerSetting[i];
            case 26:
                return new textinfo.TextTriple[i];
            case 27:
                return new launch.LaunchIntentInfo[i];
            case 28:
                return new AdOverlayInfoParcel[i];
            default:
                return new geo.GeoLocationInfo[i];
        }
    }
}
