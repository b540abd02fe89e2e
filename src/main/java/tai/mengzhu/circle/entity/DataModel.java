/*
 * An immutable level row for a grid: a drawable id, a level label and a lock flag, fixed at
 * construction and read through getters.
 */
package tai.mengzhu.circle.entity;

/** A level: img is its drawable; isLock 0 means locked. */
public class DataModel {
    private final int img;
    private final String level;
    private final int isLock;

    public DataModel(int img, String level, int isLock) {
        this.img = img;
        this.level = level;
        this.isLock = isLock;
    }

    public int getImg() {
        return img;
    }

    public String getLevel() {
        return level;
    }

    public int getIsLock() {
        return isLock;
    }
}
