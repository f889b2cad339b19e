/*
 * Robolectric tests that TiktokBean.arrayTiktokBeanFromData turns a JSON array into beans in
 * order, and that a PickerMediaParameter built with its chained setters keeps its type, limits,
 * request code and picked items after it is written to an Android Parcel and read back.
 */
package huan.pi.fu.entity;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntityTest {

    @Test
    public void tiktokBeansAreReadFromAJsonArray() {
        // The second object has no visitUrl, so the test checks only the fields each object sets.
        List<TiktokBean> beans = TiktokBean.arrayTiktokBeanFromData(
                "[{\"title\":\"一\",\"movUrl\":\"m1\",\"visitUrl\":\"v1\"},{\"title\":\"二\",\"movUrl\":\"m2\"}]");
        assertEquals(2, beans.size());
        assertEquals("一", beans.get(0).title);
        assertEquals("v1", beans.get(0).visitUrl);
        assertEquals("m2", beans.get(1).movUrl);
    }

    @Test
    public void pickerParameterKeepsItsOptionsAndSelectionThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new PickerMediaParameter().audio().min(2).max(5).requestCode(7)
                .pickerData(Arrays.asList(new MediaModel("a.mp3", "/m/a.mp3"))), 0);
        // Writing leaves the position at the end, so the read would find nothing unless the parcel
        // is rewound to the start first.
        parcel.setDataPosition(0);
        PickerMediaParameter read = parcel.readParcelable(PickerMediaParameter.class.getClassLoader());
        assertEquals(PickerMediaParameter.TYPE_AUDIO, read.getType());
        assertEquals(2, read.getMin());
        assertEquals(5, read.getMax());
        assertEquals(7, read.getRequestCode());
        assertEquals("/m/a.mp3", read.getPickerData().get(0).path);
    }
}
