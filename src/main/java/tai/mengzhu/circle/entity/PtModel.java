/*
 * Holds one puzzle entry: its title, a level label, a grid column count, a tile count, an ordered
 * list of tile numbers, an isLock flag, an isright flag and an image address. Extending
 * LitePalSupport lets LitePal store it, and Serializable lets it be serialized whole.
 * getDigitalData builds a fixed catalogue of twelve entries, filling each tile list through
 * getAcounts. Every other method is a plain accessor, and several setters return the instance so
 * calls can be chained.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class PtModel extends LitePalSupport implements Serializable {
    private String title;
    private String level;
    private int isLock;
    /**
     * Tile numbers in order. Catalogue entries hold 1 up to totalacounts, as built by getAcounts.
     */
    private List<Integer> acounts;
    /**
     * Grid column count. In the catalogue it matches the n in the "n*n" title, and totalacounts is
     * n squared, e.g. 3 gives 9.
     */
    private int spanacount;
    private int totalacounts;
    /**
     * Starts at 0 for the no-arg constructor and for every catalogue entry.
     */
    private int isright=0;
    private String icon;
    /**
     * Stays 0 unless setId assigns it.
     */
    private long id;
    /**
     * Leaves every field at its default: null for references, 0 for numbers.
     */
    public PtModel() {
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up
     * here.
     */
    public PtModel(String title, String level, int isLock, List<Integer> acounts, int spanacount, int totalacounts,int isright,String icon) {
        this.title = title;
        this.level = level;
        this.isLock = isLock;
        this.acounts = acounts;
        this.spanacount = spanacount;
        this.totalacounts = totalacounts;
        this.isright=isright;
        this.icon=icon;
    }

    /**
     * Example: len 4 gives [1, 2, 3, 4]. A len of 0 or below gives an empty list, because the loop
     * never runs.
     */
    public static List<Integer> getAcounts(int len){
        List<Integer> list=new ArrayList<>();
        for (int i = 1; i <=len; i++) {
            list.add(i);
        }
        return list;
    }
    /**
     * Builds a new list on each call, so callers may change it without affecting later calls. The
     * first three entries (2*2 to 4*4) have isLock 1 and the rest have 0. The four 10*10 entries
     * differ only in icon.
     */
    public static List<PtModel> getDigitalData() {
        List<PtModel> list = new ArrayList<>();
        list.add(new PtModel("2*2", "动漫拼图", 1, getAcounts(4), 2, 4,0,"https://img2.baidu.com/it/u=3094059323,2554807701&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=714"));
        list.add(new PtModel("3*3", "动漫拼图", 1, getAcounts(9), 3, 9,0,"https://img0.baidu.com/it/u=4015443494,741441749&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=656"));
        list.add(new PtModel("4*4", "动漫拼图", 1, getAcounts(16), 4, 16,0,"https://img1.baidu.com/it/u=2860094296,3257185445&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=771"));
        list.add(new PtModel("5*5", "动漫拼图", 0, getAcounts(25), 5, 25,0,"https://img2.baidu.com/it/u=1065803725,3763816870&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500"));
        list.add(new PtModel("6*6", "动漫拼图", 0, getAcounts(36), 6, 36,0,"https://img2.baidu.com/it/u=818572405,1789850213&fm=253&fmt=auto&app=138&f=JPEG?w=353&h=500"));
        list.add(new PtModel("7*7", "动漫拼图", 0, getAcounts(49), 7, 49,0,"https://img0.baidu.com/it/u=2742083829,1262646986&fm=253&fmt=auto&app=138&f=JPEG?w=484&h=800"));
        list.add(new PtModel("8*8", "动漫拼图", 0, getAcounts(64), 8, 64,0,"https://img1.baidu.com/it/u=2741331711,2219820224&fm=253&fmt=auto&app=120&f=JPEG?w=600&h=857"));
        list.add(new PtModel("9*9", "动漫拼图", 0, getAcounts(81), 9, 81,0,"https://img0.baidu.com/it/u=3225752808,334985626&fm=253&fmt=auto&app=138&f=JPEG?w=363&h=500"));
        list.add(new PtModel("10*10", "动漫拼图", 0, getAcounts(100), 10, 100,0,"https://img0.baidu.com/it/u=2963848125,2064991164&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=687"));
        list.add(new PtModel("10*10", "动漫拼图", 0, getAcounts(100), 10, 100,0,"https://img0.baidu.com/it/u=1724878366,3424445339&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=905"));
        list.add(new PtModel("10*10", "动漫拼图", 0, getAcounts(100), 10, 100,0,"https://img1.baidu.com/it/u=1927622896,3922864482&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1067"));
        list.add(new PtModel("10*10", "动漫拼图", 0, getAcounts(100), 10, 100,0,"https://img1.baidu.com/it/u=199050956,1187715027&fm=253&fmt=auto&app=138&f=JPEG?w=323&h=500"));
        return list;
    }

    public List<Integer> getAcounts() {
        return acounts;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIsright() {
        return isright;
    }

    public String getLevel() {
        return level;
    }

    public int getSpanacount() {
        return spanacount;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalacounts() {
        return totalacounts;
    }

    /**
     * Returns this for chaining. The setters for icon, id, isright and totalacounts return
     * nothing.
     */
    public PtModel setAcounts(List<Integer> acounts) {
        this.acounts = acounts;
        return this;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public PtModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    public void setIsright(int isright) {
        this.isright = isright;
    }

    public PtModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public PtModel setSpanacount(int spanacount) {
        this.spanacount = spanacount;
        return this;
    }

    public PtModel setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Changes only this field. spanacount and acounts keep their old values.
     */
    public void setTotalacounts(int totalacounts) {
        this.totalacounts = totalacounts;
    }
}
