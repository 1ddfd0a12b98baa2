/*
 * One image string, read through getImage() after construction.
 */
package tai.mengzhu.circle.entity;

public class ListModel {
    private String image;

    public ListModel(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
