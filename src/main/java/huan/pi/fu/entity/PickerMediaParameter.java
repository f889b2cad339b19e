/*
 * Parcelable option set for a media picker, built by chaining calls. Each setter returns this, so
 * in new PickerMediaParameter().video().picture().max(9) the last type call wins and type ends as
 * TYPE_PICTURE. The object then travels through a Parcel, where writeToParcel and the Parcel
 * constructor must agree field for field.
 */
package huan.pi.fu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaParameter implements Parcelable {

    public static final String PICKER_MEDIA="PickerMediaOptions";
    public static final String PICKER_MEDIA_DATA="PickerMedia";
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static final int DEFAULT_REQUEST_CODE = 1001;
    public static final int RESULT_OK = 0X03E8;

    private int type = PickerMediaParameter.TYPE_PICTURE; //默认图片选择

    /**
     * min and max are stored exactly as given; nothing here keeps min at or below max or rejects
     * negative values.
     */
    private int min = 1;//最小

    private int max = 1;//最大

    private int requestCode = PickerMediaParameter.DEFAULT_REQUEST_CODE; //requestcode

    /**
     * Final, so the list instance never changes; pickerData replaces its contents rather than the
     * reference.
     */
    private final ArrayList<MediaModel> pickerData = new ArrayList<>();

    public PickerMediaParameter() {

    }

    public PickerMediaParameter pickerData(List<MediaModel> pickerData) {
        // Clearing first makes a second call replace rather than append: calls with [a] and then
        // [b] leave [b]. A null argument fails at addAll.
        this.pickerData.clear();
        this.pickerData.addAll(pickerData);
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PickerMediaParameter picture() {
        this.type = PickerMediaParameter.TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter video() {
        this.type = PickerMediaParameter.TYPE_VIDEO;
        return this;
    }

    public PickerMediaParameter audio() {
        this.type = PickerMediaParameter.TYPE_AUDIO;
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    /**
     * Returns the internal list itself, so changes a caller makes show up here and in what gets
     * parcelled.
     */
    public ArrayList<MediaModel> getPickerData() {
        return pickerData;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getType() {
        return type;
    }

    protected PickerMediaParameter(Parcel in) {
        // Reads in exactly the order writeToParcel writes: type, min, max, requestCode, then the
        // list. Reordering either side mixes up the values.
        type = in.readInt();
        min = in.readInt();
        max = in.readInt();
        requestCode = in.readInt();
        in.readList(pickerData, MediaModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(min);
        dest.writeInt(max);
        dest.writeInt(requestCode);
        dest.writeList(pickerData);
    }

    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel in) {
            return new PickerMediaParameter(in);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };
}
