/*
 * LitePal-stored and Serializable pair of image addresses: the full-size source and a smaller
 * version.
 */
package huan.pi.fu.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class ImgBean extends LitePalSupport implements Serializable {
    public String sourceUrl;
    public String smallUrl;

    public ImgBean(String sourceUrl, String smallUrl) {
        this.sourceUrl = sourceUrl;
        this.smallUrl = smallUrl;
    }
}
