/*
 * Describes one song of the built-in catalog by cover URL, name, audio URL and category; getData
 * builds that catalog.
 */
package huan.pi.fu.entity;

import java.util.ArrayList;
import java.util.List;

public class PeiModel {
    public String img;
    public String name;
    public String url;
    /**
     * 1 to 3: the category that GenDuoActivity lists.
     */
    public int type;

    public PeiModel(String img, String name, String url, int type) {
        this.img = img;
        this.name = name;
        this.url = url;
        this.type = type;
    }

    /**
     * Builds a new list on each call, with two songs per category in category order. Screens and
     * tests rely on this order: for example, the category 2 list starts at catalog index 2.
     */
    public static List<PeiModel> getData() {
        List<PeiModel> peiModels = new ArrayList<>();
        peiModels.add(new PeiModel("https://example.com/1.jpg", "经典老歌 1", "https://example.com/1.mp3", 1));
        peiModels.add(new PeiModel("https://example.com/2.jpg", "经典老歌 2", "https://example.com/2.mp3", 1));
        peiModels.add(new PeiModel("https://example.com/3.jpg", "流行金曲 1", "https://example.com/3.mp3", 2));
        peiModels.add(new PeiModel("https://example.com/4.jpg", "流行金曲 2", "https://example.com/4.mp3", 2));
        peiModels.add(new PeiModel("https://example.com/5.jpg", "轻音乐 1", "https://example.com/5.mp3", 3));
        peiModels.add(new PeiModel("https://example.com/6.jpg", "轻音乐 2", "https://example.com/6.mp3", 3));
        return peiModels;
    }
}
