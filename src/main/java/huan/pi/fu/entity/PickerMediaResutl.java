/*
 * Holds one picker outcome for a fixed requestCode. isPicker stays false until addData copies
 * results in, replacing any earlier ones.
 */
package huan.pi.fu.entity;

import java.util.ArrayList;

public class PickerMediaResutl {
    /**
     * getResultData returns this list itself, so callers see and can change the stored results.
     */
    private final ArrayList<MediaModel> resultData = new ArrayList<>();

    private boolean isPicker = false;

    private final int requestCode;

    public void addData(ArrayList<MediaModel> mediaModels) {
        isPicker = true;
        resultData.clear();
        resultData.addAll(mediaModels);
    }

    public PickerMediaResutl(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }

    public boolean isPicker() {
        return isPicker;
    }
}
