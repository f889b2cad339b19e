/*
 * LitePal-stored record made only of String fields; score is also a String, so numeric sorting or
 * comparison needs parsing first.
 */
package huan.pi.fu.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String title;
    public String image;
    public String score;
    public String type;
    public String renqi;
    public String yunyingshang;
    public String biaoqian;
    public String huamian;

}
