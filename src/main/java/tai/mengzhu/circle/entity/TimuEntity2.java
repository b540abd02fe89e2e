package tai.mengzhu.circle.entity;

/** A picture card: id is the drawable it shows when turned. */
public class TimuEntity2 extends TimuEntity {
    private final int id;

    public TimuEntity2(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
