package tai.mengzhu.circle;

import android.app.Application;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.PtModel;

/**
 * Opens the LitePal database and, on the first start, saves the puzzle levels in their order.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        if (LitePal.findAll(PtModel.class).isEmpty()) {
            for (PtModel model : PtModel.getDigitalData()) {
                model.save();
            }
        }
    }
}
