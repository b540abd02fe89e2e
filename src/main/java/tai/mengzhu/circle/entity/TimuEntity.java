package tai.mengzhu.circle.entity;

/** A numbered card; islocat: 0 covered, 1 shown, 2 done. */
public class TimuEntity {
    private int islocat;

    public int getIslocat() {
        return islocat;
    }

    public void setIslocat(int islocat) {
        this.islocat = islocat;
    }
}
