// Stand-in for androidx.activity.result.ActivityResult: index is the result code, value the returned intent; parcelable so a registry can keep it in a bundle.
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class RestoredValue implements Parcelable {
    public final int index;
    public final Intent value;

    public RestoredValue(int index, Intent value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }

    public static final Creator<RestoredValue> CREATOR = new Creator<RestoredValue>() {
        @Override
        public RestoredValue createFromParcel(Parcel source) {
            int code = source.readInt();
            return new RestoredValue(code, source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source));
        }

        @Override
        public RestoredValue[] newArray(int size) {
            return new RestoredValue[size];
        }
    };
}
