/*
 * Serializable so ArticleDetailActivity can receive it whole as an Intent extra; its constructor
 * sets all three public fields.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * A comic; ticai is its category.
 */
public class ManHuaModel implements Serializable {
    public String img;
    public String title;
    public String ticai;

    public ManHuaModel(String img, String title, String ticai) {
        this.img = img;
        this.title = title;
        this.ticai = ticai;
    }
}
