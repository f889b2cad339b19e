/*
 * Holds one media file's display name and path, as read from the MediaStore.
 */
package huan.pi.fu.entity;

public class MediaModel implements java.io.Serializable {
    public String name;
    public String path;

    public MediaModel(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
