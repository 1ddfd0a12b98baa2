package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ManHuaModel;

/**
 * The comic catalog that ships with the app. Each category's covers are in assets/cover.
 */
public class ComicRepository {

    // category, its cover, then the titles of its comics
    private static final String[][] CATALOG = {
            {"冒险", "maoxian", "海岛寻宝记", "风之旅人", "沙海远征", "雪山迷踪"},
            {"校园", "xiaoyuan", "樱花坡的约定", "放学后的社团", "班长的秘密", "天台午餐"},
            {"热血", "rexue", "拳之巅峰", "少年篮球梦", "烈焰剑士", "赛道之王"},
            {"恐怖", "kongbu", "午夜回廊", "无人古宅", "雾中的钟声", "镜中人"},
            {"恋爱", "lianai", "夏日告白", "咖啡馆的邂逅", "星空下的约定", "初恋便当"},
    };

    public static List<ManHuaModel> findByCategory(String category) {
        List<ManHuaModel> models = new ArrayList<>();
        for (String[] row : CATALOG) {
            if (row[0].equals(category)) {
                for (int i = 2; i < row.length; i++) {
                    models.add(new ManHuaModel("file:///android_asset/cover/" + row[1] + ".png", row[i], row[0]));
                }
            }
        }
        return models;
    }
}
