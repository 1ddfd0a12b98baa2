/*
 * An image reference paired with a title, both public fields.
 */
package tai.mengzhu.circle.entity;

public class DataModel {
    public String image;
    public String title;

    public DataModel(String image, String title) {
        this.image = image;
        this.title = title;
    }
}
